/*
 * Drives the launcher's startup as a chain of asynchronous steps, each started from the previous
 * step's callback. The steps run in order: pre-launch preparation, the application update check,
 * the content update check, an optional section fetch, then the email-capture check that picks the
 * next screen. Failures in preparation, the content check or the section fetch show the error
 * layout, and from there retryPreLaunch restarts the chain from the beginning. A failed update
 * check and a cancelled update both continue with the content check. attachView starts the chain,
 * and each interactor is registered with addDisposer at construction.
 */
package com.peldadex.learn.ui.launcher

import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus
import com.peldadex.learn.domain.applicationupdate.GetApplicationUpdateStateSingleIt
import com.peldadex.learn.domain.emailcapture.ShouldShowEmailCaptureSingleIt
import com.peldadex.learn.domain.launch.PreLaunchPreparationCompletableIt
import com.peldadex.learn.domain.section.FetchAndStoreAllSectionsCompletableIt
import com.peldadex.learn.domain.updatedate.GetShouldUpdateContentSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.extensions.exhaustive
import com.peldadex.learn.tools.utils.rx.BaseCompletableObserver
import com.peldadex.learn.tools.utils.rx.BaseSingleObserver
import com.peldadex.learn.ui.base.BasePresenter
import io.reactivex.disposables.Disposable

@PerScreen
open class LauncherPresenter(private val getApplicationUpdateState: GetApplicationUpdateStateSingleIt,
                        private val getShouldUpdateContent: GetShouldUpdateContentSingleIt,
                        private val shouldShowEmailCapture: ShouldShowEmailCaptureSingleIt,
                        private val fetchAndStoreSections: FetchAndStoreAllSectionsCompletableIt,
                        private val preLaunchPreparation: PreLaunchPreparationCompletableIt) : BasePresenter<LauncherView>() {

    //region sections triggers
    private fun fetchSections() {
        // Runs only when the content check returns true. Success moves on to the next-screen
        // check, and failure shows the error layout.
        fetchAndStoreSections.executeWithObserver(object : BaseCompletableObserver() {

            override fun onComplete() {
                navigateNext()
            }

            override fun onError(error: Throwable) {
                view.showError()
            }
        })
    }
    //endregion

    //region content update trigger
    private fun checkContentUpdate() {
        // true leads to a section fetch first and false goes straight to navigateNext; an error
        // runs the base observer's onError and then shows the error layout.
        getShouldUpdateContent.executeWithObserver(object : BaseSingleObserver<Boolean>() {

            override fun onError(error: Throwable) {
                super.onError(error)
                view.showError()
            }

            override fun onSuccess(result: Boolean) {
                if (result) {
                    fetchSections()
                } else {
                    navigateNext()
                }
            }
        })
    }
    //endregion

    //region update trigger
    private fun checkApplicationUpdate() {
        getApplicationUpdateState.executeWithObserver(object : BaseSingleObserver<ApplicationUpdateStatus>() {
            override fun onSuccess(result: ApplicationUpdateStatus) {
                super.onSuccess(result)
                when (result) {
                    // DEPRECATED and OBSOLETE open the update screen and pause the chain until
                    // onUpdateAccepted or onUpdateCancelled is called; ACTIVE and UNKNOWN go on to
                    // the content check.
                    ApplicationUpdateStatus.DEPRECATED, ApplicationUpdateStatus.OBSOLETE -> view.showUpdateRequired(result)
                    ApplicationUpdateStatus.ACTIVE, ApplicationUpdateStatus.UNKNOWN -> checkContentUpdate()
                }.exhaustive
            }

            // A failed update check is not shown as an error, and the launch carries on as if no
            // update were needed.
            override fun onError(error: Throwable) {
                super.onError(error)
                checkContentUpdate()
            }
        })
    }
    //endregion

    //region pre-launch trigger
    private fun runPreLaunch() {
        preLaunchPreparation.executeWithObserver(object : BaseCompletableObserver() {

            // Loading is shown on subscription, so each retry also swaps the error layout back to
            // loading.
            override fun onSubscribe(d: Disposable) {
                view.showLoading()
            }

            override fun onComplete() {
                checkApplicationUpdate()
            }

            override fun onError(error: Throwable) {
                view.showError()
            }
        })
    }
    //endregion

    //region email capture
    private fun navigateNext() {
        // Only a success lambda is passed here, and its boolean chooses the email-capture screen
        // over the main screen.
        shouldShowEmailCapture.execute { shouldShowEmailCapture ->
            if (shouldShowEmailCapture) {
                view.navigateToEmailCapture()
            } else {
                view.navigateToMain()
            }
        }
    }
    //endregion

    //region lifecycle callbacks
    override fun attachView(view: LauncherView) {
        super.attachView(view)
        // Starts the chain only after the view is attached, because every step reports through the
        // view.
        runPreLaunch()
    }
    //endregion

    //region user interactions
    fun retryPreLaunch() = runPreLaunch()

    fun onUpdateAccepted() {
        // Accepting the update closes the launcher instead of continuing the launch.
        view.close()
    }

    fun onUpdateCancelled() {
        // Declining the update resumes the launch at the content check and skips pre-launch
        // preparation.
        checkContentUpdate()
    }
    //endregion

    init {
        addDisposer(getApplicationUpdateState)
        addDisposer(fetchAndStoreSections)
        addDisposer(getShouldUpdateContent)
        addDisposer(preLaunchPreparation)
        addDisposer(shouldShowEmailCapture)
    }
}
