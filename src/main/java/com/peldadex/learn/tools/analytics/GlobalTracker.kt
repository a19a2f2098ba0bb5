/*
 * Sends one event or property to a fixed list of three trackers, asking each first whether it
 * wants it; a tracker that declines is skipped and the others still receive it.
 */
package com.peldadex.learn.tools.analytics

import com.peldadex.learn.tools.analytics.base.AbstractTracker
import com.peldadex.learn.tools.analytics.base.TrackableEvent
import com.peldadex.learn.tools.analytics.base.TrackableProperty
import com.peldadex.learn.tools.analytics.trackers.ApptimizeTracker
import com.peldadex.learn.tools.analytics.trackers.FirebaseTracker
import com.peldadex.learn.tools.analytics.trackers.TimberTracker

import javax.inject.Singleton

@Singleton
class GlobalTracker constructor(
    private val timberTracker: TimberTracker,
    private val firebaseTracker: FirebaseTracker,
    private val apptimizeTracker: ApptimizeTracker
) {
    /**
     * Built once on first use; the order timberTracker, firebaseTracker, apptimizeTracker is the
     * order in which calls are made.
     */
    private val trackers: List<AbstractTracker> by lazy { listOf(timberTracker, firebaseTracker, apptimizeTracker) }

    fun trackEvent(event: TrackableEvent) {
        // filter runs over all trackers before forEach, so every shouldTrackEvent check happens
        // before any trackEvent call.
        trackers
            .filter { it.shouldTrackEvent(event) }
            .forEach { it.trackEvent(event) }
    }

    fun trackProperty(property: TrackableProperty) {
        trackers
            .filter { it.shouldTrackProperty(property) }
            .forEach { it.trackProperty(property) }
    }
}
