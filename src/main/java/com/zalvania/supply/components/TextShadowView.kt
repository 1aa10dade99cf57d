/*
 * Wraps a data-bound layout whose height, text and enabled state come from one TextShadowState, so
 * callers change the view through its observable fields instead of touching child views. Each
 * constructor inflates the layout into this FrameLayout and binds a fresh state as the shadow
 * variable. setHeight also resizes two inner views, keeping the outer frame 5 dp taller than the
 * text view.
 */
package com.zalvania.supply.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.ObservableField
import com.zalvania.supply.databinding.ViewTextShadowBinding
import com.zalvania.supply.util.DisplayUtils

class TextShadowView : FrameLayout {
    private var binding: ViewTextShadowBinding? = null
    private var state: TextShadowState? = null

    /**
     * The context must be non-null; the !! throws otherwise.
     */
    constructor(@NonNull context: Context?) : super(context!!) {
        initView(context)
    }

    constructor(@NonNull context: Context?, @Nullable attrs: AttributeSet?) : super(context!!, attrs) {
        initView(context)
    }

    constructor(@NonNull context: Context?, @Nullable attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context?) {
        // Inflating with attachToRoot true adds the layout as this view's child.
        binding = ViewTextShadowBinding.inflate(LayoutInflater.from(context), this, true)
        if (binding != null) {
            state = TextShadowState()
            binding?.shadow = state
        }
    }

    fun onRelease() {

    }

    class TextShadowState {
        /**
         * Defaults: height 45, a text field holding null until setText, and enabled.
         */
        var height: ObservableField<Int>? = ObservableField(45)
        var text: ObservableField<String>? = ObservableField<String>()
        var enabled: ObservableField<Boolean>? = ObservableField(true)
    }

    fun setEnable(enable: Boolean) {
        state?.enabled?.set(enable)
    }

    /**
     * For example, setHeight(45) stores 45, sizes frameLayout to 50 dp and textView to 45 dp, both
     * converted to pixels by DisplayUtils.dpToPx.
     */
    fun setHeight(height: Int) {
        state!!.height?.set(height)

        if (binding != null) run {
            var layoutParams: LayoutParams = binding!!.frameLayout.layoutParams as LayoutParams
            layoutParams.height = DisplayUtils.dpToPx(context, (height + 5).toFloat())

            layoutParams = binding!!.textView.layoutParams as LayoutParams
            layoutParams.height = DisplayUtils.dpToPx(context, height.toFloat())
        }
    }

    fun setOnClick(onClickListener: OnClickListener?) {
        if (binding != null) {
            binding?.textView?.setOnClickListener(onClickListener)
        }
    }

    /**
     * Relies on the state created by initView, which every constructor calls, so the !! holds
     * after construction.
     */
    fun setText(text: String?) {
        state!!.text?.set(text)
    }
}
