package com.peldadex.learn.tools.analytics.base

/**
 * Decides per tracker which events and properties get through; subclasses only implement the
 * sending.
 */
abstract class AbstractTracker {
    private var eventWhitelist: List<TrackableEvent> = emptyList()
    private var propertyWhitelist: List<TrackableProperty> = emptyList()
    private var eventBlacklist: List<TrackableEvent> = emptyList()
    private var propertyBlacklist: List<TrackableProperty> = emptyList()

    /**
     * The four lists are fixed at construction. The create functions here all return empty lists,
     * so by default every event and property passes.
     */
    init {
        eventBlacklist = createEventBlacklist()
        eventWhitelist = createEventWhitelist()
        propertyBlacklist = createPropertyBlacklist()
        propertyWhitelist = createPropertyWhitelist()
    }

    /**
     * Matches on identifier only, so metadata and property values play no part in filtering.
     */
    private fun containsEvent(collection: List<TrackableEvent>, element: TrackableEvent) =
        collection.any { it.identifier == element.identifier }

    private fun containsProperty(collection: List<TrackableProperty>, element: TrackableProperty) =
        collection.any { it.identifier == element.identifier }

    protected fun createEventWhitelist() = listOf<TrackableEvent>()

    protected fun createPropertyWhitelist() = listOf<TrackableProperty>()

    protected fun createEventBlacklist() = listOf<TrackableEvent>()

    protected fun createPropertyBlacklist() = listOf<TrackableProperty>()

    /**
     * A non-empty whitelist takes precedence, and the blacklist is then ignored.
     */
    fun shouldTrackEvent(trackableEvent: TrackableEvent): Boolean {
        // If we only want to track specific events, return true if the event is in the whitelist,
        // otherwise track every event unless it is in the blacklist.
        return if (eventWhitelist.isNotEmpty()) {
            containsEvent(eventWhitelist, trackableEvent)
        } else {
            !containsEvent(eventBlacklist, trackableEvent)
        }
    }

    fun shouldTrackProperty(trackableProperty: TrackableProperty): Boolean {
        // If we only want to track specific properties, return true if the property is in the whitelist,
        // otherwise track every property unless it is in the blacklist.
        return if (propertyWhitelist.isNotEmpty()) {
            containsProperty(propertyWhitelist, trackableProperty)
        } else {
            !containsProperty(propertyBlacklist, trackableProperty)
        }
    }

    abstract fun trackEvent(trackableEvent: TrackableEvent)

    abstract fun trackProperty(trackableProperty: TrackableProperty)
}
