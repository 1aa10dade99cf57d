/*
 * Calls dismiss on the UpdateNicknameDialog it is given, usable as a dialog callback.
 */
package com.zalvania.supply.ui.activies.mine.setting

import com.zalvania.supply.profile.UpdateNicknameDialog

internal object SettingDismissDialog : (UpdateNicknameDialog) -> Unit {
    override fun invoke(dialog: UpdateNicknameDialog) {
        dialog.dismiss()
    }
}
