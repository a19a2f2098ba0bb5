/*
 * Loads a section by id, then loads that section's lessons, and pairs the two in a
 * SectionWithLessonsLocal.
 */
package com.peldadex.learn.domain.section

import com.peldadex.learn.data.persistence.room.SectionWithLessonsLocal
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Single

@PerScreen
class GetSectionWithLessonsSingleIt constructor(
    private val sectionStore: SectionStore,
    private val lessonStore: LessonStore
) : BaseSingleIt<SectionWithLessonsLocal>() {

    private lateinit var sectionId: String

    /**
     * Passes the loaded SectionLocal, not just its id, to the lesson query.
     */
    private fun loadLessonsFor(section: SectionLocal): Single<SectionWithLessonsLocal> {
        return lessonStore.getLessonsBySection(section)
            .map { combineSectionWithLessons(section, it) }
    }

    private fun combineSectionWithLessons(
        section: SectionLocal,
        lessons: List<LessonLocal>
    ): SectionWithLessonsLocal {
        return SectionWithLessonsLocal(section, lessons)
    }

    /**
     * The lesson query starts only after the section is emitted; an error looking up the section
     * skips it. withSectionId must be called before this.
     */
    override fun buildSingle(): Single<SectionWithLessonsLocal> {
        return sectionStore.getSectionById(sectionId)
            .flatMap { loadLessonsFor(it) }
    }

    fun withSectionId(sectionId: String): GetSectionWithLessonsSingleIt {
        this.sectionId = sectionId
        return this
    }

}
