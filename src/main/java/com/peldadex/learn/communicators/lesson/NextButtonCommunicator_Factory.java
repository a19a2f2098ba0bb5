/*
 * Gives Dagger a Factory for NextButtonCommunicator, where get simply forwards to newInstance and
 * the no-argument constructor, producing a separate communicator per call.
 */
package com.peldadex.learn.communicators.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NextButtonCommunicator_Factory implements Factory<NextButtonCommunicator> {
  @Override
  public NextButtonCommunicator get() {
    return newInstance();
  }

  public static NextButtonCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextButtonCommunicator newInstance() {
    return new NextButtonCommunicator();
  }

  // Lazy holder: the single factory is created on the first create call and is then returned by
  // every later call.
  private static final class InstanceHolder {
    private static final NextButtonCommunicator_Factory INSTANCE = new NextButtonCommunicator_Factory();
  }
}
