/*
 * Produces MainPanelStateStore objects without dependencies. create returns one shared factory,
 * and each get call builds a new store through newInstance.
 */
package com.peldadex.learn.data.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainPanelStateStore_Factory implements Factory<MainPanelStateStore> {
  @Override
  public MainPanelStateStore get() {
    return newInstance();
  }

  public static MainPanelStateStore_Factory create() {
    // Because the factory has no fields, one object serves every caller, so create never
    // allocates.
    return InstanceHolder.INSTANCE;
  }

  public static MainPanelStateStore newInstance() {
    return new MainPanelStateStore();
  }

  // The holder class defers building INSTANCE until create first touches it, and JVM class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final MainPanelStateStore_Factory INSTANCE = new MainPanelStateStore_Factory();
  }
}
