/*
 * Moshi-mapped response whose only field is an update date typed as a ZonedDateTime.
 */
package com.peldadex.learn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

@Keep
data class UpdateDateResponse(
    @Json(name = "update_date")
    val updateDate: ZonedDateTime
)
