/*
 * Plays lesson audio as a foreground Android service and acts as the PlayAudioView for
 * PlayAudioPresenter. An intent with a lesson extra starts playback and posts an ongoing
 * notification, and a stop extra asks the presenter to stop. The presenter calls playAudio, which
 * builds a MediaPlayer, takes a Wi-Fi lock and prepares the player asynchronously. The player's
 * prepared, completion and error callbacks go back to the presenter, which answers with
 * startPlayback, releasePlayer or stopService. mediaPlayer and wifiLock hold the current
 * playback's resources and are set to null once they are released.
 */
package com.peldadex.learn.tools.service.playaudio

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.NotificationCompat

import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.notification.NotificationChannelCreator
import com.peldadex.learn.ui.lesson.LessonActivity

import javax.inject.Inject

import peldadex.rubicoinlearn.R

class PlayAudioService : Service(), PlayAudioView {

    private var mediaPlayer: MediaPlayer? = null
    private var wifiLock: WifiManager.WifiLock? = null

    private fun buildNotification(lesson: LessonLocal): Notification {
        // From Android O on, a notification needs a channel, so the channels are created first and
        // the builder is given the channel id.
        notificationChannelCreator.createChannels()
        val builder = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> NotificationCompat.Builder(this, DEFAULT_CHANNEL_ID)
            else -> NotificationCompat.Builder(this)
        }
        val lessonActivityIntent = LessonActivity.createIntent(this, lesson.id, lesson.ownerId!!)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and swaps in the newest
        // lesson's extras; from Android S on, a mutability flag must be given explicitly.
        val lessonActivityPendingIntent = PendingIntent.getActivity(
                this,
                0,
                lessonActivityIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
        )

        return builder
                .setContentTitle(res.getString(R.string.notification_audio_player_title))
                .setContentText(lesson.name)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setColor(res.getColor(R.color.green_blue))
                .setSound(null)
                .setContentIntent(lessonActivityPendingIntent)
                .build()
    }

    private fun MediaPlayer.configure() {
        setPlayerAudioAttributes()
    }

    private fun MediaPlayer.setPlayerAudioAttributes() {
        val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        setAudioAttributes(audioAttributes)
    }

    /**
     * Setting both fields to null after release makes repeated calls, and any later startPlayback,
     * do nothing.
     */
    private fun releaseMediaResources() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        wifiLock?.release()
        wifiLock = null
    }

    @Inject
    lateinit var presenter: PlayAudioPresenter

    override fun stopService() {
        stopSelf()
    }

    override fun releasePlayer() {
        releaseMediaResources()
    }

    override fun startPlayback() {
        mediaPlayer?.start()
    }

    @Inject
    lateinit var notificationChannelCreator: NotificationChannelCreator

    @Inject
    lateinit var res: Res

    override fun onBind(intent: Intent?): IBinder? {
        throw NotImplementedError("not implemented")
    }

    /**
     * Injection must run before attachView, because presenter is lateinit and reading it earlier
     * throws.
     */
    override fun onCreate() {
        (this.applicationContext as LearnApp).component.playAudioServiceComponent(PlayAudioServiceComponent.PlayAudioServiceModule(this))
                .injectService(this)
        super.onCreate()
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * One intent may carry both extras; the start is handled before the stop. START_NOT_STICKY
     * stops the system from restarting the service by itself after killing it.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        if (intent.hasExtra(EXTRA_LESSON_OBJECT)) {
            val lesson = intent.getParcelableExtra<LessonLocal>(EXTRA_LESSON_OBJECT)
            if (lesson != null) {
                presenter.startPlaying(lesson)
                // startForeground runs after startPlaying and always uses the same notification
                // id, so a second lesson updates the existing notification.
                startForeground(LESSON_AUDIO_PLAYER_NOTIFICATION_ID, buildNotification(lesson))
            }
        }
        if (intent.hasExtra(EXTRA_STOP_PLAYING_REQUEST_OBJECT)) {
            presenter.stopPlaying()
        }
        return START_NOT_STICKY
    }

    override fun playAudio(lesson: LessonLocal, audioPath: String) {
        val mediaPlayer = MediaPlayer()
        mediaPlayer.configure()
        mediaPlayer.setDataSource(audioPath)
        // A partial wake lock keeps the CPU running during playback, and the Wi-Fi lock keeps the
        // radio up while audio is streamed.
        mediaPlayer.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "audio_player_lock")
        wifiLock?.acquire()
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            presenter.onPlaybackError()
            true
        }
        mediaPlayer.setOnPreparedListener {
            presenter.onPlayerPrepared()
        }
        mediaPlayer.setOnCompletionListener {
            presenter.onAudioComplete()
        }
        // Playback does not start here; it starts only when the prepared listener reaches the
        // presenter, which calls startPlayback on the stored player.
        mediaPlayer.prepareAsync()
        this.mediaPlayer = mediaPlayer
    }

    /**
     * The stop-request key is internal, so code elsewhere in the module can put it into an intent,
     * while the lesson key stays private to this class.
     */
    companion object {
        private const val DEFAULT_CHANNEL_ID = "default_channel_id"
        private const val LESSON_AUDIO_PLAYER_NOTIFICATION_ID = 10
        private const val EXTRA_LESSON_OBJECT = "lesson"
        internal const val EXTRA_STOP_PLAYING_REQUEST_OBJECT = "stop_playing_request"
    }
}
