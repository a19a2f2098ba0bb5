/*
 * Checks Home after a sync against the stub server. It covers the order of section and ad pages,
 * the progress header's title, description and button in each state, scrolling to a section, and
 * the sliding panel. Each test opens Home through openHomeAfterSync, sometimes with completed
 * lessons or a Get started variant. It reads the results from views, from the presenter's section
 * items and from Robolectric's record of started activities. The small extension helpers read
 * header views, a view's top in window coordinates, and the lesson and section ids of the next
 * started activity.
 */
package com.peldadex.learn.ui.main

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.viewpager.widget.ViewPager
import com.peldadex.learn.data.model.SectionAd
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.ui.openHomeAfterSync
import com.peldadex.learn.ui.section.SectionAdFragment
import com.peldadex.learn.ui.section.SectionFragment
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.peldadex.learn.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import peldadex.rubicoinlearn.R
import stubserver.StubServer
import java.time.Duration

/** Home after a sync: the pages, the progress header and where its buttons lead. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * A fresh stub for each test instance, stopped after each test.
     */
    private val stub: StubServer = StubServer.start(0)

    @After
    fun stopStub() = stub.stop()

    private fun MainActivity.headerTitle() = requireViewById<TextView>(R.id.main_progressStateTitle).text.toString()

    private fun MainActivity.headerButton() = requireViewById<Button>(R.id.main_progressStateButton)

    /**
     * getLocationInWindow fills x then y, so index 1 is the view's top edge in window coordinates.
     */
    private fun View.windowTop() = IntArray(2).also { getLocationInWindow(it) }[1]

    /**
     * Removes the next started intent and returns its lesson_id and section_id extras; either one
     * is null if the extra is absent.
     */
    private fun MainActivity.startedLesson(): Pair<String?, String?> =
        shadowOf(this).nextStartedActivity.let { it.getStringExtra("lesson_id") to it.getStringExtra("section_id") }

    @Test
    fun pagesAreSectionsAndAdsByOrderIndexTheHeaderSaysHelloAndAnAdOpensItsUrl() {
        val home = openHomeAfterSync(stub)
        // Position i maps to the presenter's item i, so the list follows the adapter's order: four
        // ads, sections 1 to 4, an ad, then section 5. Ads show as "ad" and sections by their id.
        val pages = (0 until home.sectionsAdapter.count).map { home.presenter.getSectionItem(it) }
        assertEquals(listOf("ad", "ad", "ad", "ad", "1", "2", "3", "4", "ad", "5"), pages.map { if (it is SectionAd) "ad" else it.id })

        // In the hello state the title is formatted with a waving-hand emoji, and the header
        // button is hidden.
        waitUntil("the hello header") { home.headerTitle() == home.getString(R.string.main_progress_state_hello_title, "👋") }
        assertEquals(View.GONE, home.headerButton().visibility)

        // Page 0 is an ad, as the list above shows, so its call-to-action opens that ad's own URL.
        val adPage = home.sectionsAdapter.getSectionView(0) as SectionAdFragment
        adPage.view!!.requireViewById<Button>(R.id.button_cta).performClick()
        assertEquals((pages[0] as SectionAd).url, shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun scrollingToASectionEndsOnItWhenItIsTheCurrentOneOrAnotherScrollRuns() {
        val home = openHomeAfterSync(stub)
        val pager = home.requireViewById<ViewPager>(R.id.main_viewPager)
        pager.setCurrentItem(5, false)
        // The pager is already on page 5, so this scroll targets the current page and must leave
        // it there.
        home.scrollToSection(5)
        // idleFor advances the main looper's clock by one second and runs whatever is due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(5, pager.currentItem)

        home.scrollToSection(6)
        // A second scroll to the same page is started while the first may still run; the pager
        // must still end on 6.
        home.scrollToSection(6)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(6, pager.currentItem)
    }

    @Test
    fun expandingThePanelUncoversTheSectionPageAndBackCollapsesIt() {
        val home = openHomeAfterSync(stub)
        val pager = home.requireViewById<ViewPager>(R.id.main_viewPager)
        // Page 4 is the first section page, after the four ads. Its fragment is awaited until
        // resumed before the overlay is read.
        pager.currentItem = 4
        waitUntil("the first section page") { home.supportFragmentManager.fragments.any { it is SectionFragment && it.isResumed } }
        val overlay = (home.sectionsAdapter.getSectionView(4) as SectionFragment).clickOverlay()
        val panel = home.requireViewById<SlidingUpPanelLayout>(R.id.main_slidingUpPanel)
        // The overlay covers the page while the panel is collapsed and is gone once the panel
        // expands.
        waitUntil("the collapsed page") { overlay.visibility == View.VISIBLE }

        panel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        // computeScroll stands in for the frames that move the panel.
        waitUntil("the expanded page") { panel.computeScroll(); overlay.visibility == View.GONE }
        // With the panel expanded, Back collapses it, and the overlay becomes visible again.
        home.onBackPressed()
        waitUntil("the collapsed panel") { panel.computeScroll(); panel.panelState == SlidingUpPanelLayout.PanelState.COLLAPSED }
        assertEquals(View.VISIBLE, overlay.visibility)
    }

    @Test
    fun theBVariantShowsOnlyGetStartedWhichOpensTheFirstLesson() {
        // In variantB the progress flipper shows only the Get started state, and its button opens
        // lesson 1 of section 1.
        val home = openHomeAfterSync(stub, getStartedVariant = "variantB")
        val flipper = home.requireViewById<ViewFlipper>(R.id.main_progressViewFlipper)
        waitUntil("the Get started button") { flipper.currentView.id == R.id.main_progressViewStateGetStarted }
        home.requireViewById<Button>(R.id.main_progressStateGetStartedButton).performClick()
        // peekNextStartedActivity leaves the intent queued, so startedLesson can still remove and
        // read it.
        waitUntil("the lesson") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals("1" to "1", home.startedLesson())
    }

    @Test
    fun afterACompletedLessonContinueOpensTheNextLessonInItsSection() {
        // With lessons 1 and 2 complete, the header describes the next lesson, and Continue opens
        // lesson 3 of section 2.
        val home = openHomeAfterSync(stub, completedLessonIds = listOf("1", "2"))
        val description = home.requireViewById<TextView>(R.id.main_progressStateDescription)
        waitUntil("the continue header") { description.text.contains("What is a stock?") }
        // The collapsed panel's top is the placeholder's top, and the header shows above it.
        val panel = home.requireViewById<SlidingUpPanelLayout>(R.id.main_slidingUpPanel)
        // The collapsed panel starts panelHeight above its bottom. For example, a panel at top 100
        // with height 1000 and panelHeight 200 starts at 900.
        val panelTop = panel.windowTop() + panel.height - panel.panelHeight
        assertEquals(home.requireViewById<View>(R.id.main_bottomPanelViewForPositionCalculation).windowTop(), panelTop)
        // Each header view must be laid out and end at or above that line, so the collapsed panel
        // covers none of them.
        listOf(home.requireViewById<TextView>(R.id.main_progressStateTitle), description, home.headerButton()).forEach {
            assertTrue(it.height > 0 && it.windowTop() + it.height <= panelTop)
        }
        home.headerButton().performClick()
        waitUntil("the lesson") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals("3" to "2", home.startedLesson())
    }

    @Test
    fun allLessonsCompletedCongratulatesAndItsButtonOpensThePricingPage() {
        // Ids 1 to 10 are passed as completed, which puts the header in its congratulations state.
        val home = openHomeAfterSync(stub, completedLessonIds = (1..10).map { it.toString() })
        waitUntil("the congratulations header") { home.headerTitle() == home.getString(R.string.main_progress_state_congrats_title) }
        home.headerButton().performClick()
        assertEquals(Constants.Url.pricingUrl.toString(), shadowOf(home).nextStartedActivity.dataString)
    }
}
