/*
 * Turns the dialog's user actions into view calls and close notifications. Cancel and maybe-later
 * both publish a close event with false. Maybe-later also closes the view itself. Signup only
 * opens the URL, so the dialog stays open and no close event is sent.
 */
package com.peldadex.learn.ui.discovergreatcompanies

import com.peldadex.learn.communicators.main.OnDiscoverGreatCompaniesCloseCommunicator
import com.peldadex.learn.communicators.main.OnDiscoverGreatCompaniesCloseData
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.ui.base.BasePresenter

@PerScreen
class DiscoverGreatCompaniesPresenter(private val onDiscoverGreatCompaniesCloseCommunicator: OnDiscoverGreatCompaniesCloseCommunicator) : BasePresenter<DiscoverGreatCompaniesView>() {

    /**
     * There is no view.close() here because a cancelled dialog is already being dismissed.
     */
    fun onCancelled() {
        onDiscoverGreatCompaniesCloseCommunicator.accept(OnDiscoverGreatCompaniesCloseData(false))
    }

    fun onMaybeLaterClicked() {
        view.close()
        onDiscoverGreatCompaniesCloseCommunicator.accept(OnDiscoverGreatCompaniesCloseData(false))
    }

    fun onNewsletterSignupClicked() {
        view.openUrl()
    }
}
