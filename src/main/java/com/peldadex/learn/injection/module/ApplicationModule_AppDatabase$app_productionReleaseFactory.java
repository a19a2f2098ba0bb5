/*
 * Lets Dagger obtain the AppDatabase by calling ApplicationModule.provideAppDatabase with a
 * Context taken from a Context provider. get fetches that context on every call and passes it,
 * with the stored module, to the static appDatabase. appDatabase throws NullPointerException if
 * the module returns null.
 */
package com.peldadex.learn.injection.module;

import android.content.Context;

import com.peldadex.learn.data.persistence.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_AppDatabase$app_productionReleaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_AppDatabase$app_productionReleaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The DAO factories in this package each take a Provider<AppDatabase> and pass its result to a
    // module method to get their DAO.
    return appDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_AppDatabase$app_productionReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_AppDatabase$app_productionReleaseFactory(module, contextProvider);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static AppDatabase appDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
