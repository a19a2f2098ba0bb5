/*
 * Loads the section that owns a given lesson by looking up the lesson's ownerId.
 */
package com.peldadex.learn.domain.section

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Single

@PerScreen
class GetSectionForLessonSingleIt constructor(
    private val sectionStore: SectionStore
) : BaseSingleIt<SectionLocal>() {

    lateinit var lesson: LessonLocal

    /**
     * Requires withLesson to be called first. A null ownerId throws from !! while the Single is
     * being built, before any subscription.
     */
    override fun buildSingle(): Single<SectionLocal> = sectionStore.getSectionById(lesson.ownerId!!)

    fun withLesson(lesson: LessonLocal): GetSectionForLessonSingleIt {
        this.lesson = lesson
        return this
    }

}
