/*
 * Checks that the whole string matches Android's built-in email address pattern.
 */
package com.peldadex.learn.tools.validator

import android.util.Patterns

class EmailValidator {

    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
