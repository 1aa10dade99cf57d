package com.zalvania.supply.wxapi

import com.dorriza.wechat.WXBaseEnterActivity

/**
 * The activity WeChat starts with its answer to a payment request (<app package>.wxapi).
 */
class WXPayEntryActivity : WXBaseEnterActivity()
