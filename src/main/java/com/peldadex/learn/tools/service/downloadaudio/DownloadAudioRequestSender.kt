/*
 * Starts the download service with an intent carrying the section; if the service is already
 * running, Android delivers the intent to its onStartCommand instead of creating another.
 */
package com.peldadex.learn.tools.service.downloadaudio

import android.content.Context
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadAudioRequestSender @Inject constructor(
    private val context: Context
) {

    fun requestDownload(section: SectionLocal) {
        context.startService(
            DownloadAudioService.createIntent(
                context,
                section
            )
        )
    }
}
