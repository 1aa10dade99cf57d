/*
 * Shows a bottom sheet built from the business-license tips layout, with square corners and a
 * fixed 411dp height. The close button only dismisses it. The go button dismisses it and then
 * notifies the ConfirmListener set through setListener.
 */
package com.zalvania.supply.publish.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zalvania.supply.R
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateViewModel
import com.zalvania.supply.util.DisplayUtils

class BusinessLicenseTipsDialog : SuperBottomSheetFragment() {

    interface ConfirmListener {
        fun onConfirm()
    }

    /**
     * Nullable; with no listener set, the go button only dismisses.
     */
    private var listener: ConfirmListener? = null

    /**
     * Shares the host activity's AuthenticateViewModel and is created lazily on first access.
     */
    val viewModel : AuthenticateViewModel by activityViewModels()

    fun setListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by super is not used; the inflated layout is returned in its place.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_business_license_tips, container, false)

        // If the layout lacks either view, these non-null assertions throw here.
        val tvClose = view.findViewById<ImageView>(R.id.tvClose)!!
        val tvGo = view.findViewById<TextView>(R.id.tvGo)!!

        tvClose.setOnClickListener {
            dismiss()
        }
        tvGo.setOnClickListener {
            // The dismiss call comes first, so the listener runs after the sheet has been asked to
            // close.
            dismiss()
            listener?.onConfirm()
        }
        return view
    }

    override fun getCornerRadius(): Float = 0.0f

    /**
     * Returns 0 while no activity is attached; otherwise DisplayUtils converts 411dp using that
     * activity.
     */
    override fun getExpandedHeight(): Int = activity?.let { DisplayUtils.dpToPx(it, 411F) } ?: 0

    /**
     * Peek height equals the expanded height.
     */
    override fun getPeekHeight(): Int = activity?.let { DisplayUtils.dpToPx(it, 411F) } ?: 0

    fun e() {
    }
}
