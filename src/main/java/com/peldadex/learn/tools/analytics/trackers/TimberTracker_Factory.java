/*
 * Builds TimberTracker objects for Dagger with no dependencies; create() returns the one shared
 * factory, while get() and newInstance() make a new TimberTracker on each call.
 */
package com.peldadex.learn.tools.analytics.trackers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TimberTracker_Factory implements Factory<TimberTracker> {
  @Override()
  public TimberTracker get() {
    return newInstance();
  }

  public static TimberTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberTracker newInstance() {
    return new TimberTracker();
  }

  /**
   * Initialized on the first create() call, and only once.
   */
  private static final class InstanceHolder {
    private static final TimberTracker_Factory INSTANCE = new TimberTracker_Factory();
  }
}
