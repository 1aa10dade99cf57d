/*
 * Centered dialog with a button that runs an optional moments callback and then dismisses, and a
 * cancel button that only dismisses.
 */
package com.zalvania.supply.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorriza.base.paging.dialog.BaseDialog
import com.zalvania.supply.databinding.FragmentShareToMomentsBinding

class MomentsShareDialog(
    var onClickToMoments:(() -> Unit)?
): BaseDialog() {
    override fun onContentReady() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setGravity(Gravity.CENTER)
        setMargin(38)
        val binding = FragmentShareToMomentsBinding.inflate(inflater, container, false)
        // With a null callback the toMoments button gets no listener, and tapping it leaves the
        // dialog open.
        onClickToMoments?.let {
            binding.toMoments.setOnClickListener{ view ->
                onMomentsItemClicked(it, this, view)
            }
        }
        binding.cancel.setOnClickListener{ view -> onCancelClicked(this, view) }
        return binding.root
    }

    /**
     * The block runs before dismiss, so the callback executes while the dialog is still showing.
     */
    private fun onMomentsItemClicked(block: () -> Unit, dialog: MomentsShareDialog, view: View) {
        block()
        dialog.dismiss()
    }

    private fun onCancelClicked(dialog: MomentsShareDialog, view: View) {
        dialog.dismiss()
    }
}
