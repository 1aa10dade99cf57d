/*
 * Observable toolbar settings for data binding: visibility of the bar and its side icons, plus the
 * title, icons, label and text colour.
 */
package com.dorriza.base.viewmodel

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dorriza.base.BR
import com.dorriza.base.R
import java.io.Serializable

class ToolbarState : BaseObservable() , Serializable {

    /**
     * Plain property assignments do not notify, so bound views refresh only when
     * notifyPropertyChanged is called, as the setShow*Silently methods do.
     */
    @Bindable var isShow = true

    @Bindable var isShowLeft = true

    @Bindable var isShowRight = false

    @Bindable var title: String = ""

    @Bindable @DrawableRes var leftIcon: Int = R.drawable.ic_back

    @Bindable @DrawableRes var rightIcon : Int = 0

    @Bindable var label: String? = null

    /**
     * Holds a colour resource id, not a colour value.
     */
    @Bindable var textColor: Int = R.color.toolbar_text

    var titleMaxLines:Int = WRAP_CONTENT


    /**
     * Data binding drops the "is" prefix of a Boolean property when naming its id, hence BR.show
     * for isShow.
     */
    fun setShowSilently(isShow: Boolean) {
        this.isShow = isShow
        notifyPropertyChanged(BR.show)
    }

    fun setShowLeftSilently(showLeft: Boolean) {
        this.isShowLeft = showLeft
        notifyPropertyChanged(BR.showLeft)
    }

    fun setShowRightSilently(showRight: Boolean) {
        this.isShowRight = showRight
        notifyPropertyChanged(BR.showRight)
    }

    companion object {

        /**
         * 最大view
         * @see ViewGroup.LayoutParams.MATCH_PARENT
         */
        const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT

        /**
         * @see ViewGroup.LayoutParams.WRAP_CONTENT
         */
        const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
