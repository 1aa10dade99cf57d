/*
 * Shows a bottom sheet with two business types and a cancel option. Tapping a type passes 0 or 1
 * to the optional onClickType callback and then closes the sheet. The three overridden size
 * methods convert dp values to pixels for the current activity.
 */
package com.zalvania.supply.businesstype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zalvania.supply.R
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateViewModel
import com.zalvania.supply.util.DisplayUtils

/**
 * When onClickType is null, tapping a type only dismisses the sheet.
 */
class BusinessTypeSheet(val onClickType: ((type: Int) -> Unit)? = null) : SuperBottomSheetFragment(){
    val viewModel by activityViewModels<AuthenticateViewModel>()

    override fun getCornerRadius(): Float {
        return activity?.run {
            return@run DisplayUtils.dpToPx(this, 10f).toFloat()
        } ?: 0f
    }

    /**
     * Peek and expanded heights are both 161 dp, so the sheet opens at its full fixed height. When
     * no activity is attached, each size falls back to 0.
     */
    override fun getPeekHeight(): Int {
        return activity?.run {
            return@run DisplayUtils.dpToPx(this, 161f)
        } ?: 0
    }

    override fun getExpandedHeight(): Int {
        return activity?.run {
            DisplayUtils.dpToPx(this, 161f)
        } ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_business_type, container, false)
        // The !! makes a missing id in fragment_business_type throw when the view is created, not
        // later on a click.
        val tvType1: TextView = view.findViewById<TextView>(R.id.tvType1)!!
        val tvType2: TextView = view.findViewById<TextView>(R.id.tvType2)!!
        val tvCancel: TextView = view.findViewById<TextView>(R.id.tvCancel)!!
        tvType1.setOnClickListener(this::onTypeOneClick)
        tvType2.setOnClickListener(this::onTypeTwoClick)
        tvCancel.setOnClickListener(this::onCancelClick)
        return view
    }

    /**
     * The callback runs before dismiss, so the caller gets 0 while the sheet is still showing.
     */
    private fun onTypeOneClick(view: View){
        onClickType?.invoke(0)
        dismiss()
    }

    private fun onTypeTwoClick(view: View){
        onClickType?.invoke(1)
        dismiss()
    }

    private fun onCancelClick(view: View){
        dismiss()
    }

    fun e() {

    }
}
