/*
 * Supplies GetShouldUpdateContentSingleIt to Dagger from three providers: a
 * PeldadexServiceWrapper, an UpdateDateStore and a SectionStore. get asks each provider once, in
 * that order, and passes the three results to newInstance. newInstance forwards them to the
 * constructor in the same positional order. create is the static way to build the factory around
 * the three providers.
 */
package com.peldadex.learn.domain.updatedate;

import com.peldadex.learn.data.api.PeldadexServiceWrapper;
import com.peldadex.learn.data.store.SectionStore;
import com.peldadex.learn.data.store.UpdateDateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetShouldUpdateContentSingleIt_Factory implements Factory<GetShouldUpdateContentSingleIt> {
  private final Provider<PeldadexServiceWrapper> wrapperProvider;

  private final Provider<UpdateDateStore> updateDateStoreProvider;

  private final Provider<SectionStore> sectionStoreProvider;

  public GetShouldUpdateContentSingleIt_Factory(Provider<PeldadexServiceWrapper> wrapperProvider,
      Provider<UpdateDateStore> updateDateStoreProvider,
      Provider<SectionStore> sectionStoreProvider) {
    this.wrapperProvider = wrapperProvider;
    this.updateDateStoreProvider = updateDateStoreProvider;
    this.sectionStoreProvider = sectionStoreProvider;
  }

  @Override
  public GetShouldUpdateContentSingleIt get() {
    // The three arguments have distinct types, so passing them in the wrong order will not
    // compile. Each provider is called again on every get.
    return newInstance(wrapperProvider.get(), updateDateStoreProvider.get(), sectionStoreProvider.get());
  }

  public static GetShouldUpdateContentSingleIt_Factory create(
      Provider<PeldadexServiceWrapper> wrapperProvider,
      Provider<UpdateDateStore> updateDateStoreProvider,
      Provider<SectionStore> sectionStoreProvider) {
    return new GetShouldUpdateContentSingleIt_Factory(wrapperProvider, updateDateStoreProvider, sectionStoreProvider);
  }

  /**
   * Builds the object from ready values without any provider, and performs no null check on the
   * three arguments.
   */
  public static GetShouldUpdateContentSingleIt newInstance(PeldadexServiceWrapper wrapper,
      UpdateDateStore updateDateStore, SectionStore sectionStore) {
    return new GetShouldUpdateContentSingleIt(wrapper, updateDateStore, sectionStore);
  }
}
