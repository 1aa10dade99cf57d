package com.zalvania.supply.wxapi

import com.dorriza.wechat.WXBaseEnterActivity

/**
 * The activity WeChat starts with its answers to login and share requests (<app package>.wxapi).
 */
class WXEntryActivity : WXBaseEnterActivity()
