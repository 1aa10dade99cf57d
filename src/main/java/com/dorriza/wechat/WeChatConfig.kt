package com.dorriza.wechat

import androidx.fragment.app.FragmentActivity

/**
 * These are meta-data and response keys, not the values themselves.
 */
const val APP_ID = "wx_app_id"
const val APP_SECRET = "wx_app_secret"
const val SCOPE = "snsapi_userinfo"
const val MINI_ID = "wx_mini_id"
const val ERR_CODE = "errcode"


fun FragmentActivity.login() {
    // The empty callback means the result is not handled here.
    val sdkAuth = WeChatSdk.authFromActivity(this) {}
    sdkAuth.auth()
}
