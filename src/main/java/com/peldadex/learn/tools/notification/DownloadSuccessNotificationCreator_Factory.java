/*
 * Builds DownloadSuccessNotificationCreator objects for Dagger, giving each a Context and a Res.
 * Apart from the type it builds, the wiring matches the download-error factory: two stored
 * providers, read in constructor order each time get() runs.
 */
package com.peldadex.learn.tools.notification;

import android.content.Context;

import com.peldadex.learn.tools.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadSuccessNotificationCreator_Factory implements Factory<DownloadSuccessNotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<Res> resProvider;

  public DownloadSuccessNotificationCreator_Factory(
      Provider<Context> contextProvider,
      Provider<Res> resProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
  }

  @Override
  public DownloadSuccessNotificationCreator get() {
    return newInstance(contextProvider.get(), resProvider.get());
  }

  public static DownloadSuccessNotificationCreator_Factory create(
      Provider<Context> contextProvider, Provider<Res> resProvider) {
    return new DownloadSuccessNotificationCreator_Factory(contextProvider, resProvider);
  }

  public static DownloadSuccessNotificationCreator newInstance(Context context, Res res) {
    // Static path that takes both dependencies directly, so no provider is consulted.
    return new DownloadSuccessNotificationCreator(context, res);
  }
}
