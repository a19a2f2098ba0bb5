package com.peldadex.learn.data.api

import com.peldadex.learn.data.model.BeehiivAddSubscriberRequest
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit2 service of the newsletter; the body is written by Gson.
 */
interface BeehiivService {

    @POST("subscriptions")
    fun addSubscriber(@Body request: BeehiivAddSubscriberRequest): Single<ResponseBody>
}
