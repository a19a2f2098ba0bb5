/*
 * Produces GetNextSectionSingleIt objects. The section store provider is kept in a final field,
 * and get() resolves it on each call and hands the result to newInstance, which always constructs
 * a new use case.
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
public final class GetNextSectionSingleIt_Factory implements Factory<GetNextSectionSingleIt> {
  private final Provider<SectionStore> sectionStoreProvider;

  public GetNextSectionSingleIt_Factory(Provider<SectionStore> sectionStoreProvider) {
    this.sectionStoreProvider = sectionStoreProvider;
  }

  // The provider is consulted per call, so a scoped binding gives every use case the same section
  // store, while an unscoped one gives each its own.
  @Override
  public GetNextSectionSingleIt get() {
    return newInstance(sectionStoreProvider.get());
  }

  public static GetNextSectionSingleIt_Factory create(
      Provider<SectionStore> sectionStoreProvider) {
    return new GetNextSectionSingleIt_Factory(sectionStoreProvider);
  }

  public static GetNextSectionSingleIt newInstance(SectionStore sectionStore) {
    return new GetNextSectionSingleIt(sectionStore);
  }
}
