/*
 * Decides which update dialog the view shows from the injected status, then turns user choices
 * into view actions. bindView must come first, since the other methods reach the view through
 * getView().
 */
package com.peldadex.learn.ui.applicationupdate

import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.extensions.exhaustive
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import com.peldadex.learn.ui.base.BasePresenter
import javax.inject.Inject

@PerScreen
class ApplicationUpdatePresenter @Inject constructor(private val logger: NonFatalExceptionLogger,
                                                     private val status: ApplicationUpdateStatus)
    : BasePresenter<ApplicationUpdateView>() {

    /**
     * Statuses other than DEPRECATED or OBSOLETE are only logged. No dialog appears, and the
     * screen stays on its empty layout with no path to finish.
     */
    fun bindView(view: ApplicationUpdateView) {
        attachView(view)
        when (status) {
            ApplicationUpdateStatus.DEPRECATED -> view.showDeprecatedState()
            ApplicationUpdateStatus.OBSOLETE -> view.showObsoleteState()
            else -> logger.logMessage("Application update screen should not be shown with $status state")
        }.exhaustive
    }

    fun onUpdated() {
        getView().finishUpdated()
    }

    fun onNotNow() {
        getView().finishNotNow()
    }

    fun onUpdateNow() {
        getView().openGooglePlay()
    }

}
