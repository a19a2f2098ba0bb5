/*
 * Exercises LessonActivity for reading only: the media service cannot be bound, lesson rows sit in
 * the app's on-disk database, and the computation scheduler is replaced by a TestScheduler, so the
 * 1 s and 15 s timers move only when advance is called. The tests read the rendered Markdown from
 * the WebView's last loaded data, the next sheet's state and flipper view, and the completed
 * lessons straight from the database. A lesson is completed by Next, or by 15 s passing with its
 * end shown, and a screen closed before then records nothing.
 */
package com.peldadex.learn.ui.lesson

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.room.Room
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.tools.service.mediaplayerservice.MediaPlayerService
import com.peldadex.learn.tools.view.ContentScrollView
import com.peldadex.learn.ui.lesson.lessoncontent.LessonContentFragment
import com.peldadex.learn.ui.sectioncomplete.SectionCompleteActivity
import com.peldadex.learn.ui.waitUntil
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import peldadex.rubicoinlearn.R
import us.feras.mdv.MarkdownView

/** The lesson screen: reading, text size, night mode, the next sheet, Next and completion. */
@RunWith(RobolectricTestRunner::class)
class LessonJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Timers created on the computation scheduler fire only when this clock is advanced.
     */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // The 1 s and 15 s timers run on the computation scheduler, which the test moves by hand.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Reading needs no audio: the media browser's bind fails, as with no service.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MediaPlayerService::class.java))
        val database = database()
        // Section 1 holds lessons 1 and 2, and section 2 holds lesson 3; the audio paths are never
        // played.
        database.sectionDao().insertSections(listOf(SectionLocal("1", 1, "Basics", ""), SectionLocal("2", 2, "Stocks", "")))
        database.lessonDao().insertAll(listOf(
                LessonLocal("1", "1", 1, "What is investing?", "audio/silence.wav", "# Investing\n\nMoney at **work**."),
                LessonLocal("2", "1", 2, "Saving or investing", "audio/silence.wav", "# Saving\n\nKeep a fund."),
                LessonLocal("3", "2", 3, "What is a stock?", "audio/silence.wav", "# Stocks")))
        database.close()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun database() = Room.databaseBuilder(app, AppDatabase::class.java, Constants.Database.NAME).allowMainThreadQueries().build()

    /**
     * Opens and closes a database for each read, so it sees whatever the screen has written by
     * then.
     */
    private fun completedLessons(): List<String> = database().let { db -> db.completedLessonDao().getAll().map { it.lessonId }.also { db.close() } }

    private fun open(lessonId: String, sectionId: String): ActivityController<LessonActivity> =
            Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, lessonId, sectionId)).setup()

    private fun LessonActivity.content() = supportFragmentManager.findFragmentByTag(LessonContentFragment.TAG) as LessonContentFragment

    private fun LessonActivity.markdown() = content().view!!.findViewById<MarkdownView>(R.id.lesson_content_view)!!

    /**
     * The HTML the Markdown view last loaded, or empty before the first load.
     */
    private fun LessonActivity.shownHtml(): String = shadowOf(markdown()).lastLoadDataWithBaseURL?.data ?: ""

    private fun LessonActivity.sheetState() = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.lesson_nextButton)!!).state

    private fun LessonActivity.shownNextView() = findViewById<ViewFlipper>(R.id.lesson_viewFlipper)!!.currentView.id

    private fun advance(seconds: Long) = clock.advanceTimeBy(seconds, TimeUnit.SECONDS)

    @Test
    fun lessonShowsMarkdownTextSizeAndNightModeStayAndNextOpensTheNextLessonThenSectionComplete() {
        val lesson = open("1", "1")
        waitUntil("the lesson's Markdown") { lesson.get().shownHtml().contains("<strong>work</strong>") }
        // The light stylesheet is in use until night mode is switched on.
        assertTrue(lesson.get().shownHtml().contains("markdown_styling_light.css"))

        // The content fits the screen, so after 1 s the next sheet comes up naming the next lesson.
        advance(1)
        waitUntil("the next sheet") { lesson.get().sheetState() == BottomSheetBehavior.STATE_EXPANDED }
        assertEquals("Saving or investing", lesson.get().findViewById<TextView>(R.id.lesson_nextButton_lessonText)!!.text.toString())
        // Lesson 1 has a following lesson in its section, so the flipper shows the has-next view.
        assertEquals(R.id.lesson_nextButton_hasNextView, lesson.get().shownNextView())

        val seekBar = lesson.get().findViewById<SeekBar>(R.id.lesson_textSize_seekbar)!!
        // Calls the listener as a user drag would; the test expects progress 4 to give a default
        // font size of 20.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 4, true)
        waitUntil("the new text size") { lesson.get().markdown().settings.defaultFontSize == 20 }

        val light = lesson.get()
        light.findViewById<LinearLayout>(R.id.lesson_toolbar_nightIcon)!!.performClick()
        // The night icon recreates the activity, so the controller now returns a new instance.
        waitUntil("the recreated screen") { lesson.get() !== light }
        waitUntil("the dark lesson") { lesson.get().shownHtml().contains("markdown_styling_dark.css") }
        // Text size and seek bar position carry over to the recreated screen.
        assertEquals(20, lesson.get().markdown().settings.defaultFontSize)
        assertEquals(4, lesson.get().findViewById<SeekBar>(R.id.lesson_textSize_seekbar)!!.progress)

        lesson.get().findViewById<LinearLayout>(R.id.lesson_nextButton)!!.performClick()
        waitUntil("the next lesson in place") { lesson.get().shownHtml().contains("Keep a fund.") }
        // Only 1 s of the clock has passed, so lesson 1 was completed by Next and not by the 15 s
        // timer.
        assertEquals(listOf("1"), completedLessons())
        // Next swapped the content inside the same activity instead of starting a new one.
        assertEquals("2", lesson.get().presenter.getLessonId())
        // Lesson 2 is the last of section 1, so the sheet now offers to complete the section.
        waitUntil("the complete-section sheet") { lesson.get().shownNextView() == R.id.lesson_nextButton_completeSectionView }

        lesson.get().findViewById<LinearLayout>(R.id.lesson_nextButton)!!.performClick()
        waitUntil("the section complete screen") { shadowOf(lesson.get()).peekNextStartedActivity() != null }
        val started = shadowOf(lesson.get()).nextStartedActivity
        assertEquals(SectionCompleteActivity::class.java.name, started.component!!.className)
        // The section complete screen gets the section id, the lesson screen finishes, and both
        // lessons are recorded.
        assertEquals("1", started.getStringExtra("section_id"))
        assertTrue(lesson.get().isFinishing)
        assertEquals(listOf("1", "2"), completedLessons().sorted())
    }

    @Test
    fun nextOnTheLastLessonOfACompletedSectionClosesTheLesson() {
        // Lesson 3, the only lesson of section 2, is already completed, so the sheet offers to
        // close the section.
        database().apply { completedLessonDao().insert(CompletedLesson("3")) }.close()
        val lesson = open("3", "2")
        waitUntil("the close-section sheet") { lesson.get().shownNextView() == R.id.lesson_nextButton_closeSectionView }
        lesson.get().findViewById<LinearLayout>(R.id.lesson_nextButton)!!.performClick()
        waitUntil("the lesson to close") { lesson.get().isFinishing }
        // Next only finishes the screen; no activity is started.
        assertEquals(null, shadowOf(lesson.get()).peekNextStartedActivity())
    }

    @Test
    fun aLessonIsCompletedOnlyWhenBothFifteenSecondsPassedAndItsEndWasReached() {
        // Left before 15 s: read to the end (it fits), but not completed.
        val left = open("1", "1")
        waitUntil("the lesson's Markdown") { left.get().shownHtml().isNotEmpty() }
        // 14 s before leaving plus 5 s after makes more than 15 s in total, yet nothing is
        // recorded once the screen is gone.
        advance(14)
        left.pause().stop().destroy()
        advance(5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), completedLessons())

        // 15 s without the end: not completed; scrolling to the end then completes it.
        val long = open("2", "1")
        waitUntil("the lesson's Markdown") { long.get().shownHtml().isNotEmpty() }
        // Content taller than the screen: the 1 s check finds the end not shown.
        val scroll = long.get().content().view as ContentScrollView
        // A 20,000 px bottom padding makes the content taller than the screen, so its end is not
        // shown.
        scroll.setPadding(0, 0, 0, 20_000)
        assertFalse(scroll.isContentFitting())
        // 16 s passes the 15 s limit but the end is unseen; the idle, sleep and second idle let
        // any pending write land before the check.
        advance(16)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), completedLessons())

        // The scroll view reports the end of the text.
        long.get().content().onScrollEnd()
        // With 15 s already passed, reaching the end then completes lesson 2.
        waitUntil("the completion") { completedLessons() == listOf("2") }
    }
}
