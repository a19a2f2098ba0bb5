/*
 * Moshi maps this response, reading the update status from the JSON key "status".
 */
package com.peldadex.learn.data.model

import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus
import com.squareup.moshi.Json

data class ApplicationUpdateStateResponse(
    @Json(name="status") val applicationUpdateStatus: ApplicationUpdateStatus
)
