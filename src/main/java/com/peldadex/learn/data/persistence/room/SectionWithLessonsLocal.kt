/*
 * Pairs one SectionLocal with its LessonLocal rows; it is a plain holder, not a Room entity.
 */
package com.peldadex.learn.data.persistence.room

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal

data class SectionWithLessonsLocal(val section: SectionLocal, val lessons: List<LessonLocal>)
