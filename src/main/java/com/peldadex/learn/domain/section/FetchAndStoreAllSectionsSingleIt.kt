/*
 * Fetches all sections from the service, saves them, then saves each section's lessons. It does
 * not touch the update date, completed lessons, offline sections or downloads, unlike
 * FetchAndStoreAllSectionsCompletableIt.
 */
package com.peldadex.learn.domain.section

import com.peldadex.learn.data.api.PeldadexServiceWrapper
import com.peldadex.learn.data.model.Section
import com.peldadex.learn.data.model.SectionsResponse
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Completable
import io.reactivex.Observable

@PerScreen
class FetchAndStoreAllSectionsSingleIt constructor(
    private val peldadexApi: PeldadexServiceWrapper,
    private val sectionStore: SectionStore,
    private val lessonStore: LessonStore
) : BaseCompletableIt() {

    private fun extractSections(response: SectionsResponse): List<Section> {
        return response.sections
    }

    private fun saveSectionsAndLessons(sections: List<Section>): Completable {
        val localModels = sections.map { SectionLocal(it) }
        // andThen starts the lesson saves only after the section save completes.
        // flatMapCompletable then makes one saveLessons call per section, completing when all do
        // and failing on the first error.
        return sectionStore.saveSections(localModels)
            .andThen(
                Observable.fromIterable(sections)
                    .flatMapCompletable(::saveSectionLessons)
            )
    }

    private fun saveSectionLessons(section: Section): Completable {
        // Tags every lesson with the id of the section it came from.
        val lessonsList = section.lessons.map { LessonLocal(it, section.id) }
        return lessonStore.saveLessons(lessonsList)
    }

    override fun buildCompletable(): Completable {
        return peldadexApi.getAllSections()
            .map(::extractSections)
            .flatMapCompletable(::saveSectionsAndLessons)
    }
}
