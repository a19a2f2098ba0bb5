/*
 * Moshi lesson model, kept from shrinking by @Keep; the JSON key audio_url maps to audioUrl.
 */
package com.peldadex.learn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep data class Lesson(
    val id: String,
    val name: String,
    val order: Int,
    val content: String,
    @Json(name="audio_url") val audioUrl: String
)
