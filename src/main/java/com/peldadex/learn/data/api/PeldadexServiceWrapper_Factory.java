/*
 * Supplies PeldadexServiceWrapper to the injection graph. get() takes a PeldadexService from the
 * held provider on every call and hands it to the constructor, so each call yields a new wrapper.
 * The static newInstance() does the same with a service the caller already holds.
 */
package com.peldadex.learn.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PeldadexServiceWrapper_Factory implements Factory<PeldadexServiceWrapper> {
  private final Provider<PeldadexService> serviceProvider;

  public PeldadexServiceWrapper_Factory(Provider<PeldadexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PeldadexServiceWrapper get() {
    return newInstance(serviceProvider.get());
  }

  public static PeldadexServiceWrapper_Factory create(Provider<PeldadexService> serviceProvider) {
    return new PeldadexServiceWrapper_Factory(serviceProvider);
  }

  public static PeldadexServiceWrapper newInstance(PeldadexService service) {
    return new PeldadexServiceWrapper(service);
  }
}
