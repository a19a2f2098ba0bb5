/*
 * Builds media playback notifications for a MediaSessionCompat. createBuilder fills a builder from
 * the session's current metadata, sets up tap, swipe-to-stop and lock-screen behaviour and applies
 * MediaStyle, and the add*Action methods then append transport buttons to it. Every button is a
 * media-button PendingIntent, so a tap goes through MediaButtonReceiver to the media session and
 * not to this class. The order in which actions are added matters, because the compact view picks
 * actions by their index.
 */
package com.peldadex.learn.tools.notification

import android.content.Context
import android.graphics.BitmapFactory
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver
import javax.inject.Singleton
import peldadex.rubicoinlearn.R

@Singleton
class NotificationHelper constructor(
    private val context: Context
) {
    /**
     * Adds the action to the given builder and returns that same builder so calls can be chained;
     * the button sends ACTION_FAST_FORWARD.
     */
    fun addFastForwardAction(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.ic_notification_seek_15_forward,
                context.getString(R.string.audio_player_forward),
                MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_FAST_FORWARD)
            )
        )
        return builder
    }

    /**
     * Pause and play both send the ACTION_PLAY_PAUSE toggle and differ only in icon and label, so
     * which one is added must match the current playback state.
     */
    fun addPauseAction(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.ic_notification_pause,
                context.getString(R.string.audio_player_pause),
                MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY_PAUSE)
            )
        )
        return builder
    }

    /**
     * Sends the same ACTION_PLAY_PAUSE toggle as addPauseAction, shown with a play icon and label.
     */
    fun addPlayAction(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.ic_notification_play,
                context.getString(R.string.audio_player_play),
                MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY_PAUSE)
            )
        )
        return builder
    }

    /**
     * Sends ACTION_REWIND; how far playback moves is up to whatever handles the session's media
     * buttons.
     */
    fun addRewindAction(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.ic_notification_seek_15_backward,
                context.getString(R.string.audio_player_rewind),
                MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_REWIND)
            )
        )
        return builder
    }

    /**
     * Metadata is read once, so the notification shows a later track change only after a new
     * builder is made.
     */
    fun createBuilder(mediaSession: MediaSessionCompat): NotificationCompat.Builder {
        val controller = mediaSession.controller
        val mediaMetadata = controller.metadata
        // The metadata is null while the session has none set; each text field then falls back to
        // placeholder text, and the icon falls back to a bitmap decoded from the notification icon
        // resource.
        val mediaDescription = mediaMetadata?.description


        val title = mediaDescription?.title ?: "Unknown Title"
        val subtitle = mediaDescription?.subtitle ?: "Unknown Subtitle"
        val description = mediaDescription?.description ?: "Unknown description"
        val icon = mediaDescription?.iconBitmap
            ?: BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification_icon)
        // The constructor that takes a channel is used on every API level, and the channel ID is
        // ignored below O.
        val builder = NotificationCompat.Builder(context, NotificationChannelCreator.DEFAULT_NOTIFICATION_CHANNEL_ID)
            // Add the metadata for the currently playing track
            .setContentTitle(title)
            .setContentText(subtitle)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setSubText(description)
            .setLargeIcon(icon)
            .setVibrate(null)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            // Enable launching the player by clicking the notification
            .setContentIntent(controller.sessionActivity)

            // Send a stop command when the notification is swiped away
            .setDeleteIntent(
                MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP)
            )

            // Make the transport controls visible on the lockscreen
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            // Add an app icon
            .setSmallIcon(R.drawable.ic_notification_icon)

            // Take advantage of MediaStyle features
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(0, 1, 2)
                    .setMediaSession(mediaSession.sessionToken)
            )
        // The builder comes back without actions; compact view indices 0, 1 and 2 refer to the
        // first three actions the caller adds afterwards, in the order they are added.
        return builder
    }
}
