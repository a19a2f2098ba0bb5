/*
 * Checks one section page outside Home. SectionFragment is added to a plain AppCompatActivity over
 * a Room database that each test fills with two sections, four lessons and any completed lessons.
 * The first test reads the header, the lesson rows with their ticks and the ad row, and follows
 * their clicks. The other tests drive the offline-audio switch, whose request the test hands to
 * DownloadAudioService by building the service from the recorded intent. Results are read back
 * from files in the app's files directory, from posted notifications and from the footer the
 * ViewFlipper shows.
 */
package com.peldadex.learn.ui.section

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.afollestad.materialdialogs.MaterialDialog
import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioService
import com.peldadex.learn.ui.lesson.LessonActivity
import com.peldadex.learn.ui.useStubServer
import com.peldadex.learn.ui.waitForStartedActivity
import com.peldadex.learn.ui.waitUntil
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import peldadex.rubicoinlearn.R
import stubserver.StubServer

/** A section page as SectionFragment and SectionPresenter show it, and its offline-audio switch. */
@RunWith(RobolectricTestRunner::class)
class SectionPageTest {

    private val stub = StubServer.start(0)
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Both stored and passed to SectionFragment.newInstance, so the page shows the same section 1
     * the database holds.
     */
    private val basics = SectionLocal("1", 1, "Basics", "Why people invest")

    @After
    fun stopStub() {
        stub.stop()
    }

    /** The first section (at position 0, so with the ad row) has three lessons; a second section one. */
    private fun storeContent(secondAudio: String, vararg completedLessonIds: String) {
        // Built with Constants.Database.NAME, so the page reads what is written here.
        // allowMainThreadQueries lets the test write on its own thread before the page opens.
        val database = Room.databaseBuilder(app, AppDatabase::class.java, Constants.Database.NAME).allowMainThreadQueries().build()
        database.sectionDao().insertSections(listOf(basics, SectionLocal("2", 2, "Stocks", "")))
        // secondAudio lets a test give lesson 2 audio the stub cannot serve. Lesson 4 belongs to
        // section 2 and must stay out of section 1's download.
        database.lessonDao().insertAll(listOf(
                LessonLocal("1", "1", 1, "What is investing?", "audio/silence.wav", ""),
                LessonLocal("2", "1", 2, "Saving or investing", secondAudio, ""),
                LessonLocal("3", "1", 3, "Risk and return", "audio/silence.wav", ""),
                LessonLocal("4", "2", 4, "What is a stock?", "audio/silence.wav", "")))
        // Each id becomes one CompletedLesson row; with "1" alone the header reads "1 of 3
        // completed".
        completedLessonIds.forEach { database.completedLessonDao().insert(CompletedLesson(it)) }
        database.close()
    }

    private fun openPage(): SectionFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup creates the activity, so the page inflates under the app
        // theme. commitNow adds the fragment at once, so its view exists when this returns.
        host.get().setTheme(R.style.PeldadexLearnTheme)
        val page = SectionFragment.newInstance(basics)
        host.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    /**
     * The !! fails the test if the row at that position is not laid out.
     */
    private fun row(page: SectionFragment, position: Int): View =
            page.recycler().findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /**
     * The id of the footer view the flipper currently shows, which names the offline-audio state.
     */
    private fun shownFooter(page: SectionFragment) = page.view!!.findViewById<ViewFlipper>(R.id.section_offlineAudioViewFlipper)!!.currentView.id

    @Test
    fun pageShowsHeaderLessonsWithTicksAndAdAndOpensLessonsAndPricingPage() {
        storeContent("audio/silence.wav", "1")
        val page = openPage()
        // Five rows: the header, three lessons and the ad. Row 4 is awaited too, so every row is
        // bound before it is read.
        waitUntil("the header, three lessons and the ad") {
            page.recycler().adapter!!.itemCount == 5 && page.recycler().findViewHolderForAdapterPosition(4) != null
        }

        val header = row(page, 0)
        assertEquals("Basics", text(header, R.id.sectionHeader_title))
        assertEquals("Why people invest", text(header, R.id.sectionHeader_description))
        assertEquals("1 of 3 completed", text(header, R.id.sectionHeader_completedCount))
        assertEquals(listOf("What is investing?", "Saving or investing", "Risk and return"), (1..3).map { text(row(page, it), R.id.sectionLesson_title) })
        // Only lesson 1 is complete, so only its tick is visible; the others are INVISIBLE, not
        // GONE.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE), (1..3).map { row(page, it).findViewById<View>(R.id.sectionLesson_done)!!.visibility })

        // Row 2 is lesson 2 because row 0 is the header, so LessonActivity gets lesson 2 of
        // section 1.
        row(page, 2).performClick()
        val lesson = waitForStartedActivity(page.requireActivity())
        assertEquals(LessonActivity::class.java.name, lesson.component!!.className)
        assertEquals("2", lesson.getStringExtra("lesson_id"))
        assertEquals("1", lesson.getStringExtra("section_id"))

        row(page, 4).performClick()
        assertEquals(Constants.Url.pricingUrl.toString(), waitForStartedActivity(page.requireActivity()).dataString)
    }

    @Test
    fun switchOnDownloadsEachLessonThroughTheServiceAndSwitchOffDeletesThem() {
        useStubServer(stub)
        storeContent("audio/silence.wav")
        val page = openPage()
        val switch = page.view!!.findViewById<CompoundButton>(R.id.sectionFooter_switch)!!
        waitUntil("the not-requested footer") { shownFooter(page) == R.id.section_offlineAudioNotRequested }

        // Under Robolectric the click only records the service intent. The test therefore builds
        // the service from that intent and runs startCommand itself.
        switch.performClick()
        val request = shadowOf(app).nextStartedService
        assertEquals(DownloadAudioService::class.java.name, request.component!!.className)
        val service = Robolectric.buildService(DownloadAudioService::class.java, request).create().startCommand(0, 1).get()
        // The files and notifications are checked only after the service has stopped itself.
        waitUntil("the service to stop itself") { shadowOf(service).isStoppedBySelf }

        val audio = File("stubs/stubserver/media/audio/silence.wav").readBytes()
        // Each section 1 lesson is saved under its lesson id with the stub file's exact bytes;
        // lesson 4 of section 2 is not saved.
        listOf("1", "2", "3").forEach { assertArrayEquals(audio, File(app.filesDir, it).readBytes()) }
        assertFalse(File(app.filesDir, "4").exists())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(notifications.any { it.extras.getString(Notification.EXTRA_TITLE) == app.getString(R.string.notification_download_audio_success_title) })
        waitUntil("the downloaded footer") { shownFooter(page) == R.id.section_offlineAudioDownloaded }
        // The switch stays checked once the download succeeds.
        assertTrue(switch.isChecked)

        // Switching off deletes the three files and returns the footer to not requested.
        switch.performClick()
        waitUntil("the not-requested footer again") { shownFooter(page) == R.id.section_offlineAudioNotRequested }
        assertFalse(listOf("1", "2", "3").any { File(app.filesDir, it).exists() })
    }

    @Test
    fun missingAudioEndsWithTheErrorNotificationAndLeavesTheSectionNotOffline() {
        useStubServer(stub)
        // Lesson 2 points at audio/missing.wav, so one download in the section fails.
        storeContent("audio/missing.wav")
        val page = openPage()
        waitUntil("the not-requested footer") { shownFooter(page) == R.id.section_offlineAudioNotRequested }

        page.view!!.findViewById<CompoundButton>(R.id.sectionFooter_switch)!!.performClick()
        val service = Robolectric.buildService(DownloadAudioService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        waitUntil("the service to stop itself") { shadowOf(service).isStoppedBySelf }

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(notifications.any { it.extras.getString(Notification.EXTRA_TITLE) == app.getString(R.string.notification_download_audio_error_title) })
        val switch = page.view!!.findViewById<CompoundButton>(R.id.sectionFooter_switch)!!
        // After the error the switch is unchecked again and the footer is back to not requested.
        waitUntil("the switch reset") { !switch.isChecked && shownFooter(page) == R.id.section_offlineAudioNotRequested }
    }

    @Test
    fun switchOnWithoutNetworkShowsTheDialogAndResetsTheSwitch() {
        storeContent("audio/silence.wav")
        val page = openPage()
        // With no active network, the page sees no connection when the switch is clicked.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val switch = page.view!!.findViewById<CompoundButton>(R.id.sectionFooter_switch)!!

        switch.performClick()

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.section_no_internet_connection_title), dialog.titleView.text.toString())
        // The switch is reset and no service intent is recorded, so no download starts.
        assertFalse(switch.isChecked)
        assertNull(shadowOf(app).peekNextStartedService())
    }
}
