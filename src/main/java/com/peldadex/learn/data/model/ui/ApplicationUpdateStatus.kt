/*
 * Application update states that Moshi matches to JSON labels, such as "UP TO DATE" for ACTIVE.
 */
package com.peldadex.learn.data.model.ui

import com.squareup.moshi.Json

enum class ApplicationUpdateStatus {

    @Json(name = "UP TO DATE")
    ACTIVE,

    @Json(name = "DEPRECATED")
    DEPRECATED,

    @Json(name = "OBSOLETE")
    OBSOLETE,

    UNKNOWN
}
