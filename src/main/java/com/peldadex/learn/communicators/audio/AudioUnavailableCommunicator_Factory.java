/*
 * Supplies AudioUnavailableCommunicator objects to Dagger through its Factory interface; get
 * delegates to newInstance, which calls the no-argument constructor, so each call yields a new
 * communicator.
 */
package com.peldadex.learn.communicators.audio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioUnavailableCommunicator_Factory implements Factory<AudioUnavailableCommunicator> {
  @Override
  public AudioUnavailableCommunicator get() {
    return newInstance();
  }

  public static AudioUnavailableCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioUnavailableCommunicator newInstance() {
    return new AudioUnavailableCommunicator();
  }

  // The JVM builds INSTANCE only when create first loads this holder, and class initialization
  // makes that one-time creation thread-safe without locks.
  private static final class InstanceHolder {
    private static final AudioUnavailableCommunicator_Factory INSTANCE = new AudioUnavailableCommunicator_Factory();
  }
}
