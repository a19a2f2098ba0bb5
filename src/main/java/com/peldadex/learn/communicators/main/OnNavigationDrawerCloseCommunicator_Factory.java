/*
 * Hands Dagger OnNavigationDrawerCloseCommunicator objects: get delegates to newInstance, which
 * builds a new communicator with the no-argument constructor on every call.
 */
package com.peldadex.learn.communicators.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnNavigationDrawerCloseCommunicator_Factory implements Factory<OnNavigationDrawerCloseCommunicator> {
  @Override
  public OnNavigationDrawerCloseCommunicator get() {
    return newInstance();
  }

  public static OnNavigationDrawerCloseCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnNavigationDrawerCloseCommunicator newInstance() {
    return new OnNavigationDrawerCloseCommunicator();
  }

  // This holder is loaded, and its single factory built, only on the first create call, then
  // reused by all later ones.
  private static final class InstanceHolder {
    private static final OnNavigationDrawerCloseCommunicator_Factory INSTANCE = new OnNavigationDrawerCloseCommunicator_Factory();
  }
}
