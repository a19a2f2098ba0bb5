/*
 * Contract the presenter drives: progress updates while downloading, then finish when the service
 * should stop.
 */
package com.peldadex.learn.tools.service.downloadaudio

import com.peldadex.learn.data.model.ui.DownloadedLessonsProgress
import com.peldadex.learn.ui.base.MvpView

interface DownloadAudioView : MvpView {

    fun showProgress(progress: DownloadedLessonsProgress)

    fun finish()
}
