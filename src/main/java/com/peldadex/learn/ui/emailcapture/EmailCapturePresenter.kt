/*
 * Keeps the submit button in step with email validity and submits the address through a use case,
 * then opens the main screen. The use case is registered with addDisposer in init, tying its
 * lifetime to the presenter's destroy. onViewAttached must run before the other methods, since
 * each of them uses the view.
 */
package com.peldadex.learn.ui.emailcapture

import com.peldadex.learn.domain.emailcapture.SubmitEmailToBeehiivAndSaveSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.utils.rx.BaseCompletableObserver
import com.peldadex.learn.ui.base.BasePresenter

@PerScreen
class EmailCapturePresenter(
        private val submitEmailToBeehiivAndSaveSingleIt: SubmitEmailToBeehiivAndSaveSingleIt,
        private val eventTracker: EventTracker) : BasePresenter<EmailCaptureView>() {

    init {
        addDisposer(submitEmailToBeehiivAndSaveSingleIt)
    }

    /**
     * Starts false and changes only in onEmailTextChanged, so it reflects the last edit.
     */
    private var emailValid: Boolean = false

    fun onViewAttached(view: EmailCaptureView) {
        attachView(view)
        eventTracker.trackUnlockBonusViewed()
    }

    fun dismiss() = view.close()

    fun onEmailTextChanged() {
        emailValid = view.isEmailValid()
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        if (emailValid) {
            view.enableSubmitButton()
        } else {
            view.disableSubmitButton()
        }
    }

    fun submitEmailAddress() {
        // setEmailAddress returns the use case, which lets the call be chained straight into
        // executeWithObserver with the current input text.
        submitEmailToBeehiivAndSaveSingleIt.setEmailAddress(view.getEmail())
                .executeWithObserver(object : BaseCompletableObserver() {
                    override fun onComplete() {
                        eventTracker.trackUnlockBonusEmailSubmitted()
                        view.navigateToMain()
                    }

                    // A failed submission still lets the user continue to the main screen
                    override fun onError(e: Throwable) {
                        // Both outcomes track the same event, so it counts submission attempts
                        // rather than successful ones.
                        eventTracker.trackUnlockBonusEmailSubmitted()
                        view.navigateToMain()
                    }
                })
    }
}
