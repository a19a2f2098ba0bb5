/*
 * Creates SetCompletedLessonCompletableIt objects for Dagger from a CompletedLessonsStore and an
 * EventTracker. get() resolves both held providers, the store first and then the tracker, and
 * hands them to newInstance, which passes them to the constructor. create() and the public
 * constructor do the same thing: they keep the providers without resolving them.
 */
package com.peldadex.learn.domain.completedlesson;

import com.peldadex.learn.data.store.CompletedLessonsStore;
import com.peldadex.learn.tools.analytics.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetCompletedLessonCompletableIt_Factory implements Factory<SetCompletedLessonCompletableIt> {
  private final Provider<CompletedLessonsStore> completedLessonsStoreProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SetCompletedLessonCompletableIt_Factory(
      Provider<CompletedLessonsStore> completedLessonsStoreProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.completedLessonsStoreProvider = completedLessonsStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Every call resolves both providers again and returns a fresh object, because this factory
   * holds no instance between calls.
   */
  @Override
  public SetCompletedLessonCompletableIt get() {
    return newInstance(completedLessonsStoreProvider.get(), eventTrackerProvider.get());
  }

  public static SetCompletedLessonCompletableIt_Factory create(
      Provider<CompletedLessonsStore> completedLessonsStoreProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SetCompletedLessonCompletableIt_Factory(completedLessonsStoreProvider, eventTrackerProvider);
  }

  public static SetCompletedLessonCompletableIt newInstance(
      CompletedLessonsStore completedLessonsStore, EventTracker eventTracker) {
    return new SetCompletedLessonCompletableIt(completedLessonsStore, eventTracker);
  }
}
