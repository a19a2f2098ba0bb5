/*
 * Forwards each call unchanged to the Retrofit service, one method per endpoint. Nothing is
 * cached, so every subscription to a returned Single makes its own request.
 */
package com.peldadex.learn.data.api

import com.peldadex.learn.data.model.ApplicationUpdateStateResponse
import com.peldadex.learn.data.model.SectionsResponse
import com.peldadex.learn.data.model.UpdateDateResponse
import io.reactivex.Single
import javax.inject.Singleton

@Singleton
class PeldadexServiceWrapper(
    private val service: PeldadexService
) {

    fun getAllSections(): Single<SectionsResponse> = service.getAllSections()

    fun getLastUpdateDate(): Single<UpdateDateResponse> = service.getLastUpdateDate()

    fun getApplicationUpdateState(): Single<ApplicationUpdateStateResponse> = service.getApplicationUpdateState()
}
