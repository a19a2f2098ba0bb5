/*
 * Hands Dagger new OnCurrentLessonChangeCommunicator objects: get forwards to newInstance, whose
 * no-argument constructor runs once per call, so callers never share a communicator through this
 * factory.
 */
package com.peldadex.learn.communicators.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnCurrentLessonChangeCommunicator_Factory implements Factory<OnCurrentLessonChangeCommunicator> {
  @Override
  public OnCurrentLessonChangeCommunicator get() {
    return newInstance();
  }

  public static OnCurrentLessonChangeCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnCurrentLessonChangeCommunicator newInstance() {
    return new OnCurrentLessonChangeCommunicator();
  }

  // The shared factory lives here so the JVM creates it lazily and thread-safely the first time
  // create reads INSTANCE.
  private static final class InstanceHolder {
    private static final OnCurrentLessonChangeCommunicator_Factory INSTANCE = new OnCurrentLessonChangeCommunicator_Factory();
  }
}
