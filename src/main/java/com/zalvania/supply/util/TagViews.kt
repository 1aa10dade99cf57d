/*
 * Builds a single-line tag TextView in code with wrap-content margin layout params, 11sp text, a
 * fixed color resource and a shape drawable background. Padding is converted from dp through
 * DisplayUtils, so it scales with screen density, while the text size follows the sp scale. An
 * optional click listener is attached at the end.
 */
package com.zalvania.supply.util

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalvania.supply.R

class TagViews {
    /**
     * 具体的 Factory 实现
     */
    companion object TagViewFactory {

        /**
         * 创建标签View
         * @param context 上下文
         * @param text 标签文本
         * @param listener 点击回调（可选，传null则不添加点击事件）
         * @return 标签View
         */
        fun createTagView(
            context: Context?,
            text: String?,
            listener: View.OnClickListener?
        ): TextView? {
            // The result is never null, even though the return type allows null.
            return TextView(context).apply {
                // 设置布局参数
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // 设置文本内容
                this.text = text

                // 设置文本样式
                textSize = 11f  // 11sp
                setTextColor(ContextCompat.getColor(context!!, R.color.color39))
                isSingleLine = true
                // Long text stays on one line, keeping its start and end and eliding the middle.
                ellipsize = TextUtils.TruncateAt.MIDDLE
                gravity = Gravity.CENTER_VERTICAL

                // 设置内边距 : 15dp   6dp   15dp   6dp
                setPadding(
                    DisplayUtils.dpToPx(context, 15f),
                    DisplayUtils.dpToPx(context, 6f),
                    DisplayUtils.dpToPx(context, 15f),
                    DisplayUtils.dpToPx(context, 6f)
                )

                // 设置背景（使用shape资源）
                setBackgroundResource(R.drawable.shape_gray_radius14)

                // 设置可点击
                isClickable = true
                // Clickable and focusable stay true even when listener is null, so the tag still
                // takes taps without acting on them.
                isFocusable = true

                // 设置点击事件
                setOnClickListener(listener)
            }
        }
    }
}
