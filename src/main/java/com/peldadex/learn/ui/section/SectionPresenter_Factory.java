/*
 * Builds SectionPresenter instances for Dagger from eleven Providers, one for each constructor
 * argument. The constructor and create() only store the providers. Nothing is fetched until get()
 * runs; it asks each provider for a value in a fixed order and hands all of them to newInstance().
 * newInstance() is the one place that calls the SectionPresenter constructor, so its parameter
 * order must match that constructor, and get() must pass values in the same order. Whether two
 * presenters share a dependency depends on how each provider is scoped, not on this class.
 */
package com.peldadex.learn.ui.section;

import com.peldadex.learn.data.persistence.room.section.SectionLocal;
import com.peldadex.learn.domain.completedlesson.GetAllCompletedLessonsObservableIt;
import com.peldadex.learn.domain.main.IsExpandedStateObservableIt;
import com.peldadex.learn.domain.offlineaudio.GetDownloadStatusForSectionObservableIt;
import com.peldadex.learn.domain.offlineaudio.StopDownloadingSectionAudioCompletableIt;
import com.peldadex.learn.domain.section.GetSectionOrderNumberSingleIt;
import com.peldadex.learn.domain.section.GetSectionWithLessonsSingleIt;
import com.peldadex.learn.domain.section.ShouldShowAdSingleIt;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioRequestSender;
import com.peldadex.learn.tools.utils.NetworkConnectionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionPresenter_Factory implements Factory<SectionPresenter> {
  // The fields hold providers rather than their values, so each dependency is resolved when get()
  // runs, not when the factory is built; they keep the constructor's argument order.
  private final Provider<GetSectionWithLessonsSingleIt> getSectionWithLessonsProvider;

  private final Provider<IsExpandedStateObservableIt> isExpandedStateProvider;

  private final Provider<ShouldShowAdSingleIt> shouldShowAdSingleProvider;

  private final Provider<GetAllCompletedLessonsObservableIt> getAllCompletedLessonsProvider;

  private final Provider<GetDownloadStatusForSectionObservableIt> getDownloadStatusForSectionProvider;

  private final Provider<StopDownloadingSectionAudioCompletableIt> stopDownloadingSectionAudioProvider;

  private final Provider<GetSectionOrderNumberSingleIt> getSectionOrderNumberProvider;

  private final Provider<DownloadAudioRequestSender> downloadAudioRequestSenderProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // Supplies a SectionLocal object, so the presenter receives a section object directly rather
  // than an identifier to look up.
  private final Provider<SectionLocal> sectionProvider;

  // Only assigns its arguments and checks none of them for null, so a null provider shows up later
  // as a NullPointerException inside get().
  public SectionPresenter_Factory(
      Provider<GetSectionWithLessonsSingleIt> getSectionWithLessonsProvider,
      Provider<IsExpandedStateObservableIt> isExpandedStateProvider,
      Provider<ShouldShowAdSingleIt> shouldShowAdSingleProvider,
      Provider<GetAllCompletedLessonsObservableIt> getAllCompletedLessonsProvider,
      Provider<GetDownloadStatusForSectionObservableIt> getDownloadStatusForSectionProvider,
      Provider<StopDownloadingSectionAudioCompletableIt> stopDownloadingSectionAudioProvider,
      Provider<GetSectionOrderNumberSingleIt> getSectionOrderNumberProvider,
      Provider<DownloadAudioRequestSender> downloadAudioRequestSenderProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SectionLocal> sectionProvider) {
    this.getSectionWithLessonsProvider = getSectionWithLessonsProvider;
    this.isExpandedStateProvider = isExpandedStateProvider;
    this.shouldShowAdSingleProvider = shouldShowAdSingleProvider;
    this.getAllCompletedLessonsProvider = getAllCompletedLessonsProvider;
    this.getDownloadStatusForSectionProvider = getDownloadStatusForSectionProvider;
    this.stopDownloadingSectionAudioProvider = stopDownloadingSectionAudioProvider;
    this.getSectionOrderNumberProvider = getSectionOrderNumberProvider;
    this.downloadAudioRequestSenderProvider = downloadAudioRequestSenderProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sectionProvider = sectionProvider;
  }

  @Override
  public SectionPresenter get() {
    // Each call builds a new SectionPresenter. The providers are queried left to right, from
    // getSectionWithLessons to the SectionLocal, and a provider that throws ends the call before
    // the constructor runs.
    return newInstance(getSectionWithLessonsProvider.get(), isExpandedStateProvider.get(), shouldShowAdSingleProvider.get(), getAllCompletedLessonsProvider.get(), getDownloadStatusForSectionProvider.get(), stopDownloadingSectionAudioProvider.get(), getSectionOrderNumberProvider.get(), downloadAudioRequestSenderProvider.get(), networkConnectionHelperProvider.get(), eventTrackerProvider.get(), sectionProvider.get());
  }

  // Static equivalent of the constructor with the same parameter order; it creates a new factory
  // on every call and caches nothing.
  public static SectionPresenter_Factory create(
      Provider<GetSectionWithLessonsSingleIt> getSectionWithLessonsProvider,
      Provider<IsExpandedStateObservableIt> isExpandedStateProvider,
      Provider<ShouldShowAdSingleIt> shouldShowAdSingleProvider,
      Provider<GetAllCompletedLessonsObservableIt> getAllCompletedLessonsProvider,
      Provider<GetDownloadStatusForSectionObservableIt> getDownloadStatusForSectionProvider,
      Provider<StopDownloadingSectionAudioCompletableIt> stopDownloadingSectionAudioProvider,
      Provider<GetSectionOrderNumberSingleIt> getSectionOrderNumberProvider,
      Provider<DownloadAudioRequestSender> downloadAudioRequestSenderProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SectionLocal> sectionProvider) {
    return new SectionPresenter_Factory(getSectionWithLessonsProvider, isExpandedStateProvider, shouldShowAdSingleProvider, getAllCompletedLessonsProvider, getDownloadStatusForSectionProvider, stopDownloadingSectionAudioProvider, getSectionOrderNumberProvider, downloadAudioRequestSenderProvider, networkConnectionHelperProvider, eventTrackerProvider, sectionProvider);
  }

  // Lets callers that already hold all eleven values build a presenter without any providers. All
  // eleven parameter types differ, so a mismatch with the constructor's order fails to compile
  // instead of wiring a dependency into the wrong slot.
  public static SectionPresenter newInstance(
      GetSectionWithLessonsSingleIt getSectionWithLessons,
      IsExpandedStateObservableIt isExpandedState,
      ShouldShowAdSingleIt shouldShowAdSingle,
      GetAllCompletedLessonsObservableIt getAllCompletedLessons,
      GetDownloadStatusForSectionObservableIt getDownloadStatusForSection,
      StopDownloadingSectionAudioCompletableIt stopDownloadingSectionAudio,
      GetSectionOrderNumberSingleIt getSectionOrderNumber,
      DownloadAudioRequestSender downloadAudioRequestSender,
      NetworkConnectionHelper networkConnectionHelper,
      EventTracker eventTracker,
      SectionLocal section) {
    // No argument is checked here; the constructor receives exactly what was passed.
    return new SectionPresenter(getSectionWithLessons, isExpandedState, shouldShowAdSingle, getAllCompletedLessons, getDownloadStatusForSection, stopDownloadingSectionAudio, getSectionOrderNumber, downloadAudioRequestSender, networkConnectionHelper, eventTracker, section);
  }
}
