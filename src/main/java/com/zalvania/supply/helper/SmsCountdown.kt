package com.zalvania.supply.helper

import android.os.SystemClock

/**
 * The one SMS resend countdown of the app: a screen starts it when the server accepts a code
 * request, and every ValidateCodeView reads the seconds left.
 */
object SmsCountdown {
    private var endAt = 0L

    fun start(seconds: Int) {
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so changing
        // the clock cannot shorten the wait.
        endAt = SystemClock.elapsedRealtime() + seconds * 1000L
    }

    fun remainingSeconds(): Int {
        val left = endAt - SystemClock.elapsedRealtime()
        // Rounds up, so 1500 ms left shows 2; before any start this gives 0.
        return if (left <= 0) 0 else ((left + 999) / 1000).toInt()
    }
}
