/*
 * Moshi-mapped response holding a list of sections and an update date kept as a raw string.
 */
package com.peldadex.learn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SectionsResponse(
    @Json(name = "sections")
    val sections: List<Section>,

    @Json(name = "update_date")
    val updateDate: String
)
