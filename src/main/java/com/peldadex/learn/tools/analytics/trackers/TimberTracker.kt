/*
 * Logs each event and property through Timber at the wtf level instead of sending it anywhere,
 * printing the data class's generated toString.
 */
package com.peldadex.learn.tools.analytics.trackers

import com.peldadex.learn.tools.analytics.base.AbstractTracker
import com.peldadex.learn.tools.analytics.base.TrackableEvent
import com.peldadex.learn.tools.analytics.base.TrackableProperty
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TimberTracker : AbstractTracker() {

    override fun trackEvent(event: TrackableEvent) {
        // The output shows every field, including the identifier and both parameter maps.
        Timber.wtf("TimberTracker event: $event")
    }

    override fun trackProperty(property: TrackableProperty) {
        Timber.wtf("TimberTracker property: $property")
    }

}
