package com.peldadex.learn.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.room.Room
import com.apptimize.Apptimize
import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.ui.launcher.LauncherActivity
import com.peldadex.learn.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Points the app's settings at the stub server; the app reads them when its graph is built. */
fun useStubServer(stub: StubServer) {
    stub.appSettings().forEach { setting ->
        val (name, value) = setting.removePrefix("-D").split("=", limit = 2)
        System.setProperty(name, value)
    }
}

/** Runs the main looper while the app's background work goes on, until [condition] holds. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** Waits until [activity] starts another activity, and returns its intent. */
fun waitForStartedActivity(activity: Activity): Intent {
    waitUntil("an activity started by ${activity.javaClass.simpleName}") {
        shadowOf(activity).peekNextStartedActivity() != null
    }
    return shadowOf(activity).nextStartedActivity
}

/**
 * Runs the launcher against the stub server until it leaves (the content is synced by then), marks
 * [completedLessonIds] as completed and opens Home. [getStartedVariant] is the variant the A/B-test
 * stand-in gives this install.
 */
fun openHomeAfterSync(stub: StubServer, getStartedVariant: String = "baseline", completedLessonIds: List<String> = listOf()): MainActivity =
    openHomeControllerAfterSync(stub, getStartedVariant, completedLessonIds).get()

fun openHomeControllerAfterSync(stub: StubServer, getStartedVariant: String = "baseline", completedLessonIds: List<String> = listOf()): ActivityController<MainActivity> {
    useStubServer(stub)
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("apptimize_stand_in", Context.MODE_PRIVATE).edit()
        .putString("variant:Progress 0: Get Started", getStartedVariant).commit()
    Apptimize.setup(app, "", null)
    waitForStartedActivity(Robolectric.buildActivity(LauncherActivity::class.java).setup().get())
    if (completedLessonIds.isNotEmpty()) {
        val database = Room.databaseBuilder(app, AppDatabase::class.java, Constants.Database.NAME).allowMainThreadQueries().build()
        database.completedLessonDao().insertAll(completedLessonIds.map { CompletedLesson(it) })
        database.close()
    }
    val home = Robolectric.buildActivity(MainActivity::class.java).setup()
    waitUntil("the sections") { home.get().sectionsAdapter.count > 0 }
    return home
}
