/*
 * Supplies GetLessonAudioPathSingleIt instances from a downloaded lessons store, an offline audio
 * store and a non-fatal exception logger. The three providers are stored unresolved, and each get
 * call resolves them and builds a new object through newInstance.
 */
package com.peldadex.learn.domain.offlineaudio;

import com.peldadex.learn.data.store.DownloadedLessonsStore;
import com.peldadex.learn.data.store.OfflineAudioStore;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetLessonAudioPathSingleIt_Factory implements Factory<GetLessonAudioPathSingleIt> {
  private final Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider;

  private final Provider<OfflineAudioStore> offlineAudioStoreProvider;

  private final Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider;

  /**
   * Only keeps the providers, so creating this factory triggers no store creation.
   */
  public GetLessonAudioPathSingleIt_Factory(
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<OfflineAudioStore> offlineAudioStoreProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider) {
    this.downloadedLessonsStoreProvider = downloadedLessonsStoreProvider;
    this.offlineAudioStoreProvider = offlineAudioStoreProvider;
    this.nonFatalExceptionLoggerProvider = nonFatalExceptionLoggerProvider;
  }

  @Override
  public GetLessonAudioPathSingleIt get() {
    // Resolves the downloaded lessons store, then the offline audio store, then the logger, and
    // passes them in that order.
    return newInstance(downloadedLessonsStoreProvider.get(), offlineAudioStoreProvider.get(), nonFatalExceptionLoggerProvider.get());
  }

  public static GetLessonAudioPathSingleIt_Factory create(
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<OfflineAudioStore> offlineAudioStoreProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider) {
    return new GetLessonAudioPathSingleIt_Factory(downloadedLessonsStoreProvider, offlineAudioStoreProvider, nonFatalExceptionLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static GetLessonAudioPathSingleIt newInstance(
      DownloadedLessonsStore downloadedLessonsStore, OfflineAudioStore offlineAudioStore,
      NonFatalExceptionLogger nonFatalExceptionLogger) {
    return new GetLessonAudioPathSingleIt(downloadedLessonsStore, offlineAudioStore, nonFatalExceptionLogger);
  }
}
