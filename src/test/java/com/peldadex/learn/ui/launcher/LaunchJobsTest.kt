/*
 * Drives LauncherActivity against a local stub server whose answers are set through system
 * properties, and follows the intents it starts. The update status decides whether the launcher
 * opens ApplicationUpdateActivity first; after that, the content sync runs and the launcher moves
 * on to email capture or straight to MainActivity. Robolectric records started activities and
 * results instead of delivering them, so each test builds the next activity from the captured
 * intent and feeds results back by hand.
 */
package com.peldadex.learn.ui.launcher

import android.widget.Button
import android.widget.ViewFlipper
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.peldadex.learn.tools.view.StaticEmailValidationEditText
import com.peldadex.learn.ui.applicationupdate.ApplicationUpdateActivity
import com.peldadex.learn.ui.emailcapture.EmailCaptureActivity
import com.peldadex.learn.ui.main.MainActivity
import com.peldadex.learn.ui.useStubServer
import com.peldadex.learn.ui.waitForStartedActivity
import com.peldadex.learn.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import peldadex.rubicoinlearn.R
import stubserver.StubServer

/** From the launcher icon to Home: the update check, the content sync and the email capture. */
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {

    /**
     * A var because one test stops the server and starts a new one on the same port.
     */
    private var stub: StubServer = StubServer.start(0)

    @After
    fun stopStub() {
        stub.stop()
        // The status property is global to the JVM, so it is cleared to keep one test's answer out
        // of the next.
        System.clearProperty("peldadex.stub.status")
    }

    private fun launch(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    private fun shownPanel(launcher: LauncherActivity): Int =
        launcher.requireViewById<ViewFlipper>(R.id.launcher_viewflipper).currentView.id

    @Test
    fun firstRunGoesThroughUpdateDialogAndEmailCaptureToHomeAndSecondRunStraightToHome() {
        useStubServer(stub)
        // DEPRECATED makes the launcher offer an update that can be dismissed.
        System.setProperty("peldadex.stub.status", "DEPRECATED")
        val launcher = launch()

        val updateIntent = waitForStartedActivity(launcher)
        assertEquals(ApplicationUpdateActivity::class.java.name, updateIntent.component!!.className)
        val update = Robolectric.buildActivity(ApplicationUpdateActivity::class.java, updateIntent).setup().get()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.NEGATIVE).performClick()
        assertTrue(update.isFinishing)
        // Passes the update screen's result back to the launcher, which then continues to the
        // sync.
        shadowOf(launcher).receiveResult(updateIntent, shadowOf(update).resultCode, null)

        val emailIntent = waitForStartedActivity(launcher)
        assertEquals(EmailCaptureActivity::class.java.name, emailIntent.component!!.className)
        // By the time email capture opens, the sections have already been fetched from the stub.
        assertTrue(stub.requests().contains("GET /api/sections"))
        val emailCapture = Robolectric.buildActivity(EmailCaptureActivity::class.java, emailIntent).setup().get()
        val email = emailCapture.requireViewById<StaticEmailValidationEditText>(R.id.emailCapture_emailInput)
        val getAccess = emailCapture.requireViewById<Button>(R.id.emailCapture_getAccess)
        email.setText("not-an-email")
        assertFalse(getAccess.isEnabled)
        email.setText("reader@mail.example")
        assertTrue(getAccess.isEnabled)
        getAccess.performClick()
        assertEquals(MainActivity::class.java.name, waitForStartedActivity(emailCapture).component!!.className)
        assertEquals(listOf("reader@mail.example"), stub.subscribers())

        System.setProperty("peldadex.stub.status", "UP TO DATE")
        // With an UP TO DATE status and email capture already done in this run, the second launch
        // starts MainActivity directly.
        assertEquals(MainActivity::class.java.name, waitForStartedActivity(launch()).component!!.className)
    }

    @Test
    fun withoutServerTheErrorPanelShowsAndTryAgainReachesTheNextScreen() {
        // Reads the port from the stub's url; a url ending in ":54321/" gives 54321, so a new
        // server can take the port the app settings point at.
        val port = stub.url("").substringAfterLast(':').trimEnd('/').toInt()
        useStubServer(stub)
        stub.stop()
        val launcher = launch()
        // With the server stopped the launcher's requests fail, and its flipper switches to the
        // error panel.
        waitUntil("the error panel") { shownPanel(launcher) == R.id.layout_launcher_error }

        stub = StubServer.start(port)
        launcher.requireViewById<Button>(R.id.launcherError_tryAgainButton).performClick()
        // Try again switches back to the loading panel at once, before the new requests finish.
        assertEquals(R.id.layout_launcher_loading, shownPanel(launcher))
        assertEquals(EmailCaptureActivity::class.java.name, waitForStartedActivity(launcher).component!!.className)
    }

    @Test
    fun obsoleteAppShowsTheForcedDialogWhoseButtonOpensTheStorePage() {
        useStubServer(stub)
        System.setProperty("peldadex.stub.status", "OBSOLETE")
        val updateIntent = waitForStartedActivity(launch())
        val update = Robolectric.buildActivity(ApplicationUpdateActivity::class.java, updateIntent).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // OBSOLETE gives a dialog with no visible dismiss button, so the update cannot be skipped.
        assertTrue(dialog.getActionButton(DialogAction.NEGATIVE).visibility != android.view.View.VISIBLE)
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        assertEquals("market://details?id=peldadex.rubicoinlearn", shadowOf(update).nextStartedActivity.dataString)
    }
}
