/*
 * Keeps the Room table of offline sections in step with the current list of section ids. Direct
 * insert and delete calls run synchronously on the caller's thread. removeOutdatedSections reads
 * all rows, keeps those whose sectionId is absent from the new ids, and deletes them as one batch.
 */
package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSection
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSectionDao

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 *
 * This local store offers functions to manipulate offline sections and make them persistent
 * in the Room database.
 *
 */
@Singleton
class OfflineSectionsStore @Inject constructor(
    private val offlineSectionDao: OfflineSectionDao,
) {

    /**
     * Keeps the sections whose sectionId is not in allNewSectionsIds, in input order. For example,
     * rows A, B and C checked against ids [B] give [A, C], and an empty id list returns every row.
     */
    private fun subtractSections(
        sections: List<OfflineSection>,
        allNewSectionsIds: List<String>
    ): List<OfflineSection> {
        val sectionsSubtraction = mutableListOf<OfflineSection>()
        for (section in sections) {
            if (!allNewSectionsIds.contains(section.sectionId)) {
                sectionsSubtraction.add(section)
            }
        }
        return sectionsSubtraction
    }

    fun saveOfflineSection(offlineSection: OfflineSection) {
        offlineSectionDao.insert(offlineSection)
    }

    fun deleteOfflineSection(offlineSection: OfflineSection) {
        offlineSectionDao.delete(offlineSection)
    }

    fun delete(offlineSections: List<OfflineSection>) {
        offlineSectionDao.deleteAll(offlineSections)
    }

    /**
     * Deletion runs only after the read succeeds; if getAllSingle fails, nothing is deleted. An
     * empty id list deletes every stored offline section.
     */
    fun removeOutdatedSections(allNewSectionsIds: List<String>): Completable {
        return offlineSectionDao.getAllSingle()
            .map { offlineSections -> subtractSections(offlineSections, allNewSectionsIds) }
            .flatMapCompletable { sectionsSubtraction -> Completable.fromCallable { delete(sectionsSubtraction) } }
    }

    fun observeOfflineSections(): Observable<List<OfflineSection>> {
        return offlineSectionDao.observeAll()
            .toObservable()
    }

    fun getOfflineSections(): List<OfflineSection> {
        return offlineSectionDao.getAll()
    }
}
