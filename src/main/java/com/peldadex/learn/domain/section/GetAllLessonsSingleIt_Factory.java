/*
 * Creates GetAllLessonsSingleIt objects from one lesson store provider. get() resolves the store
 * and passes it to newInstance, so every call returns a new use case object.
 */
package com.peldadex.learn.domain.section;

import com.peldadex.learn.data.store.LessonStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class GetAllLessonsSingleIt_Factory implements Factory<GetAllLessonsSingleIt> {
  private final Provider<LessonStore> lessonStoreProvider;

  public GetAllLessonsSingleIt_Factory(Provider<LessonStore> lessonStoreProvider) {
    this.lessonStoreProvider = lessonStoreProvider;
  }

  // The store is fetched on each call rather than once at construction. Whether instances share
  // one store depends on the provider, not this factory.
  @Override
  public GetAllLessonsSingleIt get() {
    return newInstance(lessonStoreProvider.get());
  }

  public static GetAllLessonsSingleIt_Factory create(Provider<LessonStore> lessonStoreProvider) {
    return new GetAllLessonsSingleIt_Factory(lessonStoreProvider);
  }

  public static GetAllLessonsSingleIt newInstance(LessonStore lessonStore) {
    return new GetAllLessonsSingleIt(lessonStore);
  }
}
