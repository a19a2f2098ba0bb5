package com.peldadex.learn.injection.module;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_ProvidesPackageManager$app_productionReleaseFactory implements Factory<PackageManager> {
  private ApplicationModule module;

  @Override
  public PackageManager get() {
    return packageManager(module);
  }

  /**
   * Static, so the module's PackageManager can be read without a factory instance.
   */
  public static PackageManager packageManager(ApplicationModule instance) {
    return (PackageManager) Preconditions.checkNotNullFromProvides(instance.providePackageManager());
  }
}
