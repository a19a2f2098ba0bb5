/*
 * Creates OnDiscoverGreatCompaniesCloseCommunicator objects for Dagger through the Factory
 * interface; get forwards to newInstance, which calls the no-argument constructor, so each call
 * yields a distinct communicator rather than a cached one.
 */
package com.peldadex.learn.communicators.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnDiscoverGreatCompaniesCloseCommunicator_Factory implements Factory<OnDiscoverGreatCompaniesCloseCommunicator> {
  @Override
  public OnDiscoverGreatCompaniesCloseCommunicator get() {
    return newInstance();
  }

  public static OnDiscoverGreatCompaniesCloseCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnDiscoverGreatCompaniesCloseCommunicator newInstance() {
    return new OnDiscoverGreatCompaniesCloseCommunicator();
  }

  // Holder idiom: the one shared factory is created when create first reads INSTANCE, with class
  // initialization keeping it thread-safe.
  private static final class InstanceHolder {
    private static final OnDiscoverGreatCompaniesCloseCommunicator_Factory INSTANCE = new OnDiscoverGreatCompaniesCloseCommunicator_Factory();
  }
}
