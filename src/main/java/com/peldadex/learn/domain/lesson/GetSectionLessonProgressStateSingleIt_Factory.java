/*
 * Builds GetSectionLessonProgressStateSingleIt objects for Dagger from a CompletedLessonsStore, a
 * LessonStore and a NonFatalExceptionLogger. The constructor and create() only keep the three
 * providers. Each get() resolves them in that order and passes the results by position to
 * newInstance, which hands them unchanged to the constructor.
 */
package com.peldadex.learn.domain.lesson;

import com.peldadex.learn.data.store.CompletedLessonsStore;
import com.peldadex.learn.data.store.LessonStore;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSectionLessonProgressStateSingleIt_Factory implements Factory<GetSectionLessonProgressStateSingleIt> {
  private final Provider<CompletedLessonsStore> completedLessonsStoreProvider;

  private final Provider<LessonStore> lessonStoreProvider;

  /**
   * Resolved together with the two stores on every get(), so each new object receives whatever
   * logger this provider yields at that time.
   */
  private final Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider;

  public GetSectionLessonProgressStateSingleIt_Factory(
      Provider<CompletedLessonsStore> completedLessonsStoreProvider,
      Provider<LessonStore> lessonStoreProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider) {
    this.completedLessonsStoreProvider = completedLessonsStoreProvider;
    this.lessonStoreProvider = lessonStoreProvider;
    this.nonFatalExceptionLoggerProvider = nonFatalExceptionLoggerProvider;
  }

  @Override
  public GetSectionLessonProgressStateSingleIt get() {
    return newInstance(completedLessonsStoreProvider.get(), lessonStoreProvider.get(), nonFatalExceptionLoggerProvider.get());
  }

  public static GetSectionLessonProgressStateSingleIt_Factory create(
      Provider<CompletedLessonsStore> completedLessonsStoreProvider,
      Provider<LessonStore> lessonStoreProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider) {
    return new GetSectionLessonProgressStateSingleIt_Factory(completedLessonsStoreProvider, lessonStoreProvider, nonFatalExceptionLoggerProvider);
  }

  /**
   * Builds the object directly for a caller that already holds all three dependencies. The
   * parameter order here must stay in step with get() and with the constructor it calls.
   */
  public static GetSectionLessonProgressStateSingleIt newInstance(
      CompletedLessonsStore completedLessonsStore, LessonStore lessonStore,
      NonFatalExceptionLogger nonFatalExceptionLogger) {
    return new GetSectionLessonProgressStateSingleIt(completedLessonsStore, lessonStore, nonFatalExceptionLogger);
  }
}
