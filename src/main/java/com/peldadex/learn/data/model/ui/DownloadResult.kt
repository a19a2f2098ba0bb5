/*
 * Two-valued download outcome, with no in-progress or cancelled value.
 */
package com.peldadex.learn.data.model.ui

enum class DownloadResult {
    SUCCESS,
    FAILURE
}
