/*
 * Builds RandomListSelector objects, which need no dependencies. create returns one shared
 * factory, which the JVM builds the first time the holder class is used; get still constructs a
 * new selector on every call.
 */
package com.peldadex.learn.tools.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RandomListSelector_Factory implements Factory<RandomListSelector> {
  @Override
  public RandomListSelector get() {
    return newInstance();
  }

  public static RandomListSelector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RandomListSelector newInstance() {
    return new RandomListSelector();
  }

  private static final class InstanceHolder {
    private static final RandomListSelector_Factory INSTANCE = new RandomListSelector_Factory();
  }
}
