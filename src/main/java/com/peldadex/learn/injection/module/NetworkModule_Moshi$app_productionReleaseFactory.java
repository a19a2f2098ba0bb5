/*
 * Supplies the module's Moshi with a null check and needs nothing but the module. Each get() calls
 * provideMoshi again, so this factory on its own does not keep one shared instance.
 */
package com.peldadex.learn.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Moshi$app_productionReleaseFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_Moshi$app_productionReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_Moshi$app_productionReleaseFactory create(NetworkModule module) {
    return new NetworkModule_Moshi$app_productionReleaseFactory(module);
  }

  public static Moshi provideMoshi(NetworkModule module) {
    // A null from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideMoshi());
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }
}
