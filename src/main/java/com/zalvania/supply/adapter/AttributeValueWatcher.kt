/*
 * A text watcher that writes the trimmed text of an edit field into the given attribute's value on
 * every change, and does nothing when the attribute is null.
 */
package com.zalvania.supply.adapter

import android.text.Editable
import android.text.TextWatcher
import com.zalvania.supply.model.Attribute

class AttributeValueWatcher(private val attribute: Attribute?) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        attribute?.run {
            this.value = s.toString().trim()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

}
