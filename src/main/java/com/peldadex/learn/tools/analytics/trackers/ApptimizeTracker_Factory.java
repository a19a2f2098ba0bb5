/*
 * Builds ApptimizeTracker objects for Dagger; the tracker needs no dependencies, so the factory
 * holds no state and one factory instance is shared.
 */
package com.peldadex.learn.tools.analytics.trackers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ApptimizeTracker_Factory implements Factory<ApptimizeTracker> {
  @Override()
  public ApptimizeTracker get() {
    return newInstance();
  }

  public static ApptimizeTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApptimizeTracker newInstance() {
    return new ApptimizeTracker();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is made once, lazily.
   */
  private static final class InstanceHolder {
    private static final ApptimizeTracker_Factory INSTANCE = new ApptimizeTracker_Factory();
  }
}
