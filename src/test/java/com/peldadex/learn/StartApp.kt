package com.peldadex.learn

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldadex.learn.ui.launcher.LauncherActivity
import com.peldadex.learn.ui.useStubServer
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The start (README): starts the stub server and runs the app as the manifest declares it:
 * LearnApp, then the LAUNCHER activity, then each activity the app starts in turn, printing each
 * screen it reaches (the activity and the texts it shows). It ends at a screen that waits for the
 * user.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val stub = StubServer.start(0)
        try {
            useStubServer(stub)
            val app = RuntimeEnvironment.getApplication() as LearnApp
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            val screens = mutableListOf<Activity>()
            while (intent != null) {
                val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                screens += activity
                intent = nextStartedActivity(activity)
                printScreen(activity)
            }
            assertNotNull((screens.first() as LauncherActivity).presenter)
            assertTrue("the launcher hands on to the next screen", screens.size > 1)
        } finally {
            stub.stop()
        }
    }

    /** Runs the main looper while the app's background work goes on, until an activity starts. */
    private fun nextStartedActivity(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun printScreen(activity: Activity) {
        println("== ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("   $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("   -- dialog")
            texts(dialog.window!!.decorView).forEach { println("   $it") }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.ifBlank { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }
}
