/*
 * Supplies GetAudioPlayerStateObservableIt objects to Dagger: get() fetches an
 * AudioPlayerStateStore from the stored Provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.peldadex.learn.domain.audioplayer;

import com.peldadex.learn.data.store.AudioPlayerStateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAudioPlayerStateObservableIt_Factory implements Factory<GetAudioPlayerStateObservableIt> {
  private final Provider<AudioPlayerStateStore> storeProvider;

  public GetAudioPlayerStateObservableIt_Factory(Provider<AudioPlayerStateStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetAudioPlayerStateObservableIt get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Only wraps the given provider in a new factory, so no store is requested until get() is
   * called.
   */
  public static GetAudioPlayerStateObservableIt_Factory create(
      Provider<AudioPlayerStateStore> storeProvider) {
    return new GetAudioPlayerStateObservableIt_Factory(storeProvider);
  }

  public static GetAudioPlayerStateObservableIt newInstance(AudioPlayerStateStore store) {
    return new GetAudioPlayerStateObservableIt(store);
  }
}
