/*
 * Builds GetApplicationUpdateStateSingleIt objects for Dagger. Each time get() runs, it pulls one
 * ApplicationUpdateStore from the held Provider and passes it to the constructor through
 * newInstance.
 */
package com.peldadex.learn.domain.applicationupdate;

import com.peldadex.learn.data.store.ApplicationUpdateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetApplicationUpdateStateSingleIt_Factory implements Factory<GetApplicationUpdateStateSingleIt> {
  /**
   * The factory asks this provider again on every get(), so whether successive objects share a
   * store depends on how this provider is bound.
   */
  private final Provider<ApplicationUpdateStore> storeProvider;

  public GetApplicationUpdateStateSingleIt_Factory(Provider<ApplicationUpdateStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetApplicationUpdateStateSingleIt get() {
    return newInstance(storeProvider.get());
  }

  public static GetApplicationUpdateStateSingleIt_Factory create(
      Provider<ApplicationUpdateStore> storeProvider) {
    return new GetApplicationUpdateStateSingleIt_Factory(storeProvider);
  }

  public static GetApplicationUpdateStateSingleIt newInstance(ApplicationUpdateStore store) {
    return new GetApplicationUpdateStateSingleIt(store);
  }
}
