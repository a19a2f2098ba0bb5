/*
 * Supplies OfflineSectionDao by calling ApplicationModule.provideOfflineSectionDao with an
 * AppDatabase from the held provider. get resolves the database on each call, then the static
 * offlineSectionDao calls the module and throws NullPointerException on a null result.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.data.persistence.room.AppDatabase;
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSectionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_OfflineSectionDao$app_productionReleaseFactory implements Factory<OfflineSectionDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_OfflineSectionDao$app_productionReleaseFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OfflineSectionDao get() {
    return offlineSectionDao(module, databaseProvider.get());
  }

  public static ApplicationModule_OfflineSectionDao$app_productionReleaseFactory create(
      ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_OfflineSectionDao$app_productionReleaseFactory(module, databaseProvider);
  }

  public static OfflineSectionDao offlineSectionDao(ApplicationModule instance,
      AppDatabase database) {
    // The static form takes a ready database, so callers can get the DAO without going through the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineSectionDao(database));
  }
}
