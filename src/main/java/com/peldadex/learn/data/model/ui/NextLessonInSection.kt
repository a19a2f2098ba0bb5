/*
 * Progress case holding the LessonLocal that a section offers as its next lesson.
 */
package com.peldadex.learn.data.model.ui

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal

data class NextLessonInSection(val nextLesson: LessonLocal) : SectionLessonsProgressState()
