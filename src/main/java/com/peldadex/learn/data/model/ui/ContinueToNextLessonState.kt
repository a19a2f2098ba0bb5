/*
 * Home-screen progress state that pairs the lesson counts with the next lesson and one of three
 * text variants.
 */
package com.peldadex.learn.data.model.ui

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal

data class ContinueToNextLessonState(
        val progressState: CompletedLessonsProgress,
        val nextLesson: LessonLocal,
        val textVariant: HomeScreenProgressTextVariant
) : HomeScreenProgressState()
