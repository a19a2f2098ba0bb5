package com.peldadex.learn.data.api

import com.peldadex.learn.data.model.ApplicationUpdateStateResponse
import com.peldadex.learn.data.model.SectionsResponse
import com.peldadex.learn.data.model.UpdateDateResponse
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Retrofit2 service of the content API. The API key is added by the client's interceptor.
 */
interface PeldadexService {

    @GET("sections")
    fun getAllSections(): Single<SectionsResponse>

    @GET("update_date")
    fun getLastUpdateDate(): Single<UpdateDateResponse>

    @GET("application_status")
    fun getApplicationUpdateState(): Single<ApplicationUpdateStateResponse>
}
