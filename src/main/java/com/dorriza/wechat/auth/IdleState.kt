package com.dorriza.wechat.auth

/**
 * 初始状态
 */
object IdleState : ErrorResult()
