/*
 * Produces OnNextLessonClickCommunicator objects for Dagger; get hands off to newInstance, whose
 * no-argument constructor runs per call, so instances are not reused here.
 */
package com.peldadex.learn.communicators.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnNextLessonClickCommunicator_Factory implements Factory<OnNextLessonClickCommunicator> {
  @Override
  public OnNextLessonClickCommunicator get() {
    return newInstance();
  }

  public static OnNextLessonClickCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnNextLessonClickCommunicator newInstance() {
    return new OnNextLessonClickCommunicator();
  }

  // Holder class idiom: one factory, created lazily and thread-safely on the first create call,
  // then reused.
  private static final class InstanceHolder {
    private static final OnNextLessonClickCommunicator_Factory INSTANCE = new OnNextLessonClickCommunicator_Factory();
  }
}
