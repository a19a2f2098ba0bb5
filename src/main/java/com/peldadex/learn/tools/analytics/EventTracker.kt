/*
 * Turns each user action into a TrackableEvent with a fixed name and hands it to
 * GlobalTracker.trackEvent, which passes it on to the trackers. Free-form values go into
 * properties as strings, while lesson and section ids go into eventParameters as Ints parsed from
 * the String arguments. No method keeps state, so they can be called in any order, and each call
 * sends exactly one event.
 */
package com.peldadex.learn.tools.analytics

import com.peldadex.learn.data.model.TextSize
import com.peldadex.learn.tools.analytics.base.TrackableEvent

import javax.inject.Singleton

@Singleton
class EventTracker constructor(
    private val globalTracker: GlobalTracker
) {
    fun trackAboutPeldadexTapped() {
        TrackableEvent("About: Tapped - About Peldadex")
            .let(globalTracker::trackEvent)
    }

    fun trackAppOpened() {
        TrackableEvent("App: Opened")
            .let(globalTracker::trackEvent)
    }

    fun trackFirstAppOpened() {
        TrackableEvent("App: Opened - First Time")
            .let(globalTracker::trackEvent)
    }

    /**
     * font_size carries fontIndex as a decimal string, so index 2 becomes "2".
     */
    fun trackLessonFontSizeChanged(textSize: TextSize) {
        val properties = mapOf("font_size" to textSize.fontIndex.toString())
        TrackableEvent("Lesson Font Size: Changed",
            properties = properties)
            .let(globalTracker::trackEvent)
    }

    fun trackContinueReadingTapped() {
        TrackableEvent("Home: Tapped - Continue Reading")
            .let(globalTracker::trackEvent)
    }

    fun trackInvestDetected() {
        TrackableEvent("Invest: Detected - First Time")
            .let(globalTracker::trackEvent)
    }

    /**
     * Both ids are parsed with toInt, so a non-numeric, blank or out-of-Int-range id throws
     * NumberFormatException before anything is tracked; the same holds for every method here that
     * takes an id.
     */
    fun trackLessonAudioEnded(
        lessonId: String,
        sectionId: String
    ) {
        // For example, lessonId "12" and sectionId "3" give lesson_id 12 and section_id 3 as Int
        // values.
        val eventParameters = mapOf(
            "lesson_id" to lessonId.toInt(),
            "section_id" to sectionId.toInt()
        )

        TrackableEvent("Lesson Audio: Ended", eventParameters = eventParameters)
            .let(globalTracker::trackEvent)
    }

    fun trackLessonFinished(
        lessonId: String,
        sectionId: String
    ) {
        val eventParameters = mapOf(
            "lesson_id" to lessonId.toInt(),
            "section_id" to sectionId.toInt()
        )

        TrackableEvent("Lesson: Finished", eventParameters = eventParameters)
            .let(globalTracker::trackEvent)
    }

    /**
     * Takes no ids, unlike the per-lesson trackLessonFinished, so the event says nothing about
     * which lesson was last.
     */
    fun trackAllLessonsFinished() {
        TrackableEvent("Lesson: Finished - All")
            .let(globalTracker::trackEvent)
    }

    fun trackLessonAudioPaused(
        lessonId: String,
        sectionId: String
    ) {
        val eventParameters = mapOf(
            "lesson_id" to lessonId.toInt(),
            "section_id" to sectionId.toInt()
        )

        TrackableEvent("Lesson Audio: Paused", eventParameters = eventParameters)
            .let(globalTracker::trackEvent)
    }

    /**
     * The lesson events (viewed, audio started, paused and ended, finished) all build the same
     * two-id map; only the event name differs.
     */
    fun trackLessonAudioStarted(
        lessonId: String,
        sectionId: String
    ) {
        val eventParameters = mapOf(
            "lesson_id" to lessonId.toInt(),
            "section_id" to sectionId.toInt()
        )

        TrackableEvent("Lesson Audio: Started", eventParameters = eventParameters)
            .let(globalTracker::trackEvent)
    }

    fun trackLessonViewed(
        lessonId: String,
        sectionId: String
    ) {
        val eventParameters = mapOf(
            "lesson_id" to lessonId.toInt(),
            "section_id" to sectionId.toInt()
        )

        TrackableEvent("Lesson: Viewed", eventParameters = eventParameters)
            .let(globalTracker::trackEvent)
    }

    /**
     * The Boolean is sent as the word "night" or "day", not as true or false.
     */
    fun trackNightModeChanged(isNightMode: Boolean) {
        val properties = mapOf("mode" to if (isNightMode) "night" else "day")
        TrackableEvent("Lesson Night Mode: Changed",
            properties = properties)
            .let(globalTracker::trackEvent)
    }

    /**
     * Shares its event name with trackSectionDownloadRequested; the action property, "delete"
     * here, is the only thing that tells the two apart.
     */
    fun trackSectionDownloadRemoved(sectionId: String) {
        val eventParameters = mapOf("section_id" to sectionId.toInt())
        val properties = mapOf("action" to "delete")

        TrackableEvent("Section: Tapped - Download", properties = properties, eventParameters = eventParameters)
            .let(globalTracker::trackEvent)
    }

    /**
     * Same event name as the removal event, told apart only by action "download".
     */
    fun trackSectionDownloadRequested(sectionId: String) {
        val eventParameters = mapOf("section_id" to sectionId.toInt())
        val properties = mapOf("action" to "download")

        TrackableEvent("Section: Tapped - Download", properties = properties, eventParameters = eventParameters)
            .let(globalTracker::trackEvent)
    }

    fun trackSectionDownloaded(sectionId: String) {
        val eventParameters = mapOf("section_id" to sectionId.toInt())

        TrackableEvent("Section: Downloaded", eventParameters = eventParameters)
            .let(globalTracker::trackEvent)
    }

    fun trackUnlockBonusEmailSubmitted() {
        TrackableEvent("Unlock Bonus: Submitted - Email")
            .let(globalTracker::trackEvent)
    }

    fun trackUnlockBonusViewed() {
        TrackableEvent("Unlock Bonus: Viewed")
            .let(globalTracker::trackEvent)
    }

    fun trackAboutRateTapped() {
        TrackableEvent("About: Tapped - Rate")
            .let(globalTracker::trackEvent)
    }

    /**
     * is_final_section goes into properties as the string "true" or "false", while the section id
     * goes into eventParameters as an Int.
     */
    fun trackSectionShareTapped(
        sectionId: String,
        isFinalSection: Boolean
    ) {
        val properties = mapOf("is_final_section" to isFinalSection.toString())
        val eventParameters = mapOf("section_id" to sectionId.toInt())

        TrackableEvent("Section Complete: Tapped - Share", properties = properties,
            eventParameters = eventParameters)
            .let(globalTracker::trackEvent)
    }

    /**
     * Only the section id is sent, unlike trackLessonFinished, which also sends the lesson id.
     */
    fun trackSectionFinished(sectionId: String) {
        val parameters = mapOf("section_id" to sectionId.toInt())
        TrackableEvent("Section: Finished", eventParameters = parameters)
            .let(globalTracker::trackEvent)
    }

    fun trackFeedbackTapped() {
        TrackableEvent("About: Tapped - Send Feedback")
            .let(globalTracker::trackEvent)
    }

    fun trackAboutShareTapped() {
        TrackableEvent("About: Tapped - Share")
            .let(globalTracker::trackEvent)
    }
}
