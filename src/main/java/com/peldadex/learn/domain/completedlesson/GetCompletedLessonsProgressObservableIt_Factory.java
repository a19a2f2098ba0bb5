/*
 * Builds GetCompletedLessonsProgressObservableIt objects for Dagger from two dependencies, a
 * CompletedLessonsStore and a LessonStore. Each get() resolves both providers and forwards the
 * stores, in that order, to newInstance, which passes them straight to the constructor. create()
 * only stores the providers, so no store is requested before get() runs.
 */
package com.peldadex.learn.domain.completedlesson;

import com.peldadex.learn.data.store.CompletedLessonsStore;
import com.peldadex.learn.data.store.LessonStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCompletedLessonsProgressObservableIt_Factory
    implements Factory<GetCompletedLessonsProgressObservableIt> {
  private final Provider<CompletedLessonsStore> completedLessonsStoreProvider;

  private final Provider<LessonStore> lessonStoreProvider;

  public GetCompletedLessonsProgressObservableIt_Factory(
      Provider<CompletedLessonsStore> completedLessonsStoreProvider,
      Provider<LessonStore> lessonStoreProvider) {
    this.completedLessonsStoreProvider = completedLessonsStoreProvider;
    this.lessonStoreProvider = lessonStoreProvider;
  }

  /**
   * The argument order must match the constructor, with the completed-lessons store first and the
   * lesson store second. The two parameters have distinct types, so swapping them would not
   * compile.
   */
  public static GetCompletedLessonsProgressObservableIt newInstance(CompletedLessonsStore completedLessonsStore, LessonStore lessonStore) {
    return new GetCompletedLessonsProgressObservableIt(completedLessonsStore, lessonStore);
  }

  @Override
  public GetCompletedLessonsProgressObservableIt get() {
    return newInstance(completedLessonsStoreProvider.get(), lessonStoreProvider.get());
  }

  public static GetCompletedLessonsProgressObservableIt_Factory create(
      Provider<CompletedLessonsStore> completedLessonsStoreProvider,
      Provider<LessonStore> lessonStoreProvider) {
    return new GetCompletedLessonsProgressObservableIt_Factory(completedLessonsStoreProvider, lessonStoreProvider);
  }
}
