/*
 * Builds SectionCompletePresenter for Dagger from six providers, one for each constructor
 * argument, the first being a plain String for the section id. The constructor and create() only
 * keep the providers. get() queries each provider once, in constructor order, and passes the
 * results to newInstance(), the one place that calls the presenter's constructor. newInstance()
 * builds a new presenter on every call and caches nothing.
 */
package com.peldadex.learn.ui.sectioncomplete;

import com.peldadex.learn.communicators.section.FinishedSectionCommunicator;
import com.peldadex.learn.domain.section.GetNextSectionSingleIt;
import com.peldadex.learn.domain.section.GetSectionForIdSingleIt;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionCompletePresenter_Factory implements Factory<SectionCompletePresenter> {
  // The id is an unqualified String, so whatever String the component binds becomes the
  // presenter's section id.
  private final Provider<String> sectionIdProvider;

  private final Provider<GetSectionForIdSingleIt> getSectionForIdSingleItProvider;

  private final Provider<GetNextSectionSingleIt> getNextSectionSingleItProvider;

  private final Provider<FinishedSectionCommunicator> finishedSectionCommunicatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider;

  // Stores the providers only and checks none for null, so a null provider shows up only as a
  // NullPointerException in get().
  public SectionCompletePresenter_Factory(
      Provider<String> sectionIdProvider,
      Provider<GetSectionForIdSingleIt> getSectionForIdSingleItProvider,
      Provider<GetNextSectionSingleIt> getNextSectionSingleItProvider,
      Provider<FinishedSectionCommunicator> finishedSectionCommunicatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider) {
    this.sectionIdProvider = sectionIdProvider;
    this.getSectionForIdSingleItProvider = getSectionForIdSingleItProvider;
    this.getNextSectionSingleItProvider = getNextSectionSingleItProvider;
    this.finishedSectionCommunicatorProvider = finishedSectionCommunicatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.nonFatalExceptionLoggerProvider = nonFatalExceptionLoggerProvider;
  }

  @Override
  public SectionCompletePresenter get() {
    // The id is fetched first and the logger last; a provider that throws ends the call before any
    // presenter exists.
    return newInstance(sectionIdProvider.get(), getSectionForIdSingleItProvider.get(), getNextSectionSingleItProvider.get(), finishedSectionCommunicatorProvider.get(), eventTrackerProvider.get(), nonFatalExceptionLoggerProvider.get());
  }

  // Same as the constructor, with a new factory on each call.
  public static SectionCompletePresenter_Factory create(
      Provider<String> sectionIdProvider,
      Provider<GetSectionForIdSingleIt> getSectionForIdSingleItProvider,
      Provider<GetNextSectionSingleIt> getNextSectionSingleItProvider,
      Provider<FinishedSectionCommunicator> finishedSectionCommunicatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider) {
    return new SectionCompletePresenter_Factory(sectionIdProvider, getSectionForIdSingleItProvider, getNextSectionSingleItProvider, finishedSectionCommunicatorProvider, eventTrackerProvider, nonFatalExceptionLoggerProvider);
  }

  // Only the first parameter is a String and all six types differ, so swapping two arguments fails
  // to compile.
  public static SectionCompletePresenter newInstance(String sectionId,
      GetSectionForIdSingleIt getSectionForIdSingleIt,
      GetNextSectionSingleIt getNextSectionSingleIt,
      FinishedSectionCommunicator finishedSectionCommunicator, EventTracker eventTracker,
      NonFatalExceptionLogger nonFatalExceptionLogger) {
    return new SectionCompletePresenter(sectionId, getSectionForIdSingleIt, getNextSectionSingleIt, finishedSectionCommunicator, eventTracker, nonFatalExceptionLogger);
  }
}
