/*
 * Shared singleton SimpleResult with code -2, the same code AbortedState passes.
 */
package com.dorriza.wechat.auth

object CancelledResult : SimpleResult(-2)
