/*
 * Gives Dagger OnLessonTouchCommunicator instances; get calls newInstance, which constructs a
 * fresh communicator with no arguments on every call.
 */
package com.peldadex.learn.communicators.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnLessonTouchCommunicator_Factory implements Factory<OnLessonTouchCommunicator> {
  @Override
  public OnLessonTouchCommunicator get() {
    return newInstance();
  }

  public static OnLessonTouchCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnLessonTouchCommunicator newInstance() {
    return new OnLessonTouchCommunicator();
  }

  // The JVM initializes this holder, and so the shared factory, only when create first accesses
  // INSTANCE.
  private static final class InstanceHolder {
    private static final OnLessonTouchCommunicator_Factory INSTANCE = new OnLessonTouchCommunicator_Factory();
  }
}
