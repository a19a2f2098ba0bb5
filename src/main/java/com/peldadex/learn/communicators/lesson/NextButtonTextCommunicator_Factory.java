/*
 * Provides NextButtonTextCommunicator instances to Dagger; get calls newInstance, which builds a
 * new object with the no-argument constructor on every request.
 */
package com.peldadex.learn.communicators.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NextButtonTextCommunicator_Factory implements Factory<NextButtonTextCommunicator> {
  @Override
  public NextButtonTextCommunicator get() {
    return newInstance();
  }

  public static NextButtonTextCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextButtonTextCommunicator newInstance() {
    return new NextButtonTextCommunicator();
  }

  // Lazy holder class, so the one shared factory is built by class initialization only when create
  // is first called.
  private static final class InstanceHolder {
    private static final NextButtonTextCommunicator_Factory INSTANCE = new NextButtonTextCommunicator_Factory();
  }
}
