/*
 * Callbacks LauncherPresenter uses to switch the launcher's layouts, navigate onward, prompt for
 * an update and close.
 */
package com.peldadex.learn.ui.launcher

import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus
import com.peldadex.learn.ui.base.MvpView

interface LauncherView : MvpView {
    fun navigateToEmailCapture()

    fun showLoading()

    fun navigateToMain()

    fun showError()

    fun showUpdateRequired(status: ApplicationUpdateStatus)

    fun close()
}
