/*
 * Builds OnLessonScrollUpCommunicator objects for Dagger through Factory, with get passing
 * straight to newInstance and its no-argument constructor on each call.
 */
package com.peldadex.learn.communicators.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnLessonScrollUpCommunicator_Factory implements Factory<OnLessonScrollUpCommunicator> {
  @Override
  public OnLessonScrollUpCommunicator get() {
    return newInstance();
  }

  public static OnLessonScrollUpCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnLessonScrollUpCommunicator newInstance() {
    return new OnLessonScrollUpCommunicator();
  }

  // Lazy holder: class initialization creates the single factory the first time create needs it,
  // with no explicit locking.
  private static final class InstanceHolder {
    private static final OnLessonScrollUpCommunicator_Factory INSTANCE = new OnLessonScrollUpCommunicator_Factory();
  }
}
