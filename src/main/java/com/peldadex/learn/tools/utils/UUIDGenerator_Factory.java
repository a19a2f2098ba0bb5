/*
 * Builds UUIDGenerator objects, which take no dependencies. create returns a single shared factory
 * kept in a nested holder class, while get and newInstance construct a new generator on each call.
 */
package com.peldadex.learn.tools.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UUIDGenerator_Factory implements Factory<UUIDGenerator> {
  @Override
  public UUIDGenerator get() {
    return newInstance();
  }

  public static UUIDGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUIDGenerator newInstance() {
    return new UUIDGenerator();
  }

  private static final class InstanceHolder {
    private static final UUIDGenerator_Factory INSTANCE = new UUIDGenerator_Factory();
  }
}
