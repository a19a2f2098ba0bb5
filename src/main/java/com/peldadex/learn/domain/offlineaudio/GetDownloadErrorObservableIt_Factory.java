/*
 * Supplies GetDownloadErrorObservableIt instances: the DownloadErrorStore provider kept at
 * construction is resolved on each get call and passed through newInstance to the constructor.
 */
package com.peldadex.learn.domain.offlineaudio;

import com.peldadex.learn.data.store.DownloadErrorStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDownloadErrorObservableIt_Factory implements Factory<GetDownloadErrorObservableIt> {
  private final Provider<DownloadErrorStore> downloadErrorStoreProvider;

  public GetDownloadErrorObservableIt_Factory(
      Provider<DownloadErrorStore> downloadErrorStoreProvider) {
    this.downloadErrorStoreProvider = downloadErrorStoreProvider;
  }

  @Override
  public GetDownloadErrorObservableIt get() {
    // Resolving here rather than in the constructor means a new object, built with the provider's
    // current store, comes back on every call.
    return newInstance(downloadErrorStoreProvider.get());
  }

  public static GetDownloadErrorObservableIt_Factory create(
      Provider<DownloadErrorStore> downloadErrorStoreProvider) {
    return new GetDownloadErrorObservableIt_Factory(downloadErrorStoreProvider);
  }

  public static GetDownloadErrorObservableIt newInstance(
      DownloadErrorStore downloadErrorStore) {
    return new GetDownloadErrorObservableIt(downloadErrorStore);
  }
}
