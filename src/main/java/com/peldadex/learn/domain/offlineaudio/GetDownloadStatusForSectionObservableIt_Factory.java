/*
 * Supplies GetDownloadStatusForSectionObservableIt instances from five providers: the downloading
 * status, offline sections, downloaded lessons and lesson stores plus a non-fatal exception
 * logger. Construction and create only keep the providers; get resolves all five and passes them
 * to newInstance, which calls the constructor in the same order. No result is cached, so every get
 * returns a fresh object.
 */
package com.peldadex.learn.domain.offlineaudio;

import com.peldadex.learn.data.store.DownloadedLessonsStore;
import com.peldadex.learn.data.store.DownloadingStatusStore;
import com.peldadex.learn.data.store.LessonStore;
import com.peldadex.learn.data.store.OfflineSectionsStore;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDownloadStatusForSectionObservableIt_Factory implements Factory<GetDownloadStatusForSectionObservableIt> {
  private final Provider<DownloadingStatusStore> downloadingStatusStoreProvider;

  private final Provider<OfflineSectionsStore> offlineSectionsStoreProvider;

  private final Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider;

  private final Provider<LessonStore> lessonStoreProvider;

  private final Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider;

  /**
   * The parameter order here differs from the other download factories, starting with the
   * downloading status store; callers must follow this signature, though the distinct types make a
   * mismatch a compile error.
   */
  public GetDownloadStatusForSectionObservableIt_Factory(
      Provider<DownloadingStatusStore> downloadingStatusStoreProvider,
      Provider<OfflineSectionsStore> offlineSectionsStoreProvider,
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<LessonStore> lessonStoreProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider) {
    this.downloadingStatusStoreProvider = downloadingStatusStoreProvider;
    this.offlineSectionsStoreProvider = offlineSectionsStoreProvider;
    this.downloadedLessonsStoreProvider = downloadedLessonsStoreProvider;
    this.lessonStoreProvider = lessonStoreProvider;
    this.nonFatalExceptionLoggerProvider = nonFatalExceptionLoggerProvider;
  }

  @Override
  public GetDownloadStatusForSectionObservableIt get() {
    // Each provider is resolved once per call, left to right, in the same order the fields are
    // declared.
    return newInstance(downloadingStatusStoreProvider.get(), offlineSectionsStoreProvider.get(), downloadedLessonsStoreProvider.get(), lessonStoreProvider.get(), nonFatalExceptionLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the five providers in the same order.
   */
  public static GetDownloadStatusForSectionObservableIt_Factory create(
      Provider<DownloadingStatusStore> downloadingStatusStoreProvider,
      Provider<OfflineSectionsStore> offlineSectionsStoreProvider,
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<LessonStore> lessonStoreProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider) {
    return new GetDownloadStatusForSectionObservableIt_Factory(downloadingStatusStoreProvider, offlineSectionsStoreProvider, downloadedLessonsStoreProvider, lessonStoreProvider, nonFatalExceptionLoggerProvider);
  }

  /**
   * Builds the object from already-created instances, bypassing the providers entirely.
   */
  public static GetDownloadStatusForSectionObservableIt newInstance(
      DownloadingStatusStore downloadingStatusStore, OfflineSectionsStore offlineSectionsStore,
      DownloadedLessonsStore downloadedLessonsStore, LessonStore lessonStore,
      NonFatalExceptionLogger nonFatalExceptionLogger) {
    return new GetDownloadStatusForSectionObservableIt(downloadingStatusStore, offlineSectionsStore, downloadedLessonsStore, lessonStore, nonFatalExceptionLogger);
  }
}
