/*
 * Bottom-anchored share sheet offering friends and moments targets. Tapping either target
 * dismisses the sheet and then runs the matching callback. The close icon and the cancel text only
 * dismiss. A secondary constructor stores the callbacks in mutable properties, which onCreateView
 * reads once when it wires the listeners.
 */
package com.zalvania.supply.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorriza.base.paging.dialog.BaseDialog
import com.zalvania.supply.databinding.FragmentShareTypeBinding

class ShareChannelDialog: BaseDialog {
    var onClickFriends: (() -> Unit)? = null
    var onClickMoments: (() -> Unit)? = null

    /**
     * Stores both callbacks in the properties; a null value here later leaves the matching icon
     * without a listener.
     */
    constructor(onClickFriends: (() -> Unit)?, onClickMoments: (() -> Unit)?): super() {
        this.onClickFriends = onClickFriends
        this.onClickMoments = onClickMoments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setGravity(Gravity.BOTTOM)
        val binding = FragmentShareTypeBinding.inflate(inflater, container, false)
        binding.closeIcon.setOnClickListener { view -> onCloseClicked(this, view) }
        // The callback value is captured into the listener at this point, so assigning
        // onClickFriends after the view is built does not change what the icon does.
        onClickFriends?.let { block ->
            binding.friendsIcon.setOnClickListener { view ->
                onFriendsItemClicked(this, block, view)
            }
        }
        // Same capture as for friends: the moments icon keeps the callback held when the view was
        // created.
        onClickMoments?.let { op ->
            binding.momentsIcon.setOnClickListener { view ->
                onMomentsItemClicked(this, op, view)
            }
        }
        binding.cancelText.setOnClickListener { view -> onCancelClicked(this, view) }
        return binding.root
    }

    override fun onContentReady() {

    }

    private fun onCloseClicked(dialog: ShareChannelDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Requests dismiss before running the block, which is the opposite order to
     * MomentsShareDialog.
     */
    private fun onFriendsItemClicked(dialog: ShareChannelDialog, block: () -> Unit, view: View) {
        dialog.dismiss()
        block()
    }

    private fun onMomentsItemClicked(dialog: ShareChannelDialog, block: () -> Unit, view: View) {
        dialog.dismiss()
        block()
    }

    private fun onCancelClicked(dialog: ShareChannelDialog, view: View) {
        dialog.dismiss()
    }
}
