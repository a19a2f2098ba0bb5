/*
 * Registers a text watcher that hands the whole current text, as a String, to the callback after
 * every edit. The before and after hooks are left empty. Each call adds one more watcher and none
 * are removed, so calling it twice runs both callbacks.
 */
package com.peldadex.learn.tools.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {

        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged(sequence.toString())
        }

    })
}
