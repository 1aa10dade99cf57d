package com.dorriza.wechat.auth

/**
 * 正在执行
 */
object PendingState : ErrorResult()
