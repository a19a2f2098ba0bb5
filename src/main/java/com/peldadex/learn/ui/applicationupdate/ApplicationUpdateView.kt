/*
 * Lists the actions the update presenter can ask its screen to perform.
 */
package com.peldadex.learn.ui.applicationupdate

import com.peldadex.learn.ui.base.MvpView

interface ApplicationUpdateView : MvpView {
    fun showDeprecatedState()
    fun showObsoleteState()
    fun finishUpdated()
    fun finishNotNow()
    fun openGooglePlay()
}
