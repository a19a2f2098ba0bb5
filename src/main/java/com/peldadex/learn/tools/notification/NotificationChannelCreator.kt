/*
 * Registers one silent notification channel, with a name from a string resource, under the ID that
 * the notification code in this package posts to. Nothing is done below Android O, which has no
 * channels.
 */
package com.peldadex.learn.tools.notification

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.peldadex.learn.tools.Res
import javax.inject.Singleton
import peldadex.rubicoinlearn.R

@Singleton
class NotificationChannelCreator constructor(
    private val context: Context,
    private val res: Res
) {
    /**
     * TargetApi only silences lint; the version check in createChannels keeps this method off
     * older versions.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val mChannel = NotificationChannel(
            DEFAULT_NOTIFICATION_CHANNEL_ID,
            res.getString(R.string.notification_channel_audio_player_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // From O on, the channel's sound decides whether a notification plays one, so clearing it
        // here silences every notification on the channel.
        mChannel.setSound(null, null)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists does not add a second one, so createChannels
        // can run again.
        notificationManager.createNotificationChannel(mChannel)
    }

    fun createChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
    }

    companion object {
        const val DEFAULT_NOTIFICATION_CHANNEL_ID = "default_channel_id"
    }
}
