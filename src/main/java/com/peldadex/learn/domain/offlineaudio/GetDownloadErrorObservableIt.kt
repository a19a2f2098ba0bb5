/*
 * Passes on, as a stream of sections, the download errors that DownloadErrorStore reports, so a
 * screen can react to each section whose download failed.
 */
package com.peldadex.learn.domain.offlineaudio

import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.DownloadErrorStore
import com.peldadex.learn.domain.base.BaseObservableIt
import io.reactivex.Observable

class GetDownloadErrorObservableIt(
        private val downloadErrorStore: DownloadErrorStore
) : BaseObservableIt<SectionLocal>() {

    override fun buildObservable(): Observable<SectionLocal> {
        return downloadErrorStore.observeErrors()
    }
}
