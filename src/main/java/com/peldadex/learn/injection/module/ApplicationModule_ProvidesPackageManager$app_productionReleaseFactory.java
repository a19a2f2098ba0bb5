/*
 * Binds the PackageManager returned by ApplicationModule.providePackageManager. get and the static
 * packageManager both delegate to the module and take no other inputs.
 */
package com.peldadex.learn.injection.module;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_ProvidesPackageManager$app_productionReleaseFactory implements Factory<PackageManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPackageManager$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return packageManager(module);
  }

  public static ApplicationModule_ProvidesPackageManager$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPackageManager$app_productionReleaseFactory(module);
  }

  public static PackageManager packageManager(ApplicationModule instance) {
    // providePackageManager takes no argument, so any Context it needs must be held by the module
    // itself. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePackageManager());
  }
}
