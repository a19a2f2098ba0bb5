/*
 * Posts a notification saying that an audio download failed. Tapping it launches the intent from
 * MainActivity.createIntent and removes the notification. Channels must exist first on Android O
 * and later, so NotificationChannelCreator.createChannels has to run before showNotification.
 */
package com.peldadex.learn.tools.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.peldadex.learn.tools.Res
import com.peldadex.learn.ui.main.MainActivity
import javax.inject.Singleton
import peldadex.rubicoinlearn.R

@Singleton
class DownloadErrorNotificationCreator constructor(
    private val context: Context,
    private val res: Res
) {
    fun showNotification() {
        // On Android O and later the channel ID must match the one NotificationChannelCreator
        // registers, or the notification is not shown; older versions have no channels.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        } else {
            NotificationCompat.Builder(context)
        }

        val notificationIntent = MainActivity.createIntent(context)
        // From Android S a PendingIntent must state whether it is mutable, and FLAG_UPDATE_CURRENT
        // puts this intent's extras into any matching PendingIntent that already exists.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            FLAG_MUTABLE or FLAG_UPDATE_CURRENT
        } else {
            FLAG_UPDATE_CURRENT
        }

        val contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, flags)

        // The content string is used for both the collapsed text and the BigTextStyle body, so the
        // full message can be read when the notification is expanded.
        val notification = builder
            .setContentTitle(res.getString(R.string.notification_download_audio_error_title))
            .setContentText(res.getString(R.string.notification_download_audio_error_content))
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    res.getString(R.string.notification_download_audio_error_content)
                )
            )
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setColor(res.getColor(R.color.green_blue))
            .setSound(null)
            .setContentIntent(contentIntent)
            .build()
            .apply {
                // Setting flags to FLAG_AUTO_CANCEL makes a tap on the notification dismiss it.
                this.flags = NotificationCompat.FLAG_AUTO_CANCEL
            }
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(DOWNLOADING_ERROR_NOTIFICATION_ID, notification)
    }

    companion object {
        /**
         * The success notification also uses ID 100, so whichever of the two is posted later
         * replaces the other.
         */
        private const val DOWNLOADING_ERROR_NOTIFICATION_ID = 100
        private const val NOTIFICATION_CHANNEL_ID = "default_channel_id"
    }
}
