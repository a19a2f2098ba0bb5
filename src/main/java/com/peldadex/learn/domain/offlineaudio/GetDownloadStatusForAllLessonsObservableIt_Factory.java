/*
 * Supplies GetDownloadStatusForAllLessonsObservableIt instances built from a downloaded lessons
 * store, an offline sections store and a lesson store. The three providers are stored unresolved,
 * then get resolves them and newInstance calls the constructor with the stores in that order. Each
 * get builds a new object.
 */
package com.peldadex.learn.domain.offlineaudio;

import com.peldadex.learn.data.store.DownloadedLessonsStore;
import com.peldadex.learn.data.store.LessonStore;
import com.peldadex.learn.data.store.OfflineSectionsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDownloadStatusForAllLessonsObservableIt_Factory implements Factory<GetDownloadStatusForAllLessonsObservableIt> {
  private final Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider;

  private final Provider<OfflineSectionsStore> offlineSectionsStoreProvider;

  private final Provider<LessonStore> lessonStoreProvider;

  /**
   * Resolves nothing here; the providers are first used inside get.
   */
  public GetDownloadStatusForAllLessonsObservableIt_Factory(
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<OfflineSectionsStore> offlineSectionsStoreProvider,
      Provider<LessonStore> lessonStoreProvider) {
    this.downloadedLessonsStoreProvider = downloadedLessonsStoreProvider;
    this.offlineSectionsStoreProvider = offlineSectionsStoreProvider;
    this.lessonStoreProvider = lessonStoreProvider;
  }

  @Override
  public GetDownloadStatusForAllLessonsObservableIt get() {
    // Arguments are evaluated left to right, matching the field order and the newInstance
    // parameter order.
    return newInstance(downloadedLessonsStoreProvider.get(), offlineSectionsStoreProvider.get(), lessonStoreProvider.get());
  }

  public static GetDownloadStatusForAllLessonsObservableIt_Factory create(
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<OfflineSectionsStore> offlineSectionsStoreProvider,
      Provider<LessonStore> lessonStoreProvider) {
    return new GetDownloadStatusForAllLessonsObservableIt_Factory(downloadedLessonsStoreProvider, offlineSectionsStoreProvider, lessonStoreProvider);
  }

  /**
   * Lets a caller that already holds the three stores build the object without going through
   * providers.
   */
  public static GetDownloadStatusForAllLessonsObservableIt newInstance(
      DownloadedLessonsStore downloadedLessonsStore, OfflineSectionsStore offlineSectionsStore,
      LessonStore lessonStore) {
    return new GetDownloadStatusForAllLessonsObservableIt(downloadedLessonsStore, offlineSectionsStore, lessonStore);
  }
}
