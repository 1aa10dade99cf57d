/*
 * Number field that parses its text as a Double after every change and passes the result to the
 * one listener set through setOnTextChangedListener; while no listener is set, edits go
 * unreported.
 */
package com.zalvania.supply.components

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Price input: accepts a decimal number and reports its value (0.0 while empty or not a number)
 * to the listener after each edit.
 */
class NumberDecimalEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnValueChangedListener {
        fun onValueChanged(editText: NumberDecimalEditText?, value: Double)
    }

    private var listener: OnValueChangedListener? = null

    init {
        // Runs after the superclass constructor has applied the XML attributes, so it replaces any
        // inputType given in the layout.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // "12.5" reports 12.5; a lone "." does not parse and reports 0.0.
                listener?.onValueChanged(this@NumberDecimalEditText, s?.toString()?.toDoubleOrNull() ?: 0.0)
            }
        })
    }

    fun setOnTextChangedListener(listener: OnValueChangedListener?) {
        this.listener = listener
    }
}
