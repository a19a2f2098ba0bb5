/*
 * Supplies GetLessonSingleIt objects to Dagger: get() fetches a LessonStore from the stored
 * Provider and hands it to newInstance, which calls the constructor.
 */
package com.peldadex.learn.domain.lesson;

import com.peldadex.learn.data.store.LessonStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetLessonSingleIt_Factory implements Factory<GetLessonSingleIt> {
  private final Provider<LessonStore> lessonStoreProvider;

  public GetLessonSingleIt_Factory(Provider<LessonStore> lessonStoreProvider) {
    this.lessonStoreProvider = lessonStoreProvider;
  }

  /**
   * Returns a new object on every call. Whether the store is shared between objects follows from
   * how the provider is bound.
   */
  @Override
  public GetLessonSingleIt get() {
    return newInstance(lessonStoreProvider.get());
  }

  public static GetLessonSingleIt_Factory create(Provider<LessonStore> lessonStoreProvider) {
    return new GetLessonSingleIt_Factory(lessonStoreProvider);
  }

  public static GetLessonSingleIt newInstance(LessonStore lessonStore) {
    return new GetLessonSingleIt(lessonStore);
  }
}
