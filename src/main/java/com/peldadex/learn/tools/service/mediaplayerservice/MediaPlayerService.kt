/*
 * Plays lesson audio inside a media browser service by driving a MediaPlayer from a
 * MediaSessionCompat whose callback turns transport controls into play, pause, stop, seek, rewind
 * and fast forward. A lesson arrives as a parcelable in the play-from-media-id extras and is
 * handed to the presenter. Through the MediaPlayerView interface, loadAudio resets the player and
 * prepares it asynchronously, and the prepared listener then publishes paused state and metadata.
 * Playback changes are mirrored to the session's playback state, the foreground notification, the
 * Wi-Fi lock and the presenter. Most members are lateinit, so onCreate must inject dependencies
 * and build the player and session before any callback runs.
 */
package com.peldadex.learn.tools.service.mediaplayerservice

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.tools.notification.NotificationChannelCreator
import com.peldadex.learn.tools.notification.NotificationHelper
import com.peldadex.learn.ui.lesson.LessonActivity
import java.io.IOException
import javax.inject.Inject
import peldadex.rubicoinlearn.R

class MediaPlayerService : MediaBrowserServiceCompat(),
    MediaPlayerView, AudioManager.OnAudioFocusChangeListener {

    /**
     * Created in initPlayer and held only while audio plays; pause, stop, error and destroy
     * release it, and the isHeld checks keep acquire and release from running twice.
     */
    private lateinit var wifiLock: WifiManager.WifiLock

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var notificationHelper: NotificationHelper

    private lateinit var mediaPlayer: MediaPlayer

    private lateinit var mediaSession: MediaSessionCompat

    private lateinit var lesson: LessonLocal
    /**
     * Both ids stay -1 until a lesson is received; they feed the session activity intent, and
     * sectionId also stays -1 when the lesson has no owner.
     */
    private var lessonId: Int = -1
    private var sectionId: Int = -1

    @Inject
    lateinit var presenter: MediaPlayerPresenter

    @Inject
    lateinit var notificationChannelCreator: NotificationChannelCreator

    // Service lifecycle method
    override fun onCreate() {
        super.onCreate()
        // Injection must come first, because the presenter attached on the next line is an
        // injected lateinit field.
        injectDependencies()
        presenter.attachView(this)
        // The player is built before the session so that session callbacks always find an
        // initialized player.
        initPlayer()
        initMediaSession()
        registerNoisyReceiver()
        notificationChannelCreator.createChannels()
    }

    override fun loadAudio(audioPath: String) {
        mediaPlayer.apply {
            // reset returns the player to the idle state, so a new data source can be set even
            // while an earlier lesson is loaded or playing.
            reset()
            setDataSource(audioPath)
        }
        // Preparation is asynchronous, so the result arrives later in the prepared or error
        // listener, not here.
        prepare()
    }

    override fun stop() {
        releaseWifiLock()
        updatePlaybackState(PlaybackStateCompat.STATE_ERROR)
        // The guard lets stop run even if initPlayer has not yet assigned the player.
        if (this::mediaPlayer.isInitialized) {
            mediaPlayer.stop()
        }
        stopForeground(true)
        stopSelf()
    }

    // Audio focus change listener method
    override fun onAudioFocusChange(focusChange: Int) {
        if (!this::mediaPlayer.isInitialized) {
            return
        }

        // presenter.playing records whether audio was running when focus was lost, so regaining
        // focus resumes only in that case; for example, a transient loss during playback stores
        // true and pauses, and the later gain calls startPlayback. Ducking lowers the volume to
        // 0.3 and a gain restores 1.0.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (presenter.playing) {
                    startPlayback()
                }
                mediaPlayer.setVolume(1.0f, 1.0f)
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                presenter.playing = mediaPlayer.isPlaying
                if (mediaPlayer.isPlaying) {
                    pausePlayback()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                presenter.playing = mediaPlayer.isPlaying
                if (mediaPlayer.isPlaying) {
                    pausePlayback()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                mediaPlayer.setVolume(0.3f, 0.3f)
            }
        }
    }

    // MediaBrowserServiceCompat methods
    override fun onGetRoot(clientPackageName: String, uid: Int, rootHints: Bundle?): BrowserRoot? {
        // Only this app's own package gets a browser root; any other caller receives null and
        // cannot connect.
        return if (clientPackageName == packageName) {
            BrowserRoot(getString(R.string.app_name), null)
        } else null
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // No browsable children are offered.
        result.sendResult(null)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // Media button intents delivered to the service are routed into the session, which
            // dispatches them to mediaSessionCallback.
            MediaButtonReceiver.handleIntent(mediaSession, it)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown frees the player, the Wi-Fi lock, audio focus, the noisy receiver, the session
        // and the presenter, in that order.
        if (this::mediaPlayer.isInitialized) {
            mediaPlayer.release()
        }
        releaseWifiLock()
        (getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        unregisterReceiver(noisyReceiver)
        mediaSession.release()
        presenter.destroy()
        stopForeground(true)
        stopSelf()
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Removing the app's task stops audio and ends the service.
        mediaPlayer.stop()
        stopForeground(true)
        stopSelf()
    }

    // Helpers
    private fun injectDependencies() {
        (applicationContext as LearnApp).component.inject(this)
    }

    fun prepare() {
        try {
            // Preparation runs asynchronously; the catch branch reports STATE_ERROR and stops the
            // service.
            mediaPlayer.prepareAsync()
        } catch (e: IOException) {
            updatePlaybackState(PlaybackStateCompat.STATE_ERROR)
            stopSelf()
        }
    }

    private fun initPlayer() {
        mediaPlayer = MediaPlayer().apply {
            // A partial wake lock keeps the CPU running while audio plays with the screen off.
            setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)

            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )

            setOnPreparedListener {
                // A freshly prepared lesson starts at position 0 in the paused state; playback
                // only begins on an explicit play, so a seek listener left by the previous lesson
                // is dropped before this seek.
                mediaPlayer.setOnSeekCompleteListener(null)
                mediaPlayer.seekTo(0)
                updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
                updateMetadata()
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            setOnErrorListener { _, _, _ ->
                releaseWifiLock()
                mediaPlayer.stop()
                updatePlaybackState(PlaybackStateCompat.STATE_ERROR)
                stopForeground(true)
                stopSelf()
                true
            }
            setOnCompletionListener {
                // Reaching the end of the audio pauses playback, rewinds to 0 and notifies the
                // presenter.
                finishPlayback()
            }

            setVolume(1.0f, 1.0f)
        }
        // A full-mode Wi-Fi lock keeps the radio active for network audio while playback runs.
        wifiLock =
            (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).createWifiLock(
                WifiManager.WIFI_MODE_FULL,
                "WIFI_LOCK_TAG"
            )
    }

    private fun initMediaSession() {
        val mediaButtonReceiver = ComponentName(
            applicationContext, MediaButtonReceiver::class.java
        )

        val intent = Intent(Intent.ACTION_MEDIA_BUTTON).apply {
            setClass(this@MediaPlayerService, MediaButtonReceiver::class.java)
        }
        mediaSession = MediaSessionCompat(applicationContext, "MEDIA_SESSION_TAG",
            mediaButtonReceiver, null).apply {
            setCallback(mediaSessionCallback)

            // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMediaButtonReceiver(
                    PendingIntent.getBroadcast(
                        this@MediaPlayerService, 0, intent, PendingIntent.FLAG_IMMUTABLE
                    )
                )
            } else {
                setMediaButtonReceiver(
                    PendingIntent.getBroadcast(this@MediaPlayerService, 0, intent, 0)
                )
            }
        }

        // Publishing the token lets browser clients connect to this session.
        sessionToken = mediaSession.sessionToken
    }

    /**
     * Points the session activity at LessonActivity for the current lesson and section;
     * FLAG_UPDATE_CURRENT replaces the extras of the existing request-code-0 intent, so each new
     * lesson retargets it.
     */
    private fun updateContentIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mediaSession.setSessionActivity(
                PendingIntent.getActivity(
                    applicationContext,
                    0,
                    LessonActivity.createIntent(
                        this,
                        lessonId.toString(),
                        sectionId.toString()
                    ),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        } else {
            mediaSession.setSessionActivity(
                PendingIntent.getActivity(
                    applicationContext,
                    0,
                    LessonActivity.createIntent(
                        this,
                        lessonId.toString(),
                        sectionId.toString()
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
    }

    private fun registerNoisyReceiver() {
        val intentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        // Pauses playback when audio output becomes noisy, for example when headphones are
        // unplugged.
        registerReceiver(noisyReceiver, intentFilter)
    }

    private fun requestAudioFocus(): Boolean {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Requests full, long-lived focus on the music stream; only a granted result counts as
        // success.
        val result = audioManager.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Unlike a pause, this ends the service entirely after the stopped state is published.
     */
    private fun stopPlayback() {
        mediaPlayer.stop()
        releaseWifiLock()
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)

        this@MediaPlayerService.stopForeground(true)
        this@MediaPlayerService.stopSelf()
        presenter.applyAudioPlayerState(false)
    }

    /**
     * The paused notification is shown only when the presenter reports a network connection;
     * without one, no notification is posted on pause.
     */
    private fun pausePlayback() {
        mediaPlayer.pause()
        updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
        releaseWifiLock()
        if (presenter.isNetworkAvailable()) {
            showPausedNotification()
        }
        presenter.applyAudioPlayerState(false)
    }

    private fun startPlayback() {
        // Starting as a foreground service obliges the service to call startForeground promptly,
        // which showPlayingNotification does a few lines later.
        ContextCompat.startForegroundService(
            applicationContext,
            Intent(
                applicationContext,
                MediaPlayerService::class.java
            )
        )
        mediaSession.isActive = true
        updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
        showPlayingNotification()
        // The session state and notification are published before the player starts, and the Wi-Fi
        // lock is taken just after.
        mediaPlayer.start()
        acquireWifiLock()
        presenter.applyAudioPlayerState(true)
    }

    private fun finishPlayback() {
        // pausePlayback runs first, so seekTo records isPlaying as false and the seek ends in the
        // paused state at 0.
        pausePlayback()
        seekTo(0)
        presenter.onAudioComplete()
    }

    private fun updateMetadata() {
        val metadataBuilder = MediaMetadataCompat.Builder().apply {
            // Relies on lesson having been assigned in onPlayFromMediaId before the audio was
            // prepared; the duration is in milliseconds.
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, lesson.name)
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, lesson.name)
            putLong(MediaMetadataCompat.METADATA_KEY_DURATION, mediaPlayer.duration.toLong())
        }

        mediaSession.setMetadata(metadataBuilder.build())
    }

    private fun updatePlaybackState(state: Int) {
        // Both action sets allow play/pause toggling and seeking; the playing state adds PAUSE,
        // and every other state adds PLAY.
        val actions = if (state == PlaybackStateCompat.STATE_PLAYING) {
            (PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_SEEK_TO or
                    PlaybackStateCompat.ACTION_PAUSE)

        } else {
            (PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_SEEK_TO or
                    PlaybackStateCompat.ACTION_PLAY)
        }
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder().apply {
                setActions(actions)
                // The position is read from the player at the moment of each update, with a
                // playback speed of 1.0.
                setState(state, getCurrentPosition().toLong(), 1.0f)
            }.build()
        )

    }

    private fun acquireWifiLock() {
        if (!wifiLock.isHeld) {
            wifiLock.acquire()
        }
    }

    private fun releaseWifiLock() {
        if (wifiLock.isHeld) {
            wifiLock.release()
        }
    }

    private fun showPlayingNotification() {
        notificationHelper.apply {
            val builder = createBuilder(mediaSession)
            addRewindAction(builder)
            addPauseAction(builder)
            addFastForwardAction(builder)
            with(builder) {
                this@MediaPlayerService.startForeground(FOREGROUND_NOTIFICATION, build())
            }
        }
    }

    private fun showPausedNotification() {
        notificationHelper.apply {
            val builder = createBuilder(mediaSession)
            addRewindAction(builder)
            addPlayAction(builder)
            addFastForwardAction(builder)
            with(builder) {
                // Going foreground and then stopping foreground with false leaves the paused
                // notification visible while the service is no longer in the foreground.
                this@MediaPlayerService.startForeground(FOREGROUND_NOTIFICATION, build())
                this@MediaPlayerService.stopForeground(false)
            }
        }
    }

    private fun rewind() {
        if (canRewind()) {
            // For example, at position 40000 this seeks to 25000, while at 10000 the difference
            // would be negative, so the else branch seeks to 0.
            seekTo(getCurrentPosition() - SEEK_TO)
        } else {
            seekTo(0)
        }
    }

    private fun fastForward() {
        if (canFastForward()) {
            // For example, with a duration of 60000, position 30000 seeks to 45000, while position
            // 50000 would pass the end, so the else branch seeks to 60000.
            seekTo(getCurrentPosition() + SEEK_TO)
        } else {
            seekTo(mediaPlayer.duration)
        }
    }

    private fun seekTo(seekToPosition: Int) {
        // Whether audio is playing is captured before the seek, so the completion listener can
        // restore the prior state.
        val isPlaying = mediaPlayer.isPlaying
        updatePlaybackState(PlaybackStateCompat.STATE_BUFFERING)
        // Each call replaces the previous seek listener, so only the latest seek's listener fires.
        mediaPlayer.setOnSeekCompleteListener {
            if (isPlaying) {
                updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
                // Resuming through startPlayback also re-posts the playing notification and
                // reacquires the Wi-Fi lock.
                startPlayback()
            } else {
                updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
            }
        }
        mediaPlayer.seekTo(seekToPosition)
    }

    private val noisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast can arrive before the player exists, hence the isInitialized check.
            if (this@MediaPlayerService::mediaPlayer.isInitialized && mediaPlayer.isPlaying) {
                pausePlayback()
            }
        }
    }

    private val mediaSessionCallback = object : MediaSessionCompat.Callback() {
        override fun onPlay() {
            // Playback starts only when audio focus is granted; otherwise the play request does
            // nothing.
            if (!requestAudioFocus()) {
                return
            }
            startPlayback()
        }

        override fun onRewind() {
            rewind()
        }

        override fun onFastForward() {
            fastForward()
        }

        override fun onPause() {
            // Pausing only while audio plays avoids republishing paused state and notifications.
            if (mediaPlayer.isPlaying) {
                pausePlayback()
            }
        }

        override fun onSeekTo(position: Long) {
            seekTo(position.toInt())
        }

        override fun onStop() {
            stopPlayback()
        }

        override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) {
            // The media id itself is unused; a missing "lesson" key or a null parcelable leaves
            // the service unchanged.
            super.onPlayFromMediaId(mediaId, extras)
            extras?.let { bundle ->
                if (bundle.containsKey("lesson")) {
                    val lesson: LessonLocal? = bundle.getParcelable("lesson")
                    lesson?.let {
                        // The lesson and its ids are stored before initAudio, so updateMetadata
                        // and the session activity see the new lesson.
                        this@MediaPlayerService.lesson = it
                        this@MediaPlayerService.lessonId = it.id.toInt()
                        this@MediaPlayerService.sectionId = it.ownerId?.toInt() ?: -1

                        updateContentIntent()
                        try {
                            presenter.initAudio(it)
                        } catch (e: IllegalStateException) {
                            mediaPlayer.release()
                            initPlayer()
                            presenter.initAudio(it)
                        }
                    }
                }
            }
        }
    }

    private fun canRewind(): Boolean {
        return (getCurrentPosition() - SEEK_TO) >= 0
    }

    private fun canFastForward(): Boolean {
        return (getCurrentPosition() + SEEK_TO) <= mediaPlayer.duration
    }

    private fun getCurrentPosition(): Int {
        return mediaPlayer.currentPosition
    }

    companion object {
        private const val SEEK_TO = 15000 // 15 seconds

        /**
         * The playing and paused notifications share this id, so each replaces the other.
         */
        private const val FOREGROUND_NOTIFICATION = 1
    }
}
