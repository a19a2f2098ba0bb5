package com.peldadex.learn.domain.section;

import com.peldadex.learn.data.store.LessonStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetAllLessonsSingleIt, whose only dependency is the lesson store.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class GetAllLessonsSingleIt_Factory implements Factory<GetAllLessonsSingleIt> {
  private Provider<LessonStore> lessonStoreProvider;

  @Override
  public GetAllLessonsSingleIt get() {
    return newInstance(lessonStoreProvider.get());
  }

  // Builds the instance directly from a given lesson store.
  public static GetAllLessonsSingleIt newInstance(LessonStore lessonStore) {
    return new GetAllLessonsSingleIt(lessonStore);
  }
}
