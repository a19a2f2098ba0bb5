/*
 * Creates SetAudioPlayerStateCompletableIt objects for Dagger, each time resolving an
 * AudioPlayerStateStore from the held Provider and passing it to the constructor through
 * newInstance.
 */
package com.peldadex.learn.domain.audioplayer;

import com.peldadex.learn.data.store.AudioPlayerStateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetAudioPlayerStateCompletableIt_Factory implements Factory<SetAudioPlayerStateCompletableIt> {
  private final Provider<AudioPlayerStateStore> storeProvider;

  public SetAudioPlayerStateCompletableIt_Factory(Provider<AudioPlayerStateStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Skips the provider entirely, so a caller that already holds a store can build the object
   * directly.
   */
  public static SetAudioPlayerStateCompletableIt newInstance(AudioPlayerStateStore store) {
    return new SetAudioPlayerStateCompletableIt(store);
  }

  /**
   * Returns a new object on every call, because this factory caches nothing between calls.
   */
  @Override
  public SetAudioPlayerStateCompletableIt get() {
    return newInstance(storeProvider.get());
  }

  public static SetAudioPlayerStateCompletableIt_Factory create(
      Provider<AudioPlayerStateStore> storeProvider) {
    return new SetAudioPlayerStateCompletableIt_Factory(storeProvider);
  }
}
