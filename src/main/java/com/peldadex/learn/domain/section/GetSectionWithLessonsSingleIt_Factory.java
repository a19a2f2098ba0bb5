/*
 * Creates GetSectionWithLessonsSingleIt objects from a section store provider and a lesson store
 * provider. Both are held in final fields and resolved on each get() call, section store first,
 * then passed to newInstance, which constructs a new use case each time. create and newInstance
 * let callers build the factory or the use case without going through get().
 */
package com.peldadex.learn.domain.section;

import com.peldadex.learn.data.store.LessonStore;
import com.peldadex.learn.data.store.SectionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class GetSectionWithLessonsSingleIt_Factory implements Factory<GetSectionWithLessonsSingleIt> {
  private final Provider<SectionStore> sectionStoreProvider;

  private final Provider<LessonStore> lessonStoreProvider;

  public GetSectionWithLessonsSingleIt_Factory(Provider<SectionStore> sectionStoreProvider,
      Provider<LessonStore> lessonStoreProvider) {
    this.sectionStoreProvider = sectionStoreProvider;
    this.lessonStoreProvider = lessonStoreProvider;
  }

  // Both providers are queried per call, so whether successive use case objects share stores
  // depends on their bindings.
  @Override
  public GetSectionWithLessonsSingleIt get() {
    return newInstance(sectionStoreProvider.get(), lessonStoreProvider.get());
  }

  public static GetSectionWithLessonsSingleIt_Factory create(
      Provider<SectionStore> sectionStoreProvider, Provider<LessonStore> lessonStoreProvider) {
    return new GetSectionWithLessonsSingleIt_Factory(sectionStoreProvider, lessonStoreProvider);
  }

  public static GetSectionWithLessonsSingleIt newInstance(SectionStore sectionStore,
      LessonStore lessonStore) {
    return new GetSectionWithLessonsSingleIt(sectionStore, lessonStore);
  }
}
