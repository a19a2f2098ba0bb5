/*
 * Provides UpdateDateDao by passing an AppDatabase from the held provider to
 * ApplicationModule.provideUpdateDateDao. get resolves the database on every call and routes
 * through the static updateDateDao, which throws NullPointerException if the module returns null.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.data.persistence.room.AppDatabase;
import com.peldadex.learn.data.persistence.room.updatedate.UpdateDateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_UpdateDateDao$app_productionReleaseFactory implements Factory<UpdateDateDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_UpdateDateDao$app_productionReleaseFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UpdateDateDao get() {
    return updateDateDao(module, databaseProvider.get());
  }

  public static ApplicationModule_UpdateDateDao$app_productionReleaseFactory create(
      ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_UpdateDateDao$app_productionReleaseFactory(module, databaseProvider);
  }

  public static UpdateDateDao updateDateDao(ApplicationModule instance, AppDatabase database) {
    // The module receives the same database type as the other DAO factories in this package, and
    // each calls its own provide method on it.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDateDao(database));
  }
}
