/*
 * Builds DownloadErrorNotificationCreator objects for Dagger from a Context and a Res. The
 * providers are stored at construction and read on each get(), so both dependencies are resolved
 * only when a creator is requested.
 */
package com.peldadex.learn.tools.notification;

import android.content.Context;

import com.peldadex.learn.tools.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadErrorNotificationCreator_Factory implements Factory<DownloadErrorNotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<Res> resProvider;

  public DownloadErrorNotificationCreator_Factory(
      Provider<Context> contextProvider,
      Provider<Res> resProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
  }

  @Override
  public DownloadErrorNotificationCreator get() {
    // Context is requested before Res, matching the constructor's parameter order; a new creator
    // is built on every call.
    return newInstance(contextProvider.get(), resProvider.get());
  }

  public static DownloadErrorNotificationCreator_Factory create(
      Provider<Context> contextProvider, Provider<Res> resProvider) {
    return new DownloadErrorNotificationCreator_Factory(contextProvider, resProvider);
  }

  public static DownloadErrorNotificationCreator newInstance(Context context, Res res) {
    return new DownloadErrorNotificationCreator(context, res);
  }
}
