/*
 * Contract the new-users presenter drives: checkbox and Continue state, dismissal, and opening
 * terms.
 */
package com.peldadex.learn.ui.termsandconditions.newusers

import com.peldadex.learn.ui.base.MvpView

interface TACForNewUsersView: MvpView {

    fun setContinueEnabled(enabled: Boolean)

    fun setCheckboxChecked(checked: Boolean)

    fun close()

    fun openTerms()

}
