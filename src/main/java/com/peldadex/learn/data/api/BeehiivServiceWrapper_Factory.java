/*
 * Supplies BeehiivServiceWrapper to the injection graph. get() asks the held provider for a
 * BeehiivService on every call and passes it to the constructor, so each call yields a new
 * wrapper. newInstance() does the same with a service the caller already has.
 */
package com.peldadex.learn.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BeehiivServiceWrapper_Factory implements Factory<BeehiivServiceWrapper> {
  private final Provider<BeehiivService> serviceProvider;

  public BeehiivServiceWrapper_Factory(Provider<BeehiivService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BeehiivServiceWrapper get() {
    return newInstance(serviceProvider.get());
  }

  public static BeehiivServiceWrapper_Factory create(Provider<BeehiivService> serviceProvider) {
    return new BeehiivServiceWrapper_Factory(serviceProvider);
  }

  public static BeehiivServiceWrapper newInstance(BeehiivService service) {
    return new BeehiivServiceWrapper(service);
  }
}
