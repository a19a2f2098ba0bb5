/*
 * Declares a Retrofit call that sends a customer record by HTTP PUT, keyed by an identifier in the
 * path, and yields one ApiResponse wrapping the raw body.
 */
package com.peldadex.learn.data.api

import c.c.a.a.a.ApiResponse
import com.peldadex.learn.data.model.CustomerRequest
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit2 service used to perform Customer identification with CustomerIO.io services
 */
interface CustomerIOService {
    /**
     * The identifier fills the path slot, and Authorization falls back to customerIOAuthHeader()
     * when the caller omits it.
     */
    @PUT("/api/v1/customers/{identifier}")
    fun addOrUpdateCustomer(
            @Path("identifier") identifier: String,
            @Body crCustomerRequest: CustomerRequest,
            @Header("Authorization") auth: String = customerIOAuthHeader()
    ): Single<ApiResponse<ResponseBody>>
}
