/*
 * Emits true when the email capture store reports no captured email, meaning the prompt should
 * show; the store is read only when the Single is subscribed.
 */
package com.peldadex.learn.domain.emailcapture

import com.peldadex.learn.data.store.EmailCaptureStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Single

@PerScreen
class ShouldShowEmailCaptureSingleIt(
    private val emailCaptureStore: EmailCaptureStore
) : BaseSingleIt<Boolean>() {

    override fun buildSingle(): Single<Boolean> {
        return Single.fromCallable {
            !emailCaptureStore.isEmailCaptured()
        }
    }

}
