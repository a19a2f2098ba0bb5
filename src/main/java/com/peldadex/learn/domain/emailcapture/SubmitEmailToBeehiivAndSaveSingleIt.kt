/*
 * Sends the set email address to Beehiiv as a new subscriber and marks the email as captured in
 * the store, whether the call succeeds or fails. Callers set the address with setEmailAddress
 * before building. The response body is dropped, and any error still reaches the subscriber after
 * the store is marked.
 */
package com.peldadex.learn.domain.emailcapture

import com.peldadex.learn.data.api.BeehiivServiceWrapper
import com.peldadex.learn.data.store.EmailCaptureStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import io.reactivex.Completable
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class SubmitEmailToBeehiivAndSaveSingleIt(
    private val beehiivService: BeehiivServiceWrapper,
    private val emailCaptureStore: EmailCaptureStore
) : BaseCompletableIt() {

    private var emailAddress: String = ""

    fun setEmailAddress(userEmailAddress: String): SubmitEmailToBeehiivAndSaveSingleIt {
        // Lowercasing and trimming make input that differs only in case or padding send the same
        // address.
        this.emailAddress = userEmailAddress.lowercase().trim()
        return this
    }

    override fun buildCompletable(): Completable {
        return beehiivService
            .addSubscriber(emailAddress)
            .doOnSuccess { onEmailSubmitSuccess(it) }
            .doOnError { onEmailSubmitError(it) }
            .toCompletable()
    }

    private fun onEmailSubmitSuccess(body: ResponseBody) {
        emailCaptureStore.markEmailCaptured()
    }

    private fun onEmailSubmitError(e: Throwable) {
        emailCaptureStore.markEmailCaptured()
    }

}
