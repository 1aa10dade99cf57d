/*
 * Keeps a text view in step with SmsCountdown. While seconds remain, it is disabled and shows the
 * getSecond string with the count; at zero, it is enabled with its initial text again. Each
 * constructor starts a self-repeating message, first after 100 ms and then every 200 ms, which
 * runs until stopCountdown removes it or the view is collected.
 */
package com.zalvania.supply.components

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zalvania.supply.R
import com.zalvania.supply.helper.SmsCountdown
import java.lang.ref.WeakReference

class ValidateCodeView : AppCompatTextView {
    private var handler: CountdownHandler? = null
    private var originalText: String = ""

    constructor(context: Context?) : super(context!!) {
        startCountdown()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        startCountdown()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        startCountdown()
    }

    fun onRelease() {
    }

    private fun startCountdown() {
        // The superclass constructor has already applied any XML text, so that text is what
        // returns when the count reaches zero.
        originalText = text.toString()
        handler = CountdownHandler(this)
        handler?.sendEmptyMessageDelayed(0x1, 100)
    }

    fun stopCountdown() {
        handler?.removeMessages(0x1)
    }

    private class CountdownHandler(view: ValidateCodeView?) : Handler() {
        /**
         * The weak reference lets the view be collected while messages are queued; once it is
         * gone, no new message is posted and the loop ends.
         */
        val viewRef: WeakReference<ValidateCodeView>? = WeakReference<ValidateCodeView>(view)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (viewRef != null) {
                val textView = viewRef.get()

                when (msg.what) {
                    0x1 -> {
                        val second = SmsCountdown.remainingSeconds()
                        if (textView != null) {
                            textView.isEnabled = second == 0
                            textView.text = if (second == 0) textView.originalText else textView.resources.getString(R.string.getSecond, second)
                            // Posted even at zero, so a countdown started later is picked up
                            // without restarting the loop.
                            textView.handler!!.sendEmptyMessageDelayed(0x1, 200)
                        }
                    }
                }
            }
        }
    }

}
