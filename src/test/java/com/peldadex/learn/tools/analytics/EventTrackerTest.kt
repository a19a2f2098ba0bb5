/*
 * Sends one section-download event through EventTracker and checks that each of the three trackers
 * inside GlobalTracker received it in its own form: a Timber log line, a Firebase event with
 * parameters, and an Apptimize event count.
 */
package com.peldadex.learn.tools.analytics

import android.content.Context
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.peldadex.learn.tools.analytics.trackers.ApptimizeTracker
import com.peldadex.learn.tools.analytics.trackers.FirebaseTracker
import com.peldadex.learn.tools.analytics.trackers.TimberTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {

    @Test
    fun trackedEventReachesTimberFirebaseAndApptimize() {
        val context = RuntimeEnvironment.getApplication()
        // The planted tree records each priority and message, so the Timber tracker's output can
        // be matched exactly.
        val timberLogs = mutableListOf<Pair<Int, String>>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                timberLogs += priority to message
            }
        })
        val eventTracker = EventTracker(GlobalTracker(TimberTracker(), FirebaseTracker(context), ApptimizeTracker()))

        eventTracker.trackSectionDownloadRequested("3")

        // The Timber tracker logs at ASSERT priority with the event's full text: its identifier,
        // properties and parameters.
        assertTrue(timberLogs.contains(Log.ASSERT to "TimberTracker event: TrackableEvent(identifier=Section: Tapped - Download, " +
                "properties={action=download}, eventParameters={section_id=3})"))
        // The latest Firebase event carries the snake-case name and the section id as an int,
        // converted from the string "3".
        val (name, parameters) = FirebaseAnalytics.getInstance(context).events.last()
        assertEquals("section_tapped_download", name)
        assertEquals("download", parameters.getString("action"))
        assertEquals(3, parameters.getInt("section_id"))
        // The Apptimize side is checked through a count kept under the event name in shared
        // preferences; one tracked event gives 1.
        val apptimizeEvents = context.getSharedPreferences("apptimize_stand_in", Context.MODE_PRIVATE)
        assertEquals(1, apptimizeEvents.getInt("event:section_tapped_download", 0))
    }
}
