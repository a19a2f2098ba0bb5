/*
 * Supplies OnLessonScrollOver80Communicator objects to Dagger; get forwards to newInstance, which
 * calls the no-argument constructor each time, so callers receive separate communicators.
 */
package com.peldadex.learn.communicators.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnLessonScrollOver80Communicator_Factory implements Factory<OnLessonScrollOver80Communicator> {
  @Override
  public OnLessonScrollOver80Communicator get() {
    return newInstance();
  }

  public static OnLessonScrollOver80Communicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnLessonScrollOver80Communicator newInstance() {
    return new OnLessonScrollOver80Communicator();
  }

  // Loaded only when create first reads INSTANCE, giving one lazily built, thread-safe factory
  // shared by all callers of create.
  private static final class InstanceHolder {
    private static final OnLessonScrollOver80Communicator_Factory INSTANCE = new OnLessonScrollOver80Communicator_Factory();
  }
}
