/*
 * Yields the CompletedLessonDao by giving an AppDatabase from the held provider to
 * ApplicationModule.provideCompletedLessonDao. get resolves the database on every call, then the
 * static completedLessonDao calls the module and throws NullPointerException on a null result.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.data.persistence.room.AppDatabase;
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLessonDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_CompletedLessonDaoFactory implements Factory<CompletedLessonDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_CompletedLessonDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CompletedLessonDao get() {
    return completedLessonDao(module, databaseProvider.get());
  }

  public static ApplicationModule_CompletedLessonDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_CompletedLessonDaoFactory(module, databaseProvider);
  }

  public static CompletedLessonDao completedLessonDao(ApplicationModule instance,
      AppDatabase database) {
    // The DAO comes from the module method rather than straight from the database, so any change
    // to how the DAO is obtained belongs in ApplicationModule.
    return Preconditions.checkNotNullFromProvides(instance.provideCompletedLessonDao(database));
  }
}
