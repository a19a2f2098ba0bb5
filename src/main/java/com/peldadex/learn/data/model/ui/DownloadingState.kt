/*
 * Section download state that exposes the downloaded fraction, so 3 of 4 gives 0.75.
 */
package com.peldadex.learn.data.model.ui

data class DownloadingState(
        private val allLessonsCount: Int,
        private val downloadedLessonsCount: Int
) : SectionDownloadingStatusState() {

    /**
     * A total of zero lessons yields NaN rather than throwing.
     */
    val progress: Float
        get() = downloadedLessonsCount.toFloat() / allLessonsCount

}
