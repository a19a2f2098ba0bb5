/*
 * Supplies InvestPeldadexIdResolver to the injection graph. get() asks the held provider for a
 * Context on each call and passes it to the constructor, so every call makes a new resolver.
 * create() wraps a provider in a new factory, and newInstance() builds from a Context the caller
 * already has.
 */
package com.peldadex.learn.data.contentprovider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestPeldadexIdResolver_Factory implements Factory<InvestPeldadexIdResolver> {
  private final Provider<Context> contextProvider;

  public InvestPeldadexIdResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InvestPeldadexIdResolver get() {
    return newInstance(contextProvider.get());
  }

  public static InvestPeldadexIdResolver_Factory create(Provider<Context> contextProvider) {
    return new InvestPeldadexIdResolver_Factory(contextProvider);
  }

  public static InvestPeldadexIdResolver newInstance(Context context) {
    return new InvestPeldadexIdResolver(context);
  }
}
