/*
 * Confirm handler for a BusinessLicenseTipsDialog that either opens the activity's photo dialog or
 * records a request step and asks for page permissions.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.personal

import com.zalvania.supply.publish.dialog.BusinessLicenseTipsDialog

class PermissionGrantedCallback(
    private val activity: PersonalAuthActivity,
    private val clickHandler: PersonalAuthActivity.ClickHandler
) : BusinessLicenseTipsDialog.ConfirmListener {
    override fun onConfirm() {
        if (activity.hasPermissions(2000)) {
            // Skipped when activityRef.get() returns null, and the step assignment below is
            // skipped the same way.
            clickHandler.activityRef.get()?.showPhotoDialog(activity.photoDialogType, activity.photoDialogTarget)
        } else {
            clickHandler.activityRef.get()?.let { it.photoRequestStep = 4 }
            activity.requestPagePermission()
        }
    }
}
