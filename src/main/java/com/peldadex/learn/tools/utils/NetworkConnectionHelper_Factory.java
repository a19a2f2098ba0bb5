/*
 * Builds NetworkConnectionHelper objects from a Context that the dependency graph provides. create
 * only stores the provider, so no Context is requested until the first get. Each get then fetches
 * a Context and passes it to newInstance, returning a new helper.
 */
package com.peldadex.learn.tools.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConnectionHelper_Factory implements Factory<NetworkConnectionHelper> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionHelper get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionHelper_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionHelper_Factory(contextProvider);
  }

  public static NetworkConnectionHelper newInstance(Context context) {
    return new NetworkConnectionHelper(context);
  }
}
