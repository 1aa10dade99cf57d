/*
 * Lets Android data-binding Observables be watched with a typed callback whose registration is
 * tied either to a LifecycleOwner's events or to a ViewModel's lifetime. Both paths read the
 * current value through getValue and cast it to the caller's type. The lifecycle path adds the
 * callback on ON_CREATE and removes it on ON_DESTROY. The ViewModel path stores an
 * AutoRemovableCallback in the ViewModel's tag map by reflection, so the ViewModel's own cleanup
 * can close it. The typed observeX functions only fix T for each primitive Observable kind.
 */
package com.dorriza.base.ktx

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableByte
import androidx.databinding.ObservableChar
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ObservableShort
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.dorriza.base.utils.onLifecycleEvent
import com.google.gson.reflect.TypeToken
import java.lang.reflect.InvocationTargetException

/**
 * ViewModel 中保存回调所用的 tag key
 */
private const val jobKeyTag = "androidx.databinding.ObservableField.JOB_KEY"

/**
 * 获取Observable值
 * @receiver Observable
 */
internal fun Observable?.getValue(): Any? {
    // Boxes the primitive getters so every callback gets an Any?. Any receiver that is not one of
    // the listed primitive types must be an ObservableField, or the cast in the else branch throws
    // ClassCastException.
    return when (this) {
        null -> null
        is ObservableInt -> this.get()
        is ObservableBoolean -> this.get()
        is ObservableDouble -> this.get()
        is ObservableFloat -> this.get()
        is ObservableShort -> this.get()
        is ObservableChar -> this.get()
        is ObservableLong -> this.get()
        is ObservableByte -> this.get()
        else -> (this as ObservableField<*>).get()
    }
}

/**
 * 监听 Observable。
 * @receiver Observable
 * @param lifecycleOwner LifecycleOwner
 * @param body Function1<T, Unit> 回调函数
 */
fun <T : Any> Observable.observeWithLifecycle(lifecycleOwner: LifecycleOwner, body: (T) -> Unit) {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The cast is unchecked because T is erased, so a wrong T only fails later, where body
            // uses the value.
            @Suppress("UNCHECKED_CAST")
            body(sender.getValue() as T)
        }
    }
    // The callback is created once per call and captured here, so the remove on ON_DESTROY targets
    // the exact instance that ON_CREATE added.
    lifecycleOwner.onLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                this.addOnPropertyChangedCallback(callback)
            }
            Lifecycle.Event.ON_DESTROY -> {
                this.removeOnPropertyChangedCallback(callback)
            }
            else -> {
                /*no-op*/
            }
        }
    }
}

/**
 * 监听 Observable。跟随指定ViewModel的生命周期进行监听
 * @receiver Observable
 * @param viewModel ViewModel
 * @param body Function1<T, Unit>
 */
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun <T : Any> Observable.observeWithViewModel(viewModel: ViewModel, body: (T) -> Unit) {
    // The returned callback may be one already stored for this target and body, and it is
    // registered on the receiver again.
    this.addOnPropertyChangedCallback(viewModel.getOrCreateCallback(this, body))
}

/**
 * 沿父类链查找名称包含于 type 中的类，途经的类加入 result
 */
private fun findSuperclassByName(type: String, source: Class<*>?, result: MutableList<Class<*>>?): Class<*>? {
    // Walks from source toward Object and stops at the first class whose fully qualified name is a
    // substring of type. For MyVm extends ViewModel, type reads "class
    // androidx.lifecycle.ViewModel". MyVm does not match and is added to result, while ViewModel
    // matches and is returned. It returns null if no class on the chain matches.
    var pKClass = source
    while (pKClass != null) {
        val name = pKClass.name
        if (type.contains(name)) {
            break
        }
        result?.add(pKClass)
        pKClass = pKClass.superclass
    }
    return pKClass
}

/**
 * 通过反射调用 ViewModel 的 getTag / setTagIfAbsent，取出已保存的回调或保存新建的回调
 */
@Suppress("UNCHECKED_CAST")
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun <T> ViewModel.getOrCreateCallback(target: Observable, body: (T) -> Unit): Observable.OnPropertyChangedCallback {
    // Class.toString of ViewModel gives "class " plus its qualified name, and findSuperclassByName
    // matches the name as a substring of that.
    val field = object : TypeToken<ViewModel>() {}.type.toString()
    val vmclazz = findSuperclassByName(field, this.javaClass, null)
    // The methods are looked up on the ViewModel class itself because getDeclaredMethod ignores
    // inherited members. It throws NoSuchMethodException if they are absent there.
    val getTag = vmclazz?.getDeclaredMethod("getTag", String::class.java)
    val setTagIfAbsent = vmclazz?.getDeclaredMethod("setTagIfAbsent", String::class.java, Any::class.java)
    // Reflection needs setAccessible because these methods are not public API on ViewModel.
    getTag?.isAccessible = true
    setTagIfAbsent?.isAccessible = true

    // A stored callback is reused only under the key of the same target and body, so each
    // Observable and body pair on the same ViewModel gets its own callback.
    val key = "$jobKeyTag@${System.identityHashCode(target)}@${System.identityHashCode(body)}"
    // getTag returns null when nothing is stored under the key, which leads to the new
    // AutoRemovableCallback being offered to setTagIfAbsent. Its return value is what gets
    // registered. The callback is Closeable, so the ViewModel can remove it from target by calling
    // close. If vmclazz was null, both methods are null and the non-null cast on the right throws.
    return (getTag?.invoke(this, key) as? Observable.OnPropertyChangedCallback)
        ?: (setTagIfAbsent?.invoke(this, key, AutoRemovableCallback<T>(target,body)) as Observable.OnPropertyChangedCallback)
}

/**
 * Observable监听
 */
fun <T : Any> ObservableField<T>.observeValue(lifecycleOwner: LifecycleOwner, body: (T) -> Unit) = observeWithLifecycle(lifecycleOwner,body)
/**
 * Observable监听
 */
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun <T : Any> ObservableField<T>.observeValueWithViewModel(viewModel: ViewModel, body: (T) -> Unit) = observeWithViewModel(viewModel,body)

/**
 * ObservableInt监听
 */
fun ObservableInt.observeInt(lifecycleOwner: LifecycleOwner, body: (Int) -> Unit) = observeWithLifecycle(lifecycleOwner,body)
/**
 * The ViewModel variants rely on the reflective tag lookup, so they can throw the same reflection
 * exceptions as getOrCreateCallback.
 */
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun ObservableInt.observeIntWithViewModel(viewModel: ViewModel, body: (Int) -> Unit) = observeWithViewModel(viewModel,body)

/**
 * ObservableBoolean监听
 */
fun ObservableBoolean.observeBoolean(lifecycleOwner: LifecycleOwner, body: (Boolean) -> Unit) = observeWithLifecycle(lifecycleOwner,body)
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun ObservableBoolean.observeBooleanWithViewModel(viewModel: ViewModel, body: (Boolean) -> Unit) = observeWithViewModel(viewModel,body)

/**
 * ObservableDouble监听
 */
fun ObservableDouble.observeDouble(lifecycleOwner: LifecycleOwner, body: (Double) -> Unit) = observeWithLifecycle(lifecycleOwner,body)
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun ObservableDouble.observeDoubleWithViewModel(viewModel: ViewModel, body: (Double) -> Unit) = observeWithViewModel(viewModel,body)

/**
 * ObservableFloat监听
 */
fun ObservableFloat.observeFloat(lifecycleOwner: LifecycleOwner, body: (Float) -> Unit) = observeWithLifecycle(lifecycleOwner,body)
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun ObservableFloat.observeFloatWithViewModel(viewModel: ViewModel, body: (Float) -> Unit) = observeWithViewModel(viewModel,body)

/**
 * ObservableShort监听
 */
fun ObservableShort.observeShort(lifecycleOwner: LifecycleOwner, body: (Short) -> Unit) = observeWithLifecycle(lifecycleOwner,body)
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun ObservableShort.observeShortWithViewModel(viewModel: ViewModel, body: (Short) -> Unit) = observeWithViewModel(viewModel,body)

/**
 * ObservableChar监听
 */
fun ObservableChar.observeChar(lifecycleOwner: LifecycleOwner, body: (Char) -> Unit) = observeWithLifecycle(lifecycleOwner,body)
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun ObservableChar.observeCharWithViewModel(viewModel: ViewModel, body: (Char) -> Unit) = observeWithViewModel(viewModel,body)

/**
 * ObservableLong监听
 */
fun ObservableLong.observeLong(lifecycleOwner: LifecycleOwner, body: (Long) -> Unit) = observeWithLifecycle(lifecycleOwner,body)
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun ObservableLong.observeLongWithViewModel(viewModel: ViewModel, body: (Long) -> Unit) = observeWithViewModel(viewModel,body)

/**
 * ObservableByte监听
 */
fun ObservableByte.observeByte(lifecycleOwner: LifecycleOwner, body: (Byte) -> Unit) = observeWithLifecycle(lifecycleOwner,body)
/**
 * As with every pair above, the lifecycle variant is not reflective and declares no exceptions,
 * while the ViewModel variant does.
 */
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun ObservableByte.observeByteWithViewModel(viewModel: ViewModel, body: (Byte) -> Unit) = observeWithViewModel(viewModel,body)
