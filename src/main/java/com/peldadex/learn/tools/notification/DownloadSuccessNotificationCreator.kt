/*
 * Posts a notification saying that audio downloaded successfully. Tapping it opens the intent from
 * MainActivity.createIntent and dismisses it. It is built the same way as the download error
 * notification and uses the same channel ID and notification ID, so on Android O and later the
 * channel from NotificationChannelCreator must already exist.
 */
package com.peldadex.learn.tools.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.peldadex.learn.tools.Res
import com.peldadex.learn.ui.main.MainActivity
import javax.inject.Singleton
import peldadex.rubicoinlearn.R

@Singleton
class DownloadSuccessNotificationCreator constructor(
    private val context: Context,
    private val res: Res
) {
    fun showNotification() {
        // The builder with a channel ID is used only on O and later; it must equal
        // NotificationChannelCreator's ID, or the system drops the notification.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        } else {
            NotificationCompat.Builder(context)
        }

        val notificationIntent: Intent = MainActivity.createIntent(context)
        // Android S and later reject a PendingIntent that does not state its mutability, and
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent that already
        // exists.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            FLAG_MUTABLE or FLAG_UPDATE_CURRENT
        } else {
            FLAG_UPDATE_CURRENT
        }

        val contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, flags)

        // The content text also fills the BigTextStyle, so a message longer than one line shows in
        // full when expanded.
        val notification = builder
            .setContentTitle(res.getString(R.string.notification_download_audio_success_title))
            .setContentText(res.getString(R.string.notification_download_audio_success_content))
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    res.getString(R.string.notification_download_audio_success_content)
                )
            )
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setColor(res.getColor(R.color.green_blue))
            .setSound(null)
            .setContentIntent(contentIntent)
            .build()
            .apply {
                // Only FLAG_AUTO_CANCEL is set, so tapping the notification removes it from the
                // shade.
                this.flags = NotificationCompat.FLAG_AUTO_CANCEL
            }
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(DOWNLOADING_SUCCESS_NOTIFICATION_ID, notification)
    }

    companion object {
        /**
         * This shares ID 100 with the download error notification, so posting one replaces the
         * other.
         */
        private const val DOWNLOADING_SUCCESS_NOTIFICATION_ID = 100
        private const val NOTIFICATION_CHANNEL_ID = "default_channel_id"
    }
}
