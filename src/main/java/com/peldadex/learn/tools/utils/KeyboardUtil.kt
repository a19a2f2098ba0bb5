/*
 * Hides the soft keyboard by asking the input method service to close input for the window that
 * the given view is attached to.
 */
package com.peldadex.learn.tools.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardUtil(private val context: Context) {

    fun hideKeyboard(view: View) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
