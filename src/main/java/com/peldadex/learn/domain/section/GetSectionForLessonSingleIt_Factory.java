/*
 * Produces GetSectionForLessonSingleIt objects. A single section store provider is held in a final
 * field, resolved on every get() call and passed to newInstance, which builds a new use case each
 * time.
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
public final class GetSectionForLessonSingleIt_Factory implements Factory<GetSectionForLessonSingleIt> {
  private final Provider<SectionStore> sectionStoreProvider;

  public GetSectionForLessonSingleIt_Factory(Provider<SectionStore> sectionStoreProvider) {
    this.sectionStoreProvider = sectionStoreProvider;
  }

  // Because the store is requested per call and not at construction, creating the factory never
  // touches the store. Only get() does.
  @Override
  public GetSectionForLessonSingleIt get() {
    return newInstance(sectionStoreProvider.get());
  }

  public static GetSectionForLessonSingleIt_Factory create(
      Provider<SectionStore> sectionStoreProvider) {
    return new GetSectionForLessonSingleIt_Factory(sectionStoreProvider);
  }

  public static GetSectionForLessonSingleIt newInstance(SectionStore sectionStore) {
    return new GetSectionForLessonSingleIt(sectionStore);
  }
}
