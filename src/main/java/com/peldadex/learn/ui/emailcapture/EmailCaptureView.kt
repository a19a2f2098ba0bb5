/*
 * Contract the email capture activity fulfils: it reads the input and its validity, toggles the
 * submit button, and leaves by closing or by opening the main screen.
 */
package com.peldadex.learn.ui.emailcapture

import com.peldadex.learn.ui.base.MvpView

interface EmailCaptureView : MvpView {

    fun getEmail(): String
    fun isEmailValid(): Boolean
    fun enableSubmitButton()
    fun close()
    fun disableSubmitButton()
    fun navigateToMain()
}
