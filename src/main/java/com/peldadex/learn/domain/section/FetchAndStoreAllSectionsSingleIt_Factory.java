/*
 * Supplies FetchAndStoreAllSectionsSingleIt objects through Dagger's Factory interface, using
 * three providers held in final fields: the service wrapper, the section store and the lesson
 * store. get() resolves all three on every call and forwards them to newInstance, which builds a
 * new use case each time. create and newInstance are static entry points for building the factory
 * or the use case directly.
 */
package com.peldadex.learn.domain.section;

import com.peldadex.learn.data.api.PeldadexServiceWrapper;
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
public final class FetchAndStoreAllSectionsSingleIt_Factory implements Factory<FetchAndStoreAllSectionsSingleIt> {
  private final Provider<PeldadexServiceWrapper> wrapperProvider;

  private final Provider<SectionStore> sectionStoreProvider;

  private final Provider<LessonStore> lessonStoreProvider;

  public FetchAndStoreAllSectionsSingleIt_Factory(Provider<PeldadexServiceWrapper> wrapperProvider,
      Provider<SectionStore> sectionStoreProvider, Provider<LessonStore> lessonStoreProvider) {
    this.wrapperProvider = wrapperProvider;
    this.sectionStoreProvider = sectionStoreProvider;
    this.lessonStoreProvider = lessonStoreProvider;
  }

  // The three providers are queried anew on each call, wrapper first. Whether two use case objects
  // share a store therefore follows the providers' bindings.
  @Override
  public FetchAndStoreAllSectionsSingleIt get() {
    return newInstance(wrapperProvider.get(), sectionStoreProvider.get(), lessonStoreProvider.get());
  }

  public static FetchAndStoreAllSectionsSingleIt_Factory create(
      Provider<PeldadexServiceWrapper> wrapperProvider, Provider<SectionStore> sectionStoreProvider,
      Provider<LessonStore> lessonStoreProvider) {
    return new FetchAndStoreAllSectionsSingleIt_Factory(wrapperProvider, sectionStoreProvider, lessonStoreProvider);
  }

  public static FetchAndStoreAllSectionsSingleIt newInstance(PeldadexServiceWrapper wrapper,
      SectionStore sectionStore, LessonStore lessonStore) {
    return new FetchAndStoreAllSectionsSingleIt(wrapper, sectionStore, lessonStore);
  }
}
