/*
 * Supplies DownloadSectionAudioObservableIt instances from seven held providers: the offline
 * audio, lesson, downloaded lessons, offline sections and downloading status stores, an event
 * tracker and a non-fatal exception logger. get resolves every provider and forwards the results
 * to newInstance, whose parameter order matches the built class's constructor. No instance is
 * cached, so each get builds a fresh object.
 */
package com.peldadex.learn.domain.offlineaudio;

import com.peldadex.learn.data.store.DownloadedLessonsStore;
import com.peldadex.learn.data.store.DownloadingStatusStore;
import com.peldadex.learn.data.store.LessonStore;
import com.peldadex.learn.data.store.OfflineAudioStore;
import com.peldadex.learn.data.store.OfflineSectionsStore;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadSectionAudioObservableIt_Factory implements Factory<DownloadSectionAudioObservableIt> {
  /**
   * Each field holds a provider rather than an instance and is read only inside get.
   */
  private final Provider<OfflineAudioStore> offlineAudioStoreProvider;

  private final Provider<LessonStore> lessonStoreProvider;

  private final Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider;

  private final Provider<OfflineSectionsStore> offlineSectionsStoreProvider;

  private final Provider<DownloadingStatusStore> downloadingStatusStoreProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider;

  /**
   * Only stores the providers; none is resolved until get runs, so this factory can exist before
   * its dependencies can be created.
   */
  public DownloadSectionAudioObservableIt_Factory(
      Provider<OfflineAudioStore> offlineAudioStoreProvider,
      Provider<LessonStore> lessonStoreProvider,
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<OfflineSectionsStore> offlineSectionsStoreProvider,
      Provider<DownloadingStatusStore> downloadingStatusStoreProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider) {
    this.offlineAudioStoreProvider = offlineAudioStoreProvider;
    this.lessonStoreProvider = lessonStoreProvider;
    this.downloadedLessonsStoreProvider = downloadedLessonsStoreProvider;
    this.offlineSectionsStoreProvider = offlineSectionsStoreProvider;
    this.downloadingStatusStoreProvider = downloadingStatusStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.nonFatalExceptionLoggerProvider = nonFatalExceptionLoggerProvider;
  }

  @Override
  public DownloadSectionAudioObservableIt get() {
    // Java evaluates these arguments left to right, so the stores are obtained in field order. The
    // seven parameter types are all distinct, so a swapped argument would fail to compile rather
    // than wire the wrong dependency.
    return newInstance(offlineAudioStoreProvider.get(), lessonStoreProvider.get(), downloadedLessonsStoreProvider.get(), offlineSectionsStoreProvider.get(), downloadingStatusStoreProvider.get(), eventTrackerProvider.get(), nonFatalExceptionLoggerProvider.get());
  }

  /**
   * Static entry point that passes the same seven providers straight to the constructor and adds
   * no other behaviour.
   */
  public static DownloadSectionAudioObservableIt_Factory create(
      Provider<OfflineAudioStore> offlineAudioStoreProvider,
      Provider<LessonStore> lessonStoreProvider,
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<OfflineSectionsStore> offlineSectionsStoreProvider,
      Provider<DownloadingStatusStore> downloadingStatusStoreProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider) {
    return new DownloadSectionAudioObservableIt_Factory(offlineAudioStoreProvider, lessonStoreProvider, downloadedLessonsStoreProvider, offlineSectionsStoreProvider, downloadingStatusStoreProvider, eventTrackerProvider, nonFatalExceptionLoggerProvider);
  }

  /**
   * Builds the object directly from ready instances, skipping providers, for callers that already
   * hold every dependency.
   */
  public static DownloadSectionAudioObservableIt newInstance(
      OfflineAudioStore offlineAudioStore, LessonStore lessonStore,
      DownloadedLessonsStore downloadedLessonsStore, OfflineSectionsStore offlineSectionsStore,
      DownloadingStatusStore downloadingStatusStore, EventTracker eventTracker,
      NonFatalExceptionLogger nonFatalExceptionLogger) {
    return new DownloadSectionAudioObservableIt(offlineAudioStore, lessonStore, downloadedLessonsStore, offlineSectionsStore, downloadingStatusStore, eventTracker, nonFatalExceptionLogger);
  }
}
