package com.peldadex.learn.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module is kept rather than the key, so the key is read from the module on every get().
 */
@DaggerGenerated
public final class ApiKeyModule_ApptimizeKeyFactory implements Factory<String> {
  private final ApiKeyModule module;

  public ApiKeyModule_ApptimizeKeyFactory(ApiKeyModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return apptimizeKey(module);
  }

  public static ApiKeyModule_ApptimizeKeyFactory create(ApiKeyModule module) {
    return new ApiKeyModule_ApptimizeKeyFactory(module);
  }

  /**
   * Reads getApptimizeKey, while the Peldadex factory reads getPeldadexApiKey. Both are String, so
   * swapping them would still compile.
   */
  public static String apptimizeKey(ApiKeyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApptimizeKey());
  }
}
