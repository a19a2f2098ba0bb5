/*
 * Yields the LessonDao by handing an AppDatabase from the held provider to
 * ApplicationModule.provideLessonDao. get resolves the database on every call and routes through
 * the static lessonDao, which rejects a null result with NullPointerException.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.data.persistence.room.AppDatabase;
import com.peldadex.learn.data.persistence.room.lesson.LessonDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_LessonDao$app_productionReleaseFactory implements Factory<LessonDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_LessonDao$app_productionReleaseFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonDao get() {
    return lessonDao(module, databaseProvider.get());
  }

  public static ApplicationModule_LessonDao$app_productionReleaseFactory create(
      ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_LessonDao$app_productionReleaseFactory(module, databaseProvider);
  }

  public static LessonDao lessonDao(ApplicationModule instance, AppDatabase database) {
    // The module decides how the DAO is taken from the database; this method only forwards the
    // database and checks the result.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonDao(database));
  }
}
