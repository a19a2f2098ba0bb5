/*
 * Produces ApplicationUpdateStore objects for Dagger. create wraps a Provider of the service
 * wrapper. Each get call pulls a wrapper from that provider and passes it to newInstance, which
 * calls the store constructor directly.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.api.PeldadexServiceWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationUpdateStore_Factory implements Factory<ApplicationUpdateStore> {
  private final Provider<PeldadexServiceWrapper> wrapperProvider;

  public ApplicationUpdateStore_Factory(Provider<PeldadexServiceWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ApplicationUpdateStore get() {
    // The provider is asked for a wrapper only here, not in the constructor, so each store
    // receives whatever the provider yields at the moment get runs.
    return newInstance(wrapperProvider.get());
  }

  public static ApplicationUpdateStore_Factory create(
      Provider<PeldadexServiceWrapper> wrapperProvider) {
    return new ApplicationUpdateStore_Factory(wrapperProvider);
  }

  public static ApplicationUpdateStore newInstance(PeldadexServiceWrapper wrapper) {
    return new ApplicationUpdateStore(wrapper);
  }
}
