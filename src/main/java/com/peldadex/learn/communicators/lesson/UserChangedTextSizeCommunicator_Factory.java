/*
 * Supplies UserChangedTextSizeCommunicator instances to Dagger; get forwards to newInstance, which
 * calls the no-argument constructor on every request, so each caller gets its own object.
 */
package com.peldadex.learn.communicators.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserChangedTextSizeCommunicator_Factory implements Factory<UserChangedTextSizeCommunicator> {
  @Override
  public UserChangedTextSizeCommunicator get() {
    return newInstance();
  }

  public static UserChangedTextSizeCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserChangedTextSizeCommunicator newInstance() {
    return new UserChangedTextSizeCommunicator();
  }

  // Lazy, thread-safe single factory: the JVM runs this initializer only on the first create call.
  private static final class InstanceHolder {
    private static final UserChangedTextSizeCommunicator_Factory INSTANCE = new UserChangedTextSizeCommunicator_Factory();
  }
}
