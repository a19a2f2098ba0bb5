/*
 * Creates OnLessonScrollDownCommunicator objects for Dagger, with get delegating to newInstance
 * and its no-argument constructor so every call returns a distinct instance.
 */
package com.peldadex.learn.communicators.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnLessonScrollDownCommunicator_Factory implements Factory<OnLessonScrollDownCommunicator> {
  @Override
  public OnLessonScrollDownCommunicator get() {
    return newInstance();
  }

  public static OnLessonScrollDownCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnLessonScrollDownCommunicator newInstance() {
    return new OnLessonScrollDownCommunicator();
  }

  // Holder idiom: INSTANCE is initialized once, on the first create call, and class loading
  // guarantees that happens thread-safely.
  private static final class InstanceHolder {
    private static final OnLessonScrollDownCommunicator_Factory INSTANCE = new OnLessonScrollDownCommunicator_Factory();
  }
}
