/*
 * Derives the fractional and whole-percent progress from the completed and total lesson counts.
 */
@file:JvmName("CompletedLessonsProgressKt")

package com.peldadex.learn.data.model.ui

fun CompletedLessonsProgress.progress() = completedLessonsCount.toFloat() / lessonsCount

/**
 * Truncates, so 2 of 3 gives 0.666 and then 66.
 */
fun CompletedLessonsProgress.percentageProgress() = (progress() * 100).toInt()
