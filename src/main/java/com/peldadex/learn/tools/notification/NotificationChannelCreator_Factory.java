/*
 * Builds NotificationChannelCreator objects for Dagger from a Context provider and a Res provider,
 * resolving both only when get() is called and creating a new creator each time.
 */
package com.peldadex.learn.tools.notification;

import android.content.Context;

import com.peldadex.learn.tools.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationChannelCreator_Factory implements Factory<NotificationChannelCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<Res> resProvider;

  public NotificationChannelCreator_Factory(
      Provider<Context> contextProvider,
      Provider<Res> resProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
  }

  @Override
  public NotificationChannelCreator get() {
    // Arguments are evaluated left to right, so the Context provider runs first; if it throws, Res
    // is never requested.
    return newInstance(contextProvider.get(), resProvider.get());
  }

  public static NotificationChannelCreator_Factory create(Provider<Context> contextProvider,
      Provider<Res> resProvider) {
    return new NotificationChannelCreator_Factory(contextProvider, resProvider);
  }

  /**
   * Used by get(), and callable directly with ready-made dependencies.
   */
  public static NotificationChannelCreator newInstance(Context context, Res res) {
    return new NotificationChannelCreator(context, res);
  }
}
