/*
 * Runs audio downloads as a foreground service that acts as the presenter's view. onCreate injects
 * dependencies, goes foreground with an empty progress notification and attaches the presenter,
 * and each start intent hands its section to the presenter. Progress callbacks replace the
 * notification under the same id, and finish stops the service, which then destroys the presenter.
 */
package com.peldadex.learn.tools.service.downloadaudio

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.model.ui.DownloadedLessonsProgress
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.notification.NotificationChannelCreator
import com.peldadex.learn.ui.main.MainActivity
import javax.inject.Inject
import peldadex.rubicoinlearn.R

class DownloadAudioService : Service(), DownloadAudioView {

    @Inject
    lateinit var presenter: DownloadAudioPresenter
    @Inject
    lateinit var notificationChannelCreator: NotificationChannelCreator
    @Inject
    lateinit var res: Res

    override fun onBind(intent: Intent?): IBinder {
        throw NotImplementedError("not implemented")
    }

    /**
     * Injection must come first, because the lateinit fields used below throw if they are read
     * before it.
     */
    override fun onCreate() {
        (applicationContext as LearnApp).component
            .downloadAudioServiceComponent(DownloadAudioServiceComponent.DownloadAudioServiceModule(this))
            .injectService(this)
        super.onCreate()
        // Posted with 0 of 0 lessons; later showProgress calls reuse this id and replace it.
        startForeground(SERVICE_PRIMARY_ID, buildNotification(0, 0))
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * Intents without a section extra, or whose extra is null, are accepted without starting a
     * download.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        if (
            intent.hasExtra(SECTION_PARAM)
        ) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<SectionLocal>(SECTION_PARAM)?.let {
                presenter.downloadSection(it)
            }
        }

        // If the system kills the service, it is not recreated until a new start intent arrives.
        return START_NOT_STICKY
    }

    override fun showProgress(progress: DownloadedLessonsProgress) {
        notificationManager.notify(
            SERVICE_PRIMARY_ID,
            buildNotification(progress.allOfflineLessonsCount, progress.allDownloadedLessonsCount)
        )
    }

    private val notificationManager: NotificationManager
        get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun finish() {
        stopSelf()
    }

    private fun buildNotification(
        offlineLessonsCount: Int,
        downloadedLessonsCount: Int
    ): Notification {
        // Called on each build, before the channel id is passed to the builder on Android O and
        // later.
        notificationChannelCreator.createChannels()
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(this, NotificationChannelCreator.DEFAULT_NOTIFICATION_CHANNEL_ID)
        } else {
            NotificationCompat.Builder(this)
        }
        val intent = MainActivity.createIntent(this)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent on each rebuild;
        // Android 12 and later require the mutability flag to be set explicitly.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            },
        )

        // The format arguments go downloaded count first, then total, e.g. 3 and 10 after three of
        // ten lessons; setOnlyAlertOnce keeps repeated updates silent.
        val builderNotification = builder
            .setContentTitle(res.getString(R.string.notification_download_audio_title))
            .setContentText(
                res.getFormattedString(
                    R.string.notification_download_audio_content,
                    downloadedLessonsCount,
                    offlineLessonsCount
                )
            )
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(
                        res.getFormattedString(
                            R.string.notification_download_audio_content,
                            downloadedLessonsCount,
                            offlineLessonsCount
                        )
                    )
            )
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setColor(res.getColor(R.color.green_blue))
            .setSound(null)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
        // Indeterminate is true, so the bar animates without showing the downloaded-to-total
        // ratio.
        builderNotification.setProgress(offlineLessonsCount, downloadedLessonsCount, true)
        return builderNotification.build()
    }

    companion object {

        /**
         * Shared by startForeground and notify, so progress updates overwrite the foreground
         * notification.
         */
        private const val SERVICE_PRIMARY_ID = 11
        private const val SECTION_PARAM = "section"

        fun createIntent(
            context: Context,
            section: SectionLocal
        ) = Intent(context, DownloadAudioService::class.java).apply {
            putExtra(SECTION_PARAM, section)
        }
    }
}
