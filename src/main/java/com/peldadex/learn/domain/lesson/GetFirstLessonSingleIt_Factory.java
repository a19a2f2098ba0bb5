/*
 * Produces GetFirstLessonSingleIt objects for Dagger by taking a LessonStore from the held
 * Provider on each get() and passing it to the constructor through newInstance.
 */
package com.peldadex.learn.domain.lesson;

import com.peldadex.learn.data.store.LessonStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetFirstLessonSingleIt_Factory implements Factory<GetFirstLessonSingleIt> {
  private final Provider<LessonStore> lessonStoreProvider;

  public GetFirstLessonSingleIt_Factory(Provider<LessonStore> lessonStoreProvider) {
    this.lessonStoreProvider = lessonStoreProvider;
  }

  @Override
  public GetFirstLessonSingleIt get() {
    return newInstance(lessonStoreProvider.get());
  }

  /**
   * Returns a new factory on each call that only wraps the provider, so the store is first
   * requested when get() runs.
   */
  public static GetFirstLessonSingleIt_Factory create(
      Provider<LessonStore> lessonStoreProvider) {
    return new GetFirstLessonSingleIt_Factory(lessonStoreProvider);
  }

  public static GetFirstLessonSingleIt newInstance(LessonStore lessonStore) {
    return new GetFirstLessonSingleIt(lessonStore);
  }
}
