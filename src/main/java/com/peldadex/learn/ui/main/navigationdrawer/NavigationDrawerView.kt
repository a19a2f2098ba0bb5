/*
 * Actions the drawer presenter asks its screen to perform, one per menu item.
 */
package com.peldadex.learn.ui.main.navigationdrawer

import com.peldadex.learn.ui.base.MvpView

interface NavigationDrawerView : MvpView {
    fun openTermsAndConditions()

    fun openEmailSupport()

    fun openRatingStore()

    fun shareApp()

    fun openAboutPage()

    fun openInvestSales()
}
