/*
 * Exposes the Application returned by ApplicationModule.provideApplication as a Dagger binding.
 * Both get and the static application go through the module and take no other inputs.
 */
package com.peldadex.learn.injection.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_Application$app_productionReleaseFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_Application$app_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return application(module);
  }

  public static ApplicationModule_Application$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_Application$app_productionReleaseFactory(module);
  }

  public static Application application(ApplicationModule instance) {
    // If the module returns null, this throws NullPointerException here, so injection stops before
    // any field receives a null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
