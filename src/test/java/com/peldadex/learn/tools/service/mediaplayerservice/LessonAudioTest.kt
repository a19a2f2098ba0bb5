package com.peldadex.learn.tools.service.mediaplayerservice

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.TextView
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
import peldadex.rubicoinlearn.R

/** A lesson's audio: LessonActivity's controls and MediaPlayerService with Robolectric's media player. */
@RunWith(RobolectricTestRunner::class)
class LessonAudioTest {

    private val app = RuntimeEnvironment.getApplication()
    private val lessons = listOf(
            LessonLocal("1", "1", 1, "What is investing?", "audio/one.wav", "# Investing"),
            LessonLocal("2", "1", 2, "Saving or investing", "audio/two.wav", "# Saving"),
            LessonLocal("3", "1", 3, "Risk", "audio/three.wav", "# Risk"))

    @Before
    fun storeContent() {
        val database = database()
        database.sectionDao().insertSections(listOf(SectionLocal("1", 1, "Basics", "")))
        database.lessonDao().insertAll(lessons)
        database.close()
    }

    private fun database() = Room.databaseBuilder(app, AppDatabase::class.java, Constants.Database.NAME).allowMainThreadQueries().build()

    /** The media browser of the lesson screen binds to this service. */
    private fun bindMediaService(): MediaPlayerService {
        val service = Robolectric.buildService(MediaPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaPlayerService::class.java),
                service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        return service
    }

    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    private fun MediaControllerCompat.duration() = metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)

    @Test
    fun theLessonPlaysPausesSeeksAndItsAudioEndCompletesIt() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(lessons[0].audioFullUrl), ShadowMediaPlayer.MediaInfo(20_000, 0))
        val service = bindMediaService()
        val lesson = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, "1", "1")).setup().get()
        val controller = { MediaControllerCompat.getMediaController(lesson)!! }
        waitUntil("the streamed audio") { MediaControllerCompat.getMediaController(lesson)?.duration() == 20_000L }
        assertEquals(PlaybackStateCompat.STATE_PAUSED, controller().playbackState.state)

        val playStop = lesson.findViewById<FloatingActionButton>(R.id.lesson_playStopButton)!!
        playStop.performClick()
        waitUntil("playing") { controller().playbackState.state == PlaybackStateCompat.STATE_PLAYING }
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(listOf("Rewind", "Pause", "Forward"), notification.actions.map { it.title.toString() })
        settle()

        playStop.performClick()
        waitUntil("paused") { controller().playbackState.state == PlaybackStateCompat.STATE_PAUSED }
        settle()

        controller().transportControls.fastForward()
        waitUntil("the seek forward") { controller().playbackState.position in 15_000L..16_000L }
        controller().transportControls.rewind()
        waitUntil("the seek back") { controller().playbackState.position in 0L..1_000L }

        controller().transportControls.fastForward()
        waitUntil("the seek forward") { controller().playbackState.position in 15_000L..16_000L }
        playStop.performClick()
        waitUntil("playing") { controller().playbackState.state == PlaybackStateCompat.STATE_PLAYING }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitUntil("the lesson completed by its audio's end") {
            database().let { db -> db.completedLessonDao().getAll().map { it.lessonId }.also { db.close() } } == listOf("1")
        }
    }

    @Test
    fun aStreamedLessonWithNoNetworkShowsTheNoInternetSnackbar() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        bindMediaService()
        val lesson = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, "1", "1")).setup().get()
        waitUntil("the snackbar") {
            lesson.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() ==
                    app.getString(R.string.lesson_detail_no_internet_connection)
        }
        assertEquals(PlaybackStateCompat.STATE_ERROR, MediaControllerCompat.getMediaController(lesson)!!.playbackState.state)
    }

    @Test
    fun theServicePlaysTheDownloadedFileElseTheMediaHostsUrl() {
        // lesson 1: a record and its file; lesson 2: a record without a file; lesson 3: streamed.
        val file = File(app.filesDir, "1").apply { writeText("audio") }
        database().apply { downloadedLessonDao().insertAll(listOf(DownloadedLesson("1", "1"), DownloadedLesson("2", "1"))) }.close()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(1_000, 0))
        lessons.forEachIndexed { index, it ->
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.audioFullUrl), ShadowMediaPlayer.MediaInfo(10_000 * (index + 1), 0))
        }
        val service = Robolectric.buildService(MediaPlayerService::class.java).create().get()
        val controller = MediaControllerCompat(app, service.sessionToken!!)

        fun durationPlayedFor(lesson: LessonLocal): Long? {
            controller.transportControls.playFromMediaId(lesson.id, Bundle().apply { putParcelable("lesson", lesson) })
            waitUntil("the audio of ${lesson.name}") {
                controller.metadata?.getString(MediaMetadataCompat.METADATA_KEY_TITLE) == lesson.name
            }
            return controller.duration()
        }
        assertEquals(1_000L, durationPlayedFor(lessons[0]))
        assertEquals(20_000L, durationPlayedFor(lessons[1]))
        assertEquals(30_000L, durationPlayedFor(lessons[2]))
        assertTrue(file.exists())
    }
}
