/*
 * Returns the lesson store's full lesson list as this interactor's Single, with no filtering or
 * mapping.
 */
package com.peldadex.learn.domain.section

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.domain.base.BaseSingleIt

class GetAllLessonsSingleIt constructor(
    private val lessonStore: LessonStore
) : BaseSingleIt<List<LessonLocal>>() {

    override fun buildSingle() = lessonStore.getAllLessons()

}
