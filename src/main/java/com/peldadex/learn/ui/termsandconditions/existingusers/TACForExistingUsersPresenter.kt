/*
 * Turns the dialog's taps into actions: continue runs the acceptance use case and closes the view
 * from its callback, and view-terms asks the view to open the terms.
 */
package com.peldadex.learn.ui.termsandconditions.existingusers

import com.peldadex.learn.domain.termsandconditions.SetTACForExistingUsersAcceptedCompletableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.ui.base.BasePresenter

import javax.inject.Inject

@PerScreen
class TACForExistingUsersPresenter @Inject constructor(
    private val setTACForExistingUsersAcceptedCompletableIt: SetTACForExistingUsersAcceptedCompletableIt
): BasePresenter<TACForExistingUsersView>() {

    init {
        addDisposer(setTACForExistingUsersAcceptedCompletableIt)
    }


    /**
     * The dialog stays open until the callback fires.
     */
    fun onContinueClicked() = setTACForExistingUsersAcceptedCompletableIt.executeWithCallback {
        view.close()
    }


    fun onViewTermsClicked() = view.openTerms()
}
