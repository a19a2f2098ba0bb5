/*
 * Builds KeyboardUtil objects from a Context that the dependency graph provides. get asks the
 * stored provider for a Context on each call and passes it to newInstance, so every call yields a
 * new KeyboardUtil.
 */
package com.peldadex.learn.tools.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KeyboardUtil_Factory implements Factory<KeyboardUtil> {
  private final Provider<Context> contextProvider;

  public KeyboardUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyboardUtil get() {
    return newInstance(contextProvider.get());
  }

  public static KeyboardUtil_Factory create(Provider<Context> contextProvider) {
    return new KeyboardUtil_Factory(contextProvider);
  }

  public static KeyboardUtil newInstance(Context context) {
    return new KeyboardUtil(context);
  }
}
