/*
 * Gson serializes this request body: an email and two UTM fields under snake_case keys.
 */
package com.peldadex.learn.data.model

import com.google.gson.annotations.SerializedName

data class BeehiivAddSubscriberRequest(
    @SerializedName("email") val email: String,
    @SerializedName("utm_source") val utm_source: String,
    @SerializedName("utm_medium") val utm_medium: String
)
