/*
 * Produces DownloadingStatusStore objects without dependencies. create returns a single shared
 * factory, and get constructs a new store on each call via newInstance.
 */
package com.peldadex.learn.data.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DownloadingStatusStore_Factory implements Factory<DownloadingStatusStore> {
  @Override
  public DownloadingStatusStore get() {
    return newInstance();
  }

  // The factory has no state, so every create call returns the same holder-owned object and skips
  // a new allocation.
  public static DownloadingStatusStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadingStatusStore newInstance() {
    return new DownloadingStatusStore();
  }

  // INSTANCE is created lazily, when this nested class is first initialized, and the JVM's
  // class-init locking guards that step.
  private static final class InstanceHolder {
    private static final DownloadingStatusStore_Factory INSTANCE = new DownloadingStatusStore_Factory();
  }
}
