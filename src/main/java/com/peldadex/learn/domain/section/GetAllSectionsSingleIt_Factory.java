/*
 * Creates GetAllSectionsSingleIt objects from one section store provider. get() resolves the store
 * on every call and passes it to newInstance, which always constructs a fresh use case.
 */
package com.peldadex.learn.domain.section;

import com.peldadex.learn.data.store.SectionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class GetAllSectionsSingleIt_Factory implements Factory<GetAllSectionsSingleIt> {
  private final Provider<SectionStore> sectionStoreProvider;

  public GetAllSectionsSingleIt_Factory(Provider<SectionStore> sectionStoreProvider) {
    this.sectionStoreProvider = sectionStoreProvider;
  }

  // Nothing is cached here. Two calls give two use case objects, which hold the same store only if
  // the provider returns the same one.
  @Override
  public GetAllSectionsSingleIt get() {
    return newInstance(sectionStoreProvider.get());
  }

  public static GetAllSectionsSingleIt_Factory create(Provider<SectionStore> sectionStoreProvider) {
    return new GetAllSectionsSingleIt_Factory(sectionStoreProvider);
  }

  public static GetAllSectionsSingleIt newInstance(SectionStore sectionStore) {
    return new GetAllSectionsSingleIt(sectionStore);
  }
}
