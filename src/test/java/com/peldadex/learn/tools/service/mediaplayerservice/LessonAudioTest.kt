/*
 * Plays lesson audio through MediaPlayerService with Robolectric's ShadowMediaPlayer, driven
 * either from LessonActivity's play button or straight through the session callback read by
 * reflection. Each test registers media info for the audio sources, captures every MediaPlayer
 * created, and waits on the session's playback state or the player's position. Lesson rows are
 * written to the app's on-disk database before each test so the screen and the service find them,
 * and completion is read back from it. Robolectric has no platform media session service, so the
 * controller's binder is swapped for a proxy that calls the session callback.
 */
package com.peldadex.learn.tools.service.mediaplayerservice

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.media.MediaPlayer
import android.media.session.MediaController
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.room.Room
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.ui.lesson.LessonActivity
import com.peldadex.learn.ui.waitUntil
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import peldadex.rubicoinlearn.R

/** A lesson's audio: LessonActivity's controls and MediaPlayerService with Robolectric's media player. */
@RunWith(RobolectricTestRunner::class)
class LessonAudioTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Three lessons of section "1" in order 1 to 3; their audioFullUrl values are the keys the
     * tests register media info under.
     */
    private val lessons = listOf(
            LessonLocal("1", "1", 1, "What is investing?", "audio/one.wav", "# Investing"),
            LessonLocal("2", "1", 2, "Saving or investing", "audio/two.wav", "# Saving"),
            LessonLocal("3", "1", 3, "Risk", "audio/three.wav", "# Risk"))

    @Before
    fun storeContent() {
        // Uses the database name the app itself opens, so the rows are visible to the screen and
        // the service; closing releases the file for them.
        val database = database()
        database.sectionDao().insertSections(listOf(SectionLocal("1", 1, "Basics", "")))
        database.lessonDao().insertAll(lessons)
        database.close()
    }

    private fun database() = Room.databaseBuilder(app, AppDatabase::class.java, Constants.Database.NAME).allowMainThreadQueries().build()

    /** The media browser of the lesson screen binds to this service. */
    private fun bindMediaService(): MediaPlayerService {
        val service = Robolectric.buildService(MediaPlayerService::class.java).create().get()
        // Makes bindService for the media browser interface return this very service's binder, so
        // the screen connects to the instance the test holds.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaPlayerService::class.java),
                service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        return service
    }

    /**
     * The session callback sits in a private field; reading it lets tests issue transport calls
     * without going through a controller.
     */
    private fun MediaPlayerService.callback(): MediaSessionCompat.Callback = ReflectionHelpers.getField(this, "mediaSessionCallback")

    /** The session's state as a controller of this app reads it. */
    private fun MediaPlayerService.state() = MediaControllerCompat(app, sessionToken!!).playbackState

    /**
     * Carries the transport calls of [controller] to [callback]: on a device the platform's media
     * session service makes this hop, which Robolectric leaves out.
     */
    private fun routeToSession(controller: MediaControllerCompat, callback: MediaSessionCompat.Callback) {
        // The interface is internal to the platform, so it is looked up by name.
        val binderType = Class.forName("android.media.session.ISessionController")
        // Each transport method is forwarded by name; the first argument is skipped, so a seek
        // position, or a media id with its extras, is read from index 1 and 2.
        val binder = Proxy.newProxyInstance(binderType.classLoader, arrayOf(binderType)) { _, method, args ->
            when (method.name) {
                "play" -> callback.onPlay()
                "pause" -> callback.onPause()
                "stop" -> callback.onStop()
                "rewind" -> callback.onRewind()
                "fastForward" -> callback.onFastForward()
                "seekTo" -> callback.onSeekTo(args[1] as Long)
                "playFromMediaId" -> callback.onPlayFromMediaId(args[1] as String, args[2] as Bundle?)
            }
            // A proxy returning null for a primitive boolean method throws, so boolean calls get
            // false and all others get null.
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        }
        // Replaces the framework controller's binder, so calls made by the screen's controller now
        // reach the service's callback.
        ReflectionHelpers.setField(controller.mediaController, "mSessionBinder", binder)
    }

    /** Opens the lesson screen on lesson 1; once its media browser is connected the lesson loads. */
    private fun openLesson(service: MediaPlayerService): LessonActivity {
        val lesson = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, "1", "1")).setup().get()
        // The screen sets its controller only once its media browser connects, so this wait also
        // covers the bind.
        waitUntil("the media browser") { MediaControllerCompat.getMediaController(lesson) != null }
        routeToSession(MediaControllerCompat.getMediaController(lesson)!!, service.callback())
        // What onConnected asked for went nowhere before the route was in place; ask again.
        lesson.presenter.onMediaBrowserConnected()
        return lesson
    }

    /**
     * Ten rounds of 20 ms on the main looper and 20 ms of real sleep, about 200 ms of each, let
     * posted work and background threads catch up.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    /**
     * Each player the shadow creates is appended, so last() is the one the service made most
     * recently.
     */
    private fun capturePlayers(): List<MediaPlayer> = mutableListOf<MediaPlayer>().also { players ->
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    @Test
    fun theLessonPlaysPausesSeeksAndItsAudioEndCompletesIt() {
        // MediaInfo(20_000, 0) gives lesson 1's stream a 20 s duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(lessons[0].audioFullUrl), ShadowMediaPlayer.MediaInfo(20_000, 0))
        val players = capturePlayers()
        val service = bindMediaService()
        val lesson = openLesson(service)
        // After preparing, the service reports PAUSED: loading a lesson does not start playback.
        waitUntil("the streamed audio, prepared") { service.state()?.state == PlaybackStateCompat.STATE_PAUSED }
        // No downloaded record exists in this test, so the player was given the stream's url.
        assertEquals(DataSource.toDataSource(lessons[0].audioFullUrl), shadowOf(players.last()).dataSource)

        val playStop = lesson.findViewById<FloatingActionButton>(R.id.lesson_playStopButton)!!
        playStop.performClick()
        waitUntil("playing") { service.state()?.state == PlaybackStateCompat.STATE_PLAYING }
        assertTrue(players.last().isPlaying)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(listOf("Rewind", "Pause", "Forward"), notification.actions.map { it.title.toString() })
        settle()

        playStop.performClick()
        waitUntil("paused") { service.state()?.state == PlaybackStateCompat.STATE_PAUSED }
        settle()

        // From near the start one fast forward lands between 15 and 16 s; rewind then brings the
        // position back under 1 s.
        service.callback().onFastForward()
        waitUntil("the seek forward") { players.last().currentPosition in 15_000..16_000 }
        service.callback().onRewind()
        waitUntil("the seek back") { players.last().currentPosition in 0..1_000 }

        service.callback().onFastForward()
        waitUntil("the seek forward") { players.last().currentPosition in 15_000..16_000 }
        playStop.performClick()
        waitUntil("playing") { service.state()?.state == PlaybackStateCompat.STATE_PLAYING }
        // Play resumes at about 15 s; 6 s of looper time carries it past the 20 s end, which
        // completes lesson 1 and returns the state to PAUSED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitUntil("the lesson completed by its audio's end") {
            database().let { db -> db.completedLessonDao().getAll().map { it.lessonId }.also { db.close() } } == listOf("1")
        }
        assertEquals(PlaybackStateCompat.STATE_PAUSED, service.state()?.state)
    }

    @Test
    fun aPauseFromTheNotificationKeepsTheServiceAndTheNextLessonLoadsPausedAfterASeek() {
        // All three lessons get 20 s of audio, since the test loads two of them.
        lessons.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.audioFullUrl), ShadowMediaPlayer.MediaInfo(20_000, 0)) }
        val players = capturePlayers()
        // No client is bound, as when the lesson screen is gone.
        val service = Robolectric.buildService(MediaPlayerService::class.java).create().get()
        // Sends the lesson's id as the media id and the lesson row itself under the "lesson" key.
        fun load(lesson: LessonLocal) = service.callback().onPlayFromMediaId(lesson.id, Bundle().apply { putParcelable("lesson", lesson) })
        load(lessons[0])
        waitUntil("the first lesson, prepared") { service.state()?.state == PlaybackStateCompat.STATE_PAUSED }
        service.callback().onPlay()
        service.callback().onFastForward()
        // The wait needs both the position past 15 s and the PLAYING state, since play and the
        // seek settle separately.
        waitUntil("playing after the seek") { players.last().currentPosition >= 15_000 && service.state()?.state == PlaybackStateCompat.STATE_PLAYING }

        service.callback().onPause()
        // A pause leaves the service running, and the notification swaps Pause for Play.
        assertEquals(false, shadowOf(service).isStoppedBySelf)
        assertEquals(listOf("Rewind", "Play", "Forward"), shadowOf(service).lastForegroundNotification.actions.map { it.title.toString() })

        load(lessons[1])
        // A new player appears for lesson 2's url; a duration above 0 means it has been prepared.
        waitUntil("the second lesson, prepared") { shadowOf(players.last()).dataSource == DataSource.toDataSource(lessons[1].audioFullUrl) && players.last().duration > 0 }
        settle()
        // The next lesson, loaded while paused after a seek, stays paused.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, service.state()?.state)
        assertEquals(false, players.last().isPlaying)
    }

    @Test
    fun aClosedLessonScreenLeavesNoCallbackOnTheSession() {
        bindMediaService()
        val screen = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, "1", "1")).setup()
        waitUntil("the media browser") { MediaControllerCompat.getMediaController(screen.get()) != null }
        val controller = MediaControllerCompat.getMediaController(screen.get())!!.mediaController as MediaController
        // While the screen is open its controller holds exactly one callback; destroying the
        // screen removes it.
        assertEquals(1, shadowOf(controller).callbacks.size)
        screen.destroy()
        assertEquals(listOf<MediaController.Callback>(), shadowOf(controller).callbacks)
    }

    @Test
    fun aStreamedLessonWithNoNetworkStopsItsAudio() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network a streamed lesson cannot load.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val players = capturePlayers()
        val service = bindMediaService()
        openLesson(service)
        // The service reports ERROR and stops itself, and no player ever gets a data source.
        waitUntil("the stopped audio") { service.state()?.state == PlaybackStateCompat.STATE_ERROR }
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(players.all { shadowOf(it).dataSource == null })
    }

    @Test
    fun theServicePlaysTheDownloadedFileElseTheMediaHostsUrl() {
        // lesson 1: a record and its file; lesson 2: a record without a file; lesson 3: streamed.
        val file = File(app.filesDir, "1").apply { writeText("audio") }
        // Records exist for lessons 1 and 2, but only a file named "1" is written to filesDir.
        database().apply { downloadedLessonDao().insertAll(listOf(DownloadedLesson("1", "1"), DownloadedLesson("2", "1"))) }.close()
        // The local file gets its own 1 s media info, keyed by its absolute path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(1_000, 0))
        lessons.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.audioFullUrl), ShadowMediaPlayer.MediaInfo(10_000, 0)) }
        val players = capturePlayers()
        val service = Robolectric.buildService(MediaPlayerService::class.java).create().get()

        // previous holds the last source seen, so each wait needs a player with a different source
        // that has reached PREPARED, not the one left from the lesson before.
        var previous: DataSource? = null
        fun sourcePlayedFor(lesson: LessonLocal): DataSource? {
            service.callback().onPlayFromMediaId(lesson.id, Bundle().apply { putParcelable("lesson", lesson) })
            waitUntil("the audio of ${lesson.name}") {
                shadowOf(players.last()).let { it.dataSource != previous && it.state == ShadowMediaPlayer.State.PREPARED }
            }
            previous = shadowOf(players.last()).dataSource
            return previous
        }
        // Lesson 1 has a record and a file, so its path is played; lesson 2's record alone is not
        // enough, and lesson 3 has neither, so both stream.
        assertEquals(DataSource.toDataSource(file.absolutePath), sourcePlayedFor(lessons[0]))
        assertEquals(DataSource.toDataSource(lessons[1].audioFullUrl), sourcePlayedFor(lessons[1]))
        assertEquals(DataSource.toDataSource(lessons[2].audioFullUrl), sourcePlayedFor(lessons[2]))
    }
}
