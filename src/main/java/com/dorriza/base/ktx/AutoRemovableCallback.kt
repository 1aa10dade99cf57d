package com.dorriza.base.ktx

import androidx.databinding.Observable
import java.io.Closeable

/**
 * 可被移除的 Observer 引用，实现了 Closeable。
 *
 * @property target Observable ObservableField等
 * @property body Function1<T, Unit>
 */
class AutoRemovableCallback<T>(val target: Observable, val body: (T) -> Unit)
    : Observable.OnPropertyChangedCallback(), Closeable {

    /**
     * 删除target监听
     */
    override fun close() {
        // Removes only this instance from target; closing twice is harmless since the second
        // removal finds nothing.
        target.removeOnPropertyChangedCallback(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // A null sender gives null, passed to body through an unchecked cast.
        body(sender?.getValue() as T)
    }
}
