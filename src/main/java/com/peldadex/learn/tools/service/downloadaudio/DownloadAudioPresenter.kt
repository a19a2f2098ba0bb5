/*
 * Drives the audio download service. On attach it subscribes to the download stream, forwards
 * lesson progress to the view, and waits for a finish signal. On that signal it reads the
 * download's error and completion state, reports success or failure through the communicator, and
 * tells the view to finish. Section requests pass straight to the download interactor.
 */
package com.peldadex.learn.tools.service.downloadaudio

import com.peldadex.learn.communicators.offlineaudio.DownloadResultCommunicator
import com.peldadex.learn.data.model.ui.DownloadResult
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.domain.offlineaudio.DownloadSectionAudioObservableIt
import com.peldadex.learn.domain.offlineaudio.GetDownloadStatusForAllLessonsObservableIt
import com.peldadex.learn.domain.offlineaudio.GetShouldFinishDownloadServiceObservableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.ui.base.BasePresenter

@PerScreen
class DownloadAudioPresenter(
    private val downloadSectionAudioObservableIt: DownloadSectionAudioObservableIt,
    private val getDownloadedStatusForAllLessonsObservableIt: GetDownloadStatusForAllLessonsObservableIt,
    private val getShouldFinishDownloadServiceObservableIt: GetShouldFinishDownloadServiceObservableIt,
    private val downloadResultCommunicator: DownloadResultCommunicator
) : BasePresenter<DownloadAudioView>() {

    /**
     * Set once the finish signal is handled, so progress emitted afterwards no longer updates a
     * view that has been told to stop.
     */
    private var downloadFinished: Boolean = false

    init {
        addDisposer(downloadSectionAudioObservableIt)
        addDisposer(getDownloadedStatusForAllLessonsObservableIt)
        addDisposer(getShouldFinishDownloadServiceObservableIt)
    }

    override fun attachView(view: DownloadAudioView) {
        super.attachView(view)
        // Emissions are ignored here; the outcome is read later through hasNoErrors and
        // isCompleted.
        downloadSectionAudioObservableIt.execute {}
        getDownloadedStatusForAllLessonsObservableIt.execute {
            if (!downloadFinished) getView().showProgress(it)
        }
        getShouldFinishDownloadServiceObservableIt.execute { shouldFinish ->
            if (shouldFinish) {
                val hasNoErrors = downloadSectionAudioObservableIt.hasNoErrors()
                val isCompleted = downloadSectionAudioObservableIt.isCompleted()
                if (hasNoErrors && isCompleted) {
                    downloadResultCommunicator.accept(DownloadResult.SUCCESS)
                } else if (!hasNoErrors) {
                    downloadResultCommunicator.accept(DownloadResult.FAILURE)
                }
                getView().finish()
                downloadFinished = true
            }
        }
    }

    fun downloadSection(section: SectionLocal) {
        downloadSectionAudioObservableIt.requestDownload(section)
    }
}
