/*
 * Assembles GetHomeScreenProgressObservableIt objects for Dagger from five dependencies: the
 * completed-lessons, lesson and section stores, an IntentHelper and a RandomListSelector. The
 * constructor and create() only keep the five providers, and nothing is resolved until get() runs.
 * Each get() asks every provider once, in the order listed, and passes the results by position to
 * newInstance, which calls the constructor with them unchanged. The constructor, create(), get()
 * and newInstance all use this same order, so adding or removing a dependency means editing all
 * four together.
 */
package com.peldadex.learn.domain.completedlesson;

import com.peldadex.learn.data.store.CompletedLessonsStore;
import com.peldadex.learn.data.store.LessonStore;
import com.peldadex.learn.data.store.SectionStore;
import com.peldadex.learn.tools.utils.IntentHelper;
import com.peldadex.learn.tools.utils.RandomListSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetHomeScreenProgressObservableIt_Factory implements Factory<GetHomeScreenProgressObservableIt> {
  private final Provider<CompletedLessonsStore> completedLessonsStoreProvider;

  private final Provider<LessonStore> lessonStoreProvider;

  private final Provider<SectionStore> sectionStoreProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<RandomListSelector> randomListSelectorProvider;

  public GetHomeScreenProgressObservableIt_Factory(
      Provider<CompletedLessonsStore> completedLessonsStoreProvider,
      Provider<LessonStore> lessonStoreProvider, Provider<SectionStore> sectionStoreProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<RandomListSelector> randomListSelectorProvider) {
    this.completedLessonsStoreProvider = completedLessonsStoreProvider;
    this.lessonStoreProvider = lessonStoreProvider;
    this.sectionStoreProvider = sectionStoreProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.randomListSelectorProvider = randomListSelectorProvider;
  }

  /**
   * Builds a new object on every call. Whether the five dependencies are shared between calls
   * depends only on how each provider is bound.
   */
  @Override
  public GetHomeScreenProgressObservableIt get() {
    return newInstance(completedLessonsStoreProvider.get(), lessonStoreProvider.get(), sectionStoreProvider.get(), intentHelperProvider.get(), randomListSelectorProvider.get());
  }

  public static GetHomeScreenProgressObservableIt_Factory create(
      Provider<CompletedLessonsStore> completedLessonsStoreProvider,
      Provider<LessonStore> lessonStoreProvider, Provider<SectionStore> sectionStoreProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<RandomListSelector> randomListSelectorProvider) {
    return new GetHomeScreenProgressObservableIt_Factory(completedLessonsStoreProvider, lessonStoreProvider, sectionStoreProvider, intentHelperProvider, randomListSelectorProvider);
  }

  /**
   * Lets a caller pass all five dependencies directly, in the constructor's order, without going
   * through any provider.
   */
  public static GetHomeScreenProgressObservableIt newInstance(
      CompletedLessonsStore completedLessonsStore, LessonStore lessonStore,
      SectionStore sectionStore, IntentHelper intentHelper,
      RandomListSelector randomListSelector) {
    return new GetHomeScreenProgressObservableIt(completedLessonsStore, lessonStore, sectionStore, intentHelper, randomListSelector);
  }
}
