package com.zalvania.supply.ui.activies.mine.authenticate.enterprise

import com.zalvania.supply.publish.dialog.BusinessLicenseTipsDialog

class PhotoPermissionCallback internal constructor(
    private val activity: EnterpriseAuthActivity,
    private val holder: EnterpriseAuthActivity.ClickHandler
) : BusinessLicenseTipsDialog.ConfirmListener {

    // Opens the photo picker when permissions are granted, otherwise remembers the pending action and asks for them.
    override fun onConfirm() {
        // The 2000 is passed through unexplained; the picker opens only when this check passes.
        if (activity.hasPermissions(2000)) {
            holder.activityRef.get()?.showPhotoDialog(
                EnterpriseAuthActivity.LICENSE_PHOTO_REQUEST_CODE,
                EnterpriseAuthActivity.LICENSE_PHOTO_SELECT_REQUEST_CODE
            )
        } else {
            // Code 4 records which action to resume once the permission result comes back.
            holder.activityRef.get()?.permissionRequestType = 4
            activity.requestPagePermission()
        }
    }
}
