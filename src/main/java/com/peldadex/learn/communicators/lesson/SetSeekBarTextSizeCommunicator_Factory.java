/*
 * Provides SetSeekBarTextSizeCommunicator objects to Dagger, with get delegating to newInstance,
 * which uses the no-argument constructor and so returns a separate object each time.
 */
package com.peldadex.learn.communicators.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetSeekBarTextSizeCommunicator_Factory implements Factory<SetSeekBarTextSizeCommunicator> {
  @Override
  public SetSeekBarTextSizeCommunicator get() {
    return newInstance();
  }

  public static SetSeekBarTextSizeCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetSeekBarTextSizeCommunicator newInstance() {
    return new SetSeekBarTextSizeCommunicator();
  }

  // INSTANCE is built only when create first loads this class, and class initialization makes that
  // creation happen exactly once.
  private static final class InstanceHolder {
    private static final SetSeekBarTextSizeCommunicator_Factory INSTANCE = new SetSeekBarTextSizeCommunicator_Factory();
  }
}
