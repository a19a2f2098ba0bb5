/*
 * Binds the Context returned by ApplicationModule.provideContext. get and the static context both
 * call the module, and the AppDatabase, BackupManager and NotificationManager factories take a
 * Provider<Context> as input.
 */
package com.peldadex.learn.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_Context$app_productionReleaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_Context$app_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ApplicationModule_Context$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_Context$app_productionReleaseFactory(module);
  }

  public static Context context(ApplicationModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
