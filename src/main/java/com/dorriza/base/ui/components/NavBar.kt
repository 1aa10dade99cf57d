/*
 * Builds a navigation bar by inflating a fixed layout into itself, with a left icon, a title and a
 * right slot that shows a text, an icon or a caller-supplied view. The constructor resolves the
 * child views once into fields, and the setters then change text, images, tints and backgrounds on
 * those views. The right-side setters toggle visibility so that text and icon replace each other,
 * and each of them makes the right container visible.
 */
package com.dorriza.base.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.dorriza.base.ResourceIds

class NavBar(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val titleText: TextView
    private val leftIcon: AppCompatImageView
    private val rightContainer: ViewGroup
    /**
     * Text and icon on the right are looked up inside the right container and may be missing from
     * the layout, so their setters return silently when they are null.
     */
    private val rightText: TextView?
    private val rightIcon: AppCompatImageView?
    private val barLayout: FrameLayout

    init {

        // Because attachToRoot is true, inflate returns this bar itself, so the lookups below
        // search the whole inflated hierarchy.
        val view = LayoutInflater.from(context).inflate(ResourceIds.layout.navBar, this, true)

        // These views are required, and a layout without them throws here during construction.
        leftIcon = view.findViewById(ResourceIds.id.ivLeftIcon)!!

        rightContainer = view.findViewById(ResourceIds.id.rightContainer)!!

        rightText = rightContainer.findViewById(ResourceIds.id.tvRightText)

        rightIcon = rightContainer.findViewById(ResourceIds.id.ivRightIcon)

        titleText = view.findViewById(ResourceIds.id.tvNavTitle)!!

        barLayout = view.findViewById(ResourceIds.id.bar)!!

    }


    fun onInflated() {

    }

    constructor(context: Context) : this(context, null)


    fun getLeftView() = leftIcon

    fun getRightView() = rightContainer

    /**
     * Drops every leading and trailing character whose code is at or below a space: startIndex
     * moves forward, then endIndex moves back. For two spaces, "Home", a space and a newline
     * (length 8), startIndex stops at 2 and endIndex moves from 7 to 5, giving "Home". Empty text
     * yields an empty string, never null.
     */
    fun getTitle(): String? {
        val sequence = titleText.text.toString()
        var startIndex = 0
        var endIndex = sequence.length - 1
        var startFound = false
        while (startIndex <= endIndex) {
            val index = if (!startFound) startIndex else endIndex
            val match = sequence[index].toInt() <= ' '.toInt()
            if (!startFound) {
                if (!match) startFound = true else startIndex += 1
            } else {
                if (!match) break else endIndex -= 1
            }
        }
        return sequence.subSequence(startIndex, endIndex + 1).toString()
    }

    fun setTitle(title:String?) {
        titleText.text =  title
    }

    fun getTitleView() = titleText

    fun setBarColor(color: Int) {
        titleText.setBackgroundColor(color)
        getLeftView().setBackgroundColor(color)
        rightContainer.setBackgroundColor(color)
        findViewById<FrameLayout>(ResourceIds.id.bar)!!
            .setBackgroundColor(color)
    }

    /**
     * 设置前景颜色
     */
    fun setForgetBoundColor(color: Int) {
        setLeftIconColor(color)
        setRightIconColor(color)
        setRightTextColor(color)
        setTitleColor(color)
    }

    fun setLeftIcon(@DrawableRes res: Int) {

        leftIcon.setImageResource(res)
    }

    fun setLeftIconColor(color: Int) {
        leftIcon.imageTintList = ColorStateList.valueOf(color)
    }


    fun setRightIcon(@DrawableRes res: Int) {

        rightIcon.also {
            if (it == null) {
                return
            }
            it.setImageResource(res)
            // The text view is hidden only on the switch from text to icon, when the icon was not
            // yet visible.
            if (it.visibility != VISIBLE) {
                it.visibility = VISIBLE
                rightContainer.findViewById<TextView>(ResourceIds.id.tvRightText)?.visibility = GONE
            }
            rightContainer.visibility = VISIBLE
        }
    }

    fun setRightIconColor(color: Int) {
        rightIcon?.apply {
            imageTintList = ColorStateList.valueOf(color)
        }
    }

    fun setRightText(text: String?) {
        rightText.also {
            if (it == null) {
                return
            }
            it.text = text
            if (it.visibility != VISIBLE) {
                it.visibility = VISIBLE
                rightContainer.findViewById<AppCompatImageView>(ResourceIds.id.ivRightIcon)?.visibility = GONE
            }
            rightContainer.visibility = VISIBLE
        }
    }

    fun setRightTextColor(color: Int) {
        rightText?.let {
            it.setTextColor(color)
        }
    }

    /**
     * Removes every child of the container, including the default text and icon. Afterwards the
     * rightText and rightIcon fields still refer to those removed views, and the container lookups
     * in setRightIcon and setRightText find nothing.
     */
    fun setRightView(view: View?) {
        rightContainer.removeAllViews()
        rightContainer.addView(view)
        rightContainer.visibility = VISIBLE
    }

    fun setTitleColor(color: Int) {
        titleText.setTextColor(color)
    }
}
