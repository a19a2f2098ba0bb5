/*
 * Follows the section complete screen from both ends: a lesson's last-lesson sheet starts it, and
 * its Continue returns to Home, which then moves its pager on. Robolectric does not chain
 * activities, so the test builds each next activity from the intent the previous one started. It
 * also pauses and resumes the Home controller around them. The second test opens the screen
 * directly for section "5" and checks that it reports no next section.
 */
package com.peldadex.learn.ui.sectioncomplete

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.viewpager.widget.ViewPager
import com.peldadex.learn.tools.service.mediaplayerservice.MediaPlayerService
import com.peldadex.learn.ui.lesson.LessonActivity
import com.peldadex.learn.ui.openHomeControllerAfterSync
import com.peldadex.learn.ui.waitForStartedActivity
import com.peldadex.learn.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import peldadex.rubicoinlearn.R
import stubserver.StubServer

/** The section complete screen, from the last lesson of a section back to Home. */
@RunWith(RobolectricTestRunner::class)
class SectionCompleteTest {

    private val stub = StubServer.start(0)

    @After
    fun stopStub() = stub.stop()

    @Test
    fun theLastLessonOpensTheScreenWhichSharesAndContinuesToTheNextSectionOnHome() {
        val homeController = openHomeControllerAfterSync(stub)
        val home = homeController.get()
        // Makes any bindService call for MediaPlayerService return false during the test.
        shadowOf(home.application).declareComponentUnbindable(ComponentName(home, MediaPlayerService::class.java))
        // Home shows the page of section 1, whose last lesson the user reads.
        val pager = home.findViewById<ViewPager>(R.id.main_viewPager)!!
        // Maps a section id to its page index through the presenter, because ad pages shift the
        // section pages.
        val page = { id: String -> (0 until home.sectionsAdapter.count).first { home.presenter.getSectionItem(it).id == id } }
        pager.currentItem = page("1")
        // Home is paused while the lesson and the screen are in front and resumed after Continue.
        homeController.pause()

        // Lesson 2 is the last of section 1, "Getting started".
        val lesson = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(home, "2", "1")).setup().get()
        val flipper = lesson.findViewById<ViewFlipper>(R.id.lesson_viewFlipper)!!
        // The next button's flipper shows the complete-section view because lesson 2 is the last
        // of section 1, and clicking the button starts SectionCompleteActivity.
        waitUntil("the complete-section sheet") { flipper.currentView.id == R.id.lesson_nextButton_completeSectionView }
        lesson.findViewById<LinearLayout>(R.id.lesson_nextButton)!!.performClick()
        // The screen is built from the intent the lesson started.
        val screen = Robolectric.buildActivity(SectionCompleteActivity::class.java, waitForStartedActivity(lesson)).setup().get()

        val finished = screen.findViewById<TextView>(R.id.sectionComplete_finishedSection)!!
        val next = screen.findViewById<TextView>(R.id.sectionComplete_nextSection)!!
        waitUntil("the finished and next section") {
            // The next-section line is the formatted string holding the next section's title.
            finished.text.toString() == "Getting started" && next.text.toString() == screen.getString(R.string.section_complete_next_section, "Stocks")
        }

        screen.findViewById<View>(R.id.sectionComplete_share)!!.performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Getting started"))

        screen.findViewById<View>(R.id.sectionComplete_continue)!!.performClick()
        // Continue finishes the screen. Home's pager only moves after Home is resumed below.
        assertTrue(screen.isFinishing)
        homeController.resume()
        // Home drags the pager on from section 1's page (under Robolectric the fake drag does not
        // settle on the very next page, so only the move is checked).
        waitUntil("Home to scroll on") { pager.currentItem != page("1") }
    }

    @Test
    fun afterTheLastSectionTheScreenSaysThereIsNoNextSection() {
        val home = openHomeControllerAfterSync(stub).get()
        // Section "5" is the last of the stub's content here, so the next line shows the
        // all-sections-finished string instead of a title.
        val screen = Robolectric.buildActivity(SectionCompleteActivity::class.java, SectionCompleteActivity.newIntent(home, "5")).setup().get()
        val finished = screen.findViewById<TextView>(R.id.sectionComplete_finishedSection)!!
        val next = screen.findViewById<TextView>(R.id.sectionComplete_nextSection)!!
        waitUntil("the last section's text") {
            finished.text.toString() == "Picking companies" && next.text.toString() == screen.getString(R.string.section_complete_all_sections_finished)
        }
    }
}
