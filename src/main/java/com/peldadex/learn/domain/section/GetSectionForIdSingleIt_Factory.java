/*
 * Produces GetSectionForIdSingleIt objects from a section store provider. get() resolves the store
 * each time and delegates to newInstance, so each call constructs a separate use case object.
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
public final class GetSectionForIdSingleIt_Factory implements Factory<GetSectionForIdSingleIt> {
  private final Provider<SectionStore> sectionStoreProvider;

  public GetSectionForIdSingleIt_Factory(Provider<SectionStore> sectionStoreProvider) {
    this.sectionStoreProvider = sectionStoreProvider;
  }

  // No instance is reused between calls. Sharing of the underlying section store is decided
  // entirely by how the provider is bound.
  @Override
  public GetSectionForIdSingleIt get() {
    return newInstance(sectionStoreProvider.get());
  }

  public static GetSectionForIdSingleIt_Factory create(
      Provider<SectionStore> sectionStoreProvider) {
    return new GetSectionForIdSingleIt_Factory(sectionStoreProvider);
  }

  public static GetSectionForIdSingleIt newInstance(SectionStore sectionStore) {
    return new GetSectionForIdSingleIt(sectionStore);
  }
}
