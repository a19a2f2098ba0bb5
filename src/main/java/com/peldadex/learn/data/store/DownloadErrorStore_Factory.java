/*
 * Produces DownloadErrorStore objects for Dagger. The factory keeps a Provider of the notification
 * creator. On each get call it resolves that creator and passes it to newInstance, which runs the
 * store constructor with it.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.tools.notification.DownloadErrorNotificationCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DownloadErrorStore_Factory implements Factory<DownloadErrorStore> {
  private final Provider<DownloadErrorNotificationCreator> creatorProvider;

  public DownloadErrorStore_Factory(
      Provider<DownloadErrorNotificationCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public DownloadErrorStore get() {
    // Resolution happens here rather than at factory construction, so building the factory never
    // forces the creator to be made. The creator is only made once a store is actually requested.
    return newInstance(creatorProvider.get());
  }

  public static DownloadErrorStore_Factory create(
      Provider<DownloadErrorNotificationCreator> creatorProvider) {
    return new DownloadErrorStore_Factory(creatorProvider);
  }

  public static DownloadErrorStore newInstance(DownloadErrorNotificationCreator creator) {
    return new DownloadErrorStore(creator);
  }
}
