/*
 * Supplies StopDownloadingSectionAudioCompletableIt instances from the offline sections,
 * downloaded lessons, downloading status and offline audio stores plus the Room AppDatabase. The
 * five providers are kept unresolved, and each get resolves them and passes them to newInstance,
 * which calls the constructor with the database fourth. Every get yields a new object.
 */
package com.peldadex.learn.domain.offlineaudio;

import com.peldadex.learn.data.persistence.room.AppDatabase;
import com.peldadex.learn.data.store.DownloadedLessonsStore;
import com.peldadex.learn.data.store.DownloadingStatusStore;
import com.peldadex.learn.data.store.OfflineAudioStore;
import com.peldadex.learn.data.store.OfflineSectionsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StopDownloadingSectionAudioCompletableIt_Factory implements Factory<StopDownloadingSectionAudioCompletableIt> {
  private final Provider<OfflineSectionsStore> offlineSectionsStoreProvider;

  private final Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider;

  private final Provider<DownloadingStatusStore> downloadingStatusStoreProvider;

  /**
   * Unlike the other download factories, this one also takes the AppDatabase itself, so building
   * the object requires the database to be obtainable from its provider.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<OfflineAudioStore> offlineAudioStoreProvider;

  /**
   * Stores the providers only; neither the database nor any store is touched until get runs.
   */
  public StopDownloadingSectionAudioCompletableIt_Factory(
      Provider<OfflineSectionsStore> offlineSectionsStoreProvider,
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<DownloadingStatusStore> downloadingStatusStoreProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<OfflineAudioStore> offlineAudioStoreProvider) {
    this.offlineSectionsStoreProvider = offlineSectionsStoreProvider;
    this.downloadedLessonsStoreProvider = downloadedLessonsStoreProvider;
    this.downloadingStatusStoreProvider = downloadingStatusStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.offlineAudioStoreProvider = offlineAudioStoreProvider;
  }

  @Override
  public StopDownloadingSectionAudioCompletableIt get() {
    // Resolves all five providers left to right in field order, so the AppDatabase is obtained
    // after the three status and section stores and before the offline audio store.
    return newInstance(offlineSectionsStoreProvider.get(), downloadedLessonsStoreProvider.get(), downloadingStatusStoreProvider.get(), appDatabaseProvider.get(), offlineAudioStoreProvider.get());
  }

  public static StopDownloadingSectionAudioCompletableIt_Factory create(
      Provider<OfflineSectionsStore> offlineSectionsStoreProvider,
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<DownloadingStatusStore> downloadingStatusStoreProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<OfflineAudioStore> offlineAudioStoreProvider) {
    return new StopDownloadingSectionAudioCompletableIt_Factory(offlineSectionsStoreProvider, downloadedLessonsStoreProvider, downloadingStatusStoreProvider, appDatabaseProvider, offlineAudioStoreProvider);
  }

  /**
   * Builds the object from ready instances, skipping providers, for callers that already hold the
   * database and the four stores.
   */
  public static StopDownloadingSectionAudioCompletableIt newInstance(
      OfflineSectionsStore offlineSectionsStore, DownloadedLessonsStore downloadedLessonsStore,
      DownloadingStatusStore downloadingStatusStore, AppDatabase appDatabase,
      OfflineAudioStore offlineAudioStore) {
    return new StopDownloadingSectionAudioCompletableIt(offlineSectionsStore, downloadedLessonsStore, downloadingStatusStore, appDatabase, offlineAudioStore);
  }
}
