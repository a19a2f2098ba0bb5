/*
 * emit() first shows the notification that matches the result and then passes the result to
 * current subscribers of relayAsObservable, both on the caller's thread.
 */
package com.peldadex.learn.communicators.offlineaudio

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import com.peldadex.learn.data.model.ui.DownloadResult
import com.peldadex.learn.tools.notification.DownloadErrorNotificationCreator
import com.peldadex.learn.tools.notification.DownloadSuccessNotificationCreator
import io.reactivex.Observable
import javax.inject.Singleton

// Emits the result of an offline audio download and shows its system notification.
@Singleton
class DownloadResultCommunicator(
    private val errorNotificationCreator: DownloadErrorNotificationCreator,
    private val successNotificationCreator: DownloadSuccessNotificationCreator
) : BaseObservableCommunicator<DownloadResult>() {

    /**
     * PublishRelay replays nothing, so a result sent while no one subscribes still shows its
     * notification but reaches no subscriber.
     */
    private val downloadResultRelay = PublishRelay.create<DownloadResult>()

    override val relayAsObservable: Observable<DownloadResult>
        get() = downloadResultRelay.hide()

    override fun emit(value: DownloadResult) {
        // If the notification call throws, the relay never receives the value, because accept()
        // comes only after it.
        when (value) {
            DownloadResult.SUCCESS -> successNotificationCreator.showNotification()
            DownloadResult.FAILURE -> errorNotificationCreator.showNotification()
        }
        downloadResultRelay.accept(value)
    }
}
