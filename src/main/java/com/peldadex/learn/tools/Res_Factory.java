/*
 * Builds Res objects for Dagger from a Context provider; get() asks the provider for a Context
 * each time and passes it to newInstance, so every call yields a separate Res.
 */
package com.peldadex.learn.tools;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Res_Factory implements Factory<Res> {
  private final Provider<Context> contextProvider;

  public Res_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override()
  public Res get() {
    return newInstance(contextProvider.get());
  }

  public static Res_Factory create(Provider<Context> contextProvider) {
    return new Res_Factory(contextProvider);
  }

  /**
   * Takes a Context directly, bypassing the provider.
   */
  public static Res newInstance(Context context) {
    return new Res(context);
  }
}
