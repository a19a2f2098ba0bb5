/*
 * Home-screen progress state that pairs the lesson counts with a lesson not yet completed.
 */
package com.peldadex.learn.data.model.ui

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal

data class ContinueToUncompletedLessonState(val progressState: CompletedLessonsProgress, val uncompletedLesson: LessonLocal) : HomeScreenProgressState()
