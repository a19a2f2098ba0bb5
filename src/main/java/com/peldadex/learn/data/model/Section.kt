/*
 * Moshi section model holding its lessons and its own order, subtitle and name.
 */
package com.peldadex.learn.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep data class Section(
    val id: String,
    @Json(name="lessons") val lessons: List<Lesson>,
    val order: Int,
    val name: String,
    val subtitle: String
)
