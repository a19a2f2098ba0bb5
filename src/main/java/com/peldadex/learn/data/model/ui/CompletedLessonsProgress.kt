/*
 * Holds the total and completed lesson counts that the progress ratios are computed from.
 */
package com.peldadex.learn.data.model.ui

data class CompletedLessonsProgress(val lessonsCount: Int, val completedLessonsCount: Int)
