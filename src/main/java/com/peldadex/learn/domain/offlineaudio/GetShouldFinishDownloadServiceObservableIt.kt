/*
 * Emits whether the download service may finish, based on the set of sections that are
 * downloading.
 */
package com.peldadex.learn.domain.offlineaudio

import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.DownloadingStatusStore
import com.peldadex.learn.domain.base.BaseObservableIt
import io.reactivex.Observable

class GetShouldFinishDownloadServiceObservableIt(
    private val downloadingStatusStore: DownloadingStatusStore
) : BaseObservableIt<Boolean>() {

    /**
     * Waits until a section is downloading, then true means no section is still downloading.
     */
    override fun buildObservable(): Observable<Boolean> {
        return downloadingStatusStore
            .observeDownloadingSections()
            .skipWhile { it.isDownloadingEmpty() }
            .map {
                it.isDownloadingEmpty()
            }
    }

    private fun Set<SectionLocal>.isDownloadingEmpty() = this.isEmpty()
}
