/*
 * Holds the set of downloading sections in a relay that starts empty and replays the latest set.
 * Add and remove publish a changed copy only when their Completable is subscribed.
 */
package com.peldadex.learn.data.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.peldadex.learn.data.persistence.room.section.SectionLocal

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Singleton

@Singleton
class DownloadingStatusStore {

    private val downloadingRelay: BehaviorRelay<Set<SectionLocal>> = BehaviorRelay.createDefault(setOf())

    fun addDownloading(section: SectionLocal): Completable {
        return Completable.fromCallable {
            downloadingRelay.value?.toMutableSet()?.let {
                it.add(section)
                downloadingRelay.accept(it)
            }
        }
    }

    fun observeDownloadingSections(): Observable<Set<SectionLocal>> {
        return downloadingRelay.hide()
    }

    fun isDownloading(section: SectionLocal): Boolean {
        // This check matches by id. Add and remove use data-class equality over all fields, so a
        // section with the same id but changed fields still counts as downloading here, yet remove
        // would leave it in the set.
        return downloadingRelay.value?.map { it.id }?.contains(section.id) ?: false
    }

    fun removeDownloading(section: SectionLocal): Completable {
        return Completable.fromCallable {
            downloadingRelay.value?.toMutableSet()?.let {
                it.remove(section)
                downloadingRelay.accept(it)
            }
        }
    }

}
