/*
 * A read-only stream of SectionLocal values backed by a PublishRelay. Observers get only the
 * values accepted after they subscribe, and earlier ones are not replayed.
 */
package com.peldadex.learn.data.store

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.tools.notification.DownloadErrorNotificationCreator

import io.reactivex.Observable

import javax.inject.Singleton

@Singleton
class DownloadErrorStore(
    private val notificationCreator: DownloadErrorNotificationCreator
) {

    private val errorRelay: PublishRelay<SectionLocal> = PublishRelay.create()

    fun observeErrors(): Observable<SectionLocal> {
        return errorRelay.hide()
    }

}
