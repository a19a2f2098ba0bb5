/*
 * Dagger factory for Persistence. Each get() takes a Context and a name string from its providers
 * and passes them to a new Persistence, keeping no instance between calls.
 */
package com.peldadex.learn.data.persistence.sharedpreferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Persistence_Factory implements Factory<Persistence> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public Persistence_Factory(Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public Persistence get() {
    return newInstance(contextProvider.get(), nameProvider.get());
  }

  public static Persistence_Factory create(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new Persistence_Factory(contextProvider, nameProvider);
  }

  /**
   * Skips the providers entirely and builds the object from values the caller passes in.
   */
  public static Persistence newInstance(Context context, String name) {
    return new Persistence(context, name);
  }
}
