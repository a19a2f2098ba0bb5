/*
 * When the view attaches, loads the finished section and the one after it and shows their names;
 * the share and continue buttons later use both. The two loads start back to back, and nothing
 * here orders their results. Each success stores its section in a field that the click handlers
 * read, and each failure is only logged.
 */
package com.peldadex.learn.ui.sectioncomplete

import com.peldadex.learn.communicators.section.FinishedSectionCommunicator
import com.peldadex.learn.communicators.section.FinishedSectionData
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.domain.section.GetNextSectionSingleIt
import com.peldadex.learn.domain.section.GetSectionForIdSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import com.peldadex.learn.tools.objects.Optional
import com.peldadex.learn.tools.utils.rx.BaseSingleObserver
import com.peldadex.learn.ui.base.BasePresenter

@PerScreen
class SectionCompletePresenter(
    private val sectionId: String,
    private val getSectionForIdSingleIt: GetSectionForIdSingleIt,
    private val getNextSectionSingleIt: GetNextSectionSingleIt,
    private val finishedSectionCommunicator: FinishedSectionCommunicator,
    private val eventTracker: EventTracker,
    private val nonFatalExceptionLogger: NonFatalExceptionLogger
) : BasePresenter<SectionCompleteView>() {

    /**
     * Both fields stay null until their load succeeds. nextSection also stays null when there is
     * no later section, and the click handlers treat these cases the same way.
     */
    private var section: SectionLocal? = null
    private var nextSection: SectionLocal? = null

    init {
        addDisposer(getSectionForIdSingleIt)
        addDisposer(getNextSectionSingleIt)
    }

    /**
     * super.attachView runs first so the view is in place before any result arrives. Each attach
     * records the finished event again and restarts both loads.
     */
    override fun attachView(view: SectionCompleteView) {
        super.attachView(view)
        eventTracker.trackSectionFinished(sectionId)
        getSectionForIdSingleIt.withSectionId(sectionId)
            .executeWithObserver(object : BaseSingleObserver<SectionLocal>() {
                override fun onSuccess(t: SectionLocal) {
                    section = t
                    this@SectionCompletePresenter.view.showFinishedSection(t.name)
                }

                // On failure the finished name is never shown and section stays null, so share
                // then does nothing.
                override fun onError(e: Throwable) = nonFatalExceptionLogger.logException(e)
            })
        getNextSectionSingleIt.setSectionId(sectionId)
            .executeWithObserver(object : BaseSingleObserver<Optional<SectionLocal>>() {
                override fun onSuccess(t: Optional<SectionLocal>) {
                    nextSection = t.value
                    val next = t.value
                    if (next != null) {
                        this@SectionCompletePresenter.view.showNextSection(next.name)
                    } else {
                        // The all-lessons event is recorded only when no later section exists.
                        eventTracker.trackAllLessonsFinished()
                        this@SectionCompletePresenter.view.showAllSectionsFinished()
                    }
                }

                override fun onError(e: Throwable) = nonFatalExceptionLogger.logException(e)
            })
    }

    fun onShareClicked() {
        // The flag is true whenever nextSection is null, which includes a next-section load that
        // failed or has not finished yet.
        eventTracker.trackSectionShareTapped(sectionId, nextSection == null)
        section?.let { view.shareSection(it.name) }
    }

    /**
     * Main reads the finished section on resume and scrolls to the next one, if there is one.
     */
    fun onContinueClicked() {
        val nextSectionId = nextSection?.id
        // For the last section this sends FinishedSectionData(sectionId, null, false); otherwise
        // it sends the next id and true.
        finishedSectionCommunicator.accept(FinishedSectionData(sectionId, nextSectionId, nextSectionId != null))
        view.close()
    }
}
