/*
 * Operations the presenter can call on the dialog: dismiss it or open the signup page.
 */
package com.peldadex.learn.ui.discovergreatcompanies

import com.peldadex.learn.ui.base.MvpView

interface DiscoverGreatCompaniesView : MvpView {

    fun close()

    fun openUrl()
}
