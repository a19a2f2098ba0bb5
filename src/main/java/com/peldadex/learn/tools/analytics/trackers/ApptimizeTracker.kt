/*
 * Sends events to Apptimize under a normalized name and drops properties. Whitelist and blacklist
 * filtering lives in the base class's shouldTrack methods, and trackEvent itself does not call
 * them.
 */
package com.peldadex.learn.tools.analytics.trackers

import com.apptimize.Apptimize
import com.peldadex.learn.tools.analytics.base.AbstractTracker
import com.peldadex.learn.tools.analytics.base.TrackableEvent
import com.peldadex.learn.tools.analytics.base.TrackableProperty
import java.util.Locale
import javax.inject.Singleton

@Singleton
class ApptimizeTracker : AbstractTracker() {

    private fun normalizeEventName(newEventName: String): String {
        // Example: "Lesson Complete: Step-1" becomes "lesson_complete_step1". Lowercasing is the
        // same in every device locale.
        return newEventName.replace(":", "").replace("-", "").replace("\\s+".toRegex(), "_")
            .lowercase(Locale.ROOT)
    }

    override fun trackEvent(event: TrackableEvent) {
        Apptimize.track(normalizeEventName(event.identifier))
    }

    /**
     * The body is empty, so this tracker discards every property.
     */
    override fun trackProperty(trackableProperty: TrackableProperty) {}
}
