package com.peldadex.learn.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module is kept rather than the key, so the key is read again on every get().
 */
@DaggerGenerated
public final class ApiKeyModule_PeldadexApiKeyFactory implements Factory<String> {
  private final ApiKeyModule module;

  public ApiKeyModule_PeldadexApiKeyFactory(ApiKeyModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return peldadexApiKey(module);
  }

  public static ApiKeyModule_PeldadexApiKeyFactory create(ApiKeyModule module) {
    return new ApiKeyModule_PeldadexApiKeyFactory(module);
  }

  /**
   * Reads getPeldadexApiKey, not the Apptimize key. A swap with the other key factory would compile
   * unnoticed, since both yield String.
   */
  public static String peldadexApiKey(ApiKeyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPeldadexApiKey());
  }
}
