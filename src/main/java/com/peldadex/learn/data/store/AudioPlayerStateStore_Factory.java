/*
 * Produces AudioPlayerStateStore objects that need no dependencies. create hands out one shared
 * factory, and each get call builds a new store through newInstance.
 */
package com.peldadex.learn.data.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AudioPlayerStateStore_Factory implements Factory<AudioPlayerStateStore> {
  @Override
  public AudioPlayerStateStore get() {
    return newInstance();
  }

  // The factory holds no state, so every create call returns the same holder-owned object instead
  // of allocating a new one.
  public static AudioPlayerStateStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioPlayerStateStore newInstance() {
    return new AudioPlayerStateStore();
  }

  // INSTANCE is built when the JVM first initializes this nested class, on the first create call,
  // and class initialization makes that step thread-safe.
  private static final class InstanceHolder {
    private static final AudioPlayerStateStore_Factory INSTANCE = new AudioPlayerStateStore_Factory();
  }
}
