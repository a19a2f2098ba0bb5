/*
 * Builds Timer objects, which need no dependencies. create hands back one shared factory held in a
 * nested holder class, while get still returns a new Timer on each call.
 */
package com.peldadex.learn.tools.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class Timer_Factory implements Factory<Timer> {
  @Override
  public Timer get() {
    return newInstance();
  }

  public static Timer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Timer newInstance() {
    return new Timer();
  }

  private static final class InstanceHolder {
    private static final Timer_Factory INSTANCE = new Timer_Factory();
  }
}
