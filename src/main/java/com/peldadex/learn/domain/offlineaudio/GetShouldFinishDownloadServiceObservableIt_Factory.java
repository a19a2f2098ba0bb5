/*
 * Supplies GetShouldFinishDownloadServiceObservableIt instances: the DownloadingStatusStore
 * provider kept at construction is resolved on every get call and passed through newInstance to
 * the constructor.
 */
package com.peldadex.learn.domain.offlineaudio;

import com.peldadex.learn.data.store.DownloadingStatusStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetShouldFinishDownloadServiceObservableIt_Factory implements Factory<GetShouldFinishDownloadServiceObservableIt> {
  private final Provider<DownloadingStatusStore> downloadingStatusStoreProvider;

  public GetShouldFinishDownloadServiceObservableIt_Factory(
      Provider<DownloadingStatusStore> downloadingStatusStoreProvider) {
    this.downloadingStatusStoreProvider = downloadingStatusStoreProvider;
  }

  @Override
  public GetShouldFinishDownloadServiceObservableIt get() {
    // Because the provider is consulted per call, each returned object is new, even if the
    // provider hands back the same store.
    return newInstance(downloadingStatusStoreProvider.get());
  }

  public static GetShouldFinishDownloadServiceObservableIt_Factory create(
      Provider<DownloadingStatusStore> downloadingStatusStoreProvider) {
    // Static wrapper that only forwards the provider to the constructor.
    return new GetShouldFinishDownloadServiceObservableIt_Factory(downloadingStatusStoreProvider);
  }

  public static GetShouldFinishDownloadServiceObservableIt newInstance(
      DownloadingStatusStore downloadingStatusStore) {
    return new GetShouldFinishDownloadServiceObservableIt(downloadingStatusStore);
  }
}
