/*
 * Contract the existing-users presenter uses to dismiss the dialog or show terms.
 */
package com.peldadex.learn.ui.termsandconditions.existingusers

import com.peldadex.learn.ui.base.MvpView

interface TACForExistingUsersView: MvpView {

    fun close()

    fun openTerms()

}
