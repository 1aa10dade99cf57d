/*
 * Singleton error state made by passing code -2 to ErrorResult.
 */
package com.dorriza.wechat.auth

object AbortedState : ErrorResult(-2)
