/*
 * Drives Home, once synced against a stub server, through its navigation drawer, the new-user and
 * existing-user terms dialogs and the Discover dialog that follows a completed section. Each test
 * opens Home through openHomeAfterSync. It then checks the intents Home starts, the dialogs it
 * shows and the fragments it adds under fixed tags. Tests about a dialog shown once build a second
 * MainActivity and assert that the tag is absent there, so the first activity must have stored the
 * answer. The stub server is started for each test instance and stopped after each test, together
 * with the system property that the Discover test sets.
 */
package com.peldadex.learn.ui.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.widget.Button
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.peldadex.learn.data.store.TermsAndConditionsAgreementStore
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.tools.email.EmailUtil
import com.peldadex.learn.ui.discovergreatcompanies.DiscoverGreatCompaniesDialogFragment
import com.peldadex.learn.ui.openHomeAfterSync
import com.peldadex.learn.ui.openHomeControllerAfterSync
import com.peldadex.learn.ui.sectioncomplete.SectionCompleteActivity
import com.peldadex.learn.ui.termsandconditions.existingusers.TACForExistingUsersDialogFragment
import com.peldadex.learn.ui.termsandconditions.newusers.TACForNewUsersDialogFragment
import com.peldadex.learn.ui.waitUntil
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import peldadex.rubicoinlearn.R
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

/** The navigation drawer, the two terms dialogs and the Discover dialog, as Home shows them. */
@RunWith(RobolectricTestRunner::class)
class DrawerAndDialogsTest {

    /**
     * A var, not a val, because the Discover test stops this server and starts a new one after
     * setting peldadex.stub.dir; stopStub then stops whichever server is current.
     */
    private var stub: StubServer = StubServer.start(0)

    @After
    fun stopStub() {
        stub.stop()
        // Cleared after every test, not only the one that sets it, so a later StubServer.start in
        // the same JVM does not see the temporary directory.
        System.clearProperty("peldadex.stub.dir")
    }

    /**
     * Opens the drawer, clicks the item with the given id and waits for the drawer to close. It
     * then returns the next activity this activity started, or null when the click started none.
     * nextStartedActivity removes the intent it returns, so each call sees only what its own click
     * started.
     */
    private fun MainActivity.clickDrawerItem(id: Int): Intent? {
        val drawer = requireViewById<DrawerLayout>(R.id.main_drawerLayout)
        // false opens the drawer without animation, so the item can be clicked at once.
        drawer.openDrawer(GravityCompat.START, false)
        requireViewById<android.view.View>(id).performClick()
        // computeScroll stands in for the frames that move a closing drawer.
        waitUntil("the drawer to close") { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun eachDrawerItemDoesItsThingAndClosesTheDrawer() {
        val home = openHomeAfterSync(stub)
        // Because each clickDrawerItem call waits for the drawer to close, every item here is
        // clicked from a closed drawer on the same Home.
        assertEquals(Constants.Url.pricingUrl.toString(), home.clickDrawerItem(R.id.main_drawer_invest_sales_button)!!.dataString)
        assertEquals(Constants.Url.baseUrl.toString(), home.clickDrawerItem(R.id.main_drawer_aboutItem)!!.dataString)
        val share = home.clickDrawerItem(R.id.main_drawer_shareItem)!!
        // Share is wrapped in a chooser, so the text to share sits in the inner intent under
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://app.example"))
        assertEquals("market://details?id=peldadex.rubicoinlearn", home.clickDrawerItem(R.id.main_drawer_rateItem)!!.dataString)
        assertEquals("https://company.example/legal/", home.clickDrawerItem(R.id.main_drawer_TermsAndConditionsItem)!!.dataString)

        // With no app resolving the email intent, Talk to us starts nothing and shows a
        // MaterialDialog instead.
        assertNull(home.clickDrawerItem(R.id.main_drawer_talkToUsItem))
        val noEmailApp = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(home.getString(R.string.no_email_app_installed_dialog_title), noEmailApp.titleView.text.toString())
        noEmailApp.dismiss()
        // Registers a resolver for the same intent EmailUtil builds, so the second click finds an
        // email app and starts a SENDTO intent.
        shadowOf(home.packageManager).addResolveInfoForIntent(EmailUtil(home, home.res).emailIntent,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Compose" } })
        val email = home.clickDrawerItem(R.id.main_drawer_talkToUsItem)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertTrue(email.dataString!!.startsWith("mailto:support@mail.example"))
    }

    /**
     * A null result means no fragment with that tag is currently added.
     */
    private fun MainActivity.termsDialog(tag: String) = fragmentManager.findFragmentByTag(tag)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun newUserAcceptsTheTermsOnceContinueBeingEnabledByTheCheckbox() {
        val tag = "TermsAndConditionsDialogFragmentTag"
        val home = openHomeAfterSync(stub)
        waitUntil("the new-user terms dialog") { home.termsDialog(tag) != null }
        val dialog = home.termsDialog(tag) as TACForNewUsersDialogFragment
        val continueButton = dialog.view!!.requireViewById<Button>(R.id.tacNewUsers_continueButton)
        // Continue starts disabled. The height check makes sure it is laid out, not sitting in a
        // zero-size view.
        assertFalse(continueButton.isEnabled)
        assertTrue(continueButton.height > 0)
        // The click goes to the checkbox section, not to a checkbox view, and that alone enables
        // Continue.
        dialog.view!!.requireViewById<android.view.View>(R.id.tacNewUsers_checkboxSection).performClick()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        waitUntil("the dialog to close") { home.termsDialog(tag) == null }

        // A second MainActivity, built after acceptance, must not show the dialog again. The
        // sections are awaited first so the assertion comes after this Home has loaded.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the sections") { again.sectionsAdapter.count > 0 }
        assertNull(again.termsDialog(tag))
    }

    @Test
    fun existingUserWithoutAStoredAgreementSeesTheOtherDialogOnce() {
        // This first Home leaves a first session stored. commit writes the removal at once, so the
        // next Home reads the preferences without the agreement key.
        openHomeAfterSync(stub)
        // A user of an earlier version: a first session is stored, an agreement state isn't.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SharedPreferences.PERSISTENCE_KEY, 0).edit()
            .remove(TermsAndConditionsAgreementStore.TERMS_AND_CONDITIONS_AGREEMENT_STATE_KEY).commit()
        val tag = "TACForExistingUsersDialogFragmentTag"
        // This Home sees a session but no agreement, so it shows the existing-user dialog, whose
        // Continue is clicked with no checkbox step.
        val home = openHomeAfterSync(stub)
        waitUntil("the existing-user terms dialog") { home.termsDialog(tag) != null }
        val dialog = home.termsDialog(tag) as TACForExistingUsersDialogFragment
        dialog.view!!.requireViewById<Button>(R.id.tacExistingUsers_continueButton).performClick()
        waitUntil("the dialog to close") { home.termsDialog(tag) == null }

        // As with the new-user dialog, a fresh Home after Continue must not show it again.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the sections") { again.sectionsAdapter.count > 0 }
        assertNull(again.termsDialog(tag))
    }

    @Test
    fun afterSectionFiveTheDiscoverDialogOpensPricingAndMaybeLaterLetsHomeScrollOn() {
        // The stub's content with a sixth section, so that section "5" has a next one.
        val dir = Files.createTempDirectory("stub").toFile()
        // Appended to a copy of the stub content in the same line format, so the file under stubs/
        // stays unchanged.
        File(dir, "content.txt").writeText(File("stubs/stubserver/content.txt").readText() +
            "@section 6 | More | One more\n@lesson 11 | Extra | audio/silence.wav\nExtra.\n")
        stub.stop()
        System.setProperty("peldadex.stub.dir", dir.path)
        // Started only after the property is set, so this server serves the temporary directory.
        stub = StubServer.start(0)
        // Home is paused while SectionCompleteActivity is in front and resumed after its Continue;
        // the Discover dialog is awaited after the resume.
        val homeController = openHomeControllerAfterSync(stub).pause()
        val home = homeController.get()

        // Completing section "5" leads to the Discover dialog. The next-section text naming "More"
        // shows that the screen found the added sixth section before Continue is clicked.
        val sectionComplete = Robolectric.buildActivity(SectionCompleteActivity::class.java,
            SectionCompleteActivity.newIntent(home, "5")).setup().get()
        val nextSection = sectionComplete.requireViewById<TextView>(R.id.sectionComplete_nextSection)
        waitUntil("the next section") { nextSection.text.contains("More") }
        sectionComplete.requireViewById<android.view.View>(R.id.sectionComplete_continue).performClick()
        homeController.resume()

        val tag = "DiscoverGreatCompaniesDialogFragmentTag"
        waitUntil("the Discover dialog") { home.fragmentManager.findFragmentByTag(tag) != null }
        val dialog = home.fragmentManager.findFragmentByTag(tag) as DiscoverGreatCompaniesDialogFragment
        dialog.view!!.requireViewById<Button>(R.id.discoverGreatCompanies_newsletterSignupButton).performClick()
        // The newsletter signup button opens the pricing URL.
        assertEquals(Constants.Url.pricingUrl.toString(), shadowOf(home).nextStartedActivity.dataString)

        val pager = home.requireViewById<ViewPager>(R.id.main_viewPager)
        dialog.view!!.requireViewById<Button>(R.id.discoverGreatCompanies_maybeLaterButton).performClick()
        waitUntil("the dialog to close") { home.fragmentManager.findFragmentByTag(tag) == null }
        // Maybe later closes the dialog, and Home's pager then moves off page 0.
        waitUntil("Home to scroll on") { pager.currentItem != 0 }
    }
}
