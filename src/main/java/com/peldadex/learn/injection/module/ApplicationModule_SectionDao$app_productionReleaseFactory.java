/*
 * Yields the SectionDao by giving an AppDatabase from the held provider to
 * ApplicationModule.provideSectionDao. get resolves the database each time and calls the static
 * sectionDao, which checks the module result for null.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.data.persistence.room.AppDatabase;
import com.peldadex.learn.data.persistence.room.section.SectionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_SectionDao$app_productionReleaseFactory implements Factory<SectionDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_SectionDao$app_productionReleaseFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SectionDao get() {
    return sectionDao(module, databaseProvider.get());
  }

  public static ApplicationModule_SectionDao$app_productionReleaseFactory create(
      ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_SectionDao$app_productionReleaseFactory(module, databaseProvider);
  }

  public static SectionDao sectionDao(ApplicationModule instance, AppDatabase database) {
    // Only the database argument reaches the module; the check throws NullPointerException rather
    // than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionDao(database));
  }
}
