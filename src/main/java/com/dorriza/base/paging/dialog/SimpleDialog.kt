/*
 * Centred BaseDialog showing the fixed dialog_simple layout, with a flag telling whether its
 * dialog is currently on screen.
 */
package com.dorriza.base.paging.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorriza.base.R

class SimpleDialog : BaseDialog() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setGravity(Gravity.CENTER)
        return inflater.inflate(R.layout.dialog_simple, container, false)
    }

    /**
     * False when no dialog has been created or it has been destroyed.
     */
    val isShowingDialog: Boolean
        get() = dialog?.isShowing ?: false
}
