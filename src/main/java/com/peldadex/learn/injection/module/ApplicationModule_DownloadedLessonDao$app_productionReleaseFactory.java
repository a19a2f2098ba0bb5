/*
 * Provides DownloadedLessonDao by passing an AppDatabase from the held provider to
 * ApplicationModule.provideDownloadedLessonDao. get resolves the database each time and calls the
 * static downloadedLessonDao, which wraps the module result in a null check.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.data.persistence.room.AppDatabase;
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLessonDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_DownloadedLessonDao$app_productionReleaseFactory implements Factory<DownloadedLessonDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_DownloadedLessonDao$app_productionReleaseFactory(
      ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadedLessonDao get() {
    // The database is asked from the provider before the module is called, so a failure to build
    // the database appears here, ahead of any DAO work.
    return downloadedLessonDao(module, databaseProvider.get());
  }

  public static ApplicationModule_DownloadedLessonDao$app_productionReleaseFactory create(
      ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_DownloadedLessonDao$app_productionReleaseFactory(module, databaseProvider);
  }

  public static DownloadedLessonDao downloadedLessonDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadedLessonDao(database));
  }
}
