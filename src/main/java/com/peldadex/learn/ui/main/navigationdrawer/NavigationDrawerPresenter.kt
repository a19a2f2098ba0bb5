/*
 * Turns each drawer click into a view action, then emits Unit on the close communicator. For four
 * of the six clicks it also logs an analytics event; the terms and invest-sales clicks track
 * nothing. The view call always comes first, so the page, chooser or dialog is started before the
 * close signal goes out.
 */
package com.peldadex.learn.ui.main.navigationdrawer

import com.peldadex.learn.communicators.main.OnNavigationDrawerCloseCommunicator
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.ui.base.BasePresenter

@PerScreen
class NavigationDrawerPresenter(
    private val communicator: OnNavigationDrawerCloseCommunicator,
    private val eventTracker: EventTracker
) :
    BasePresenter<NavigationDrawerView>() {

    fun onTermsClick() {
        view.openTermsAndConditions()
        communicator.accept(Unit)
    }

    fun onTalkToUsClick() {
        view.openEmailSupport()
        communicator.accept(Unit)
        eventTracker.trackFeedbackTapped()
    }

    fun onRateClick() {
        view.openRatingStore()
        communicator.accept(Unit)
        eventTracker.trackAboutRateTapped()
    }

    fun onShareClick() {
        view.shareApp()
        communicator.accept(Unit)
        eventTracker.trackAboutShareTapped()
    }

    fun onAboutClick() {
        view.openAboutPage()
        communicator.accept(Unit)
        eventTracker.trackAboutPeldadexTapped()
    }

    fun onInvestSalesClick() {
        view.openInvestSales()
        communicator.accept(Unit)
    }
}
