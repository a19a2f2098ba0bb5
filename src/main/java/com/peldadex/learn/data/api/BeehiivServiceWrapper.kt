/*
 * Adds the fixed source and medium tags to every subscription request, so callers pass only the
 * email address.
 */
package com.peldadex.learn.data.api

import com.peldadex.learn.data.model.BeehiivAddSubscriberRequest
import io.reactivex.Single
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class BeehiivServiceWrapper(
    private val service: BeehiivService
) {

    /**
     * The returned Single sends nothing until it is subscribed.
     */
    fun addSubscriber(email: String): Single<ResponseBody> =
        service.addSubscriber(BeehiivAddSubscriberRequest(email, UTM_SOURCE, UTM_MEDIUM))

    companion object {
        private const val UTM_SOURCE = "learn_android"
        private const val UTM_MEDIUM = "app"
    }
}
