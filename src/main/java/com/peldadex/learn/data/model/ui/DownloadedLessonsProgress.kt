/*
 * Compares the offline lesson count with the downloaded count and counts as finished only on an
 * exact match.
 */
package com.peldadex.learn.data.model.ui

data class DownloadedLessonsProgress(val allOfflineLessonsCount: Int, val allDownloadedLessonsCount: Int) {
    val isFinished: Boolean
        get() = allOfflineLessonsCount == allDownloadedLessonsCount
}
