package com.peldadex.learn.data.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit2 service of the media host; the url is the lesson's audio path relative to that host.
 */
interface CloudfrontService {

    @Streaming
    @GET
    fun download(@Url url: String): Single<Response<ResponseBody>>
}
