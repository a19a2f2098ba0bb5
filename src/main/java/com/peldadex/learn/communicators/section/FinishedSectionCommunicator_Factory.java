/*
 * Builds FinishedSectionCommunicator instances for the injection graph. create() returns one
 * shared factory, held by a holder class that the JVM initialises on first use. get() calls the
 * no-argument constructor again on every call, so the factory itself keeps no communicator.
 */
package com.peldadex.learn.communicators.section;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinishedSectionCommunicator_Factory implements Factory<FinishedSectionCommunicator> {
  @Override
  public FinishedSectionCommunicator get() {
    return newInstance();
  }

  public static FinishedSectionCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinishedSectionCommunicator newInstance() {
    return new FinishedSectionCommunicator();
  }

  private static final class InstanceHolder {
    private static final FinishedSectionCommunicator_Factory INSTANCE = new FinishedSectionCommunicator_Factory();
  }
}
