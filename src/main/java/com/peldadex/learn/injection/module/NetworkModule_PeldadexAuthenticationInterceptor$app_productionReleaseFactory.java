/*
 * Supplies the Interceptor that the module's providePeldadexAuthenticationInterceptor builds from
 * a String key read from the key provider, and that result must not be null. Each get() reads the
 * key again, so a provider that changes its value yields an interceptor built with the newer key.
 */
package com.peldadex.learn.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_PeldadexAuthenticationInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider apiKeyProvider;

  public NetworkModule_PeldadexAuthenticationInterceptor$app_productionReleaseFactory(
      NetworkModule module, Provider apiKeyProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
  }

  public static NetworkModule_PeldadexAuthenticationInterceptor$app_productionReleaseFactory create(
      NetworkModule module, Provider apiKeyProvider) {
    return new NetworkModule_PeldadexAuthenticationInterceptor$app_productionReleaseFactory(module, apiKeyProvider);
  }

  // This delegates to the module's method of the same name and passes the key unchanged.
  public static Interceptor providePeldadexAuthenticationInterceptor(NetworkModule module,
      String apiKey) {
    return Preconditions.checkNotNullFromProvides(module.providePeldadexAuthenticationInterceptor(apiKey));
  }

  @Override
  public Interceptor get() {
    // The raw provider's value is cast to String; a null key passes the cast and reaches the
    // module as is.
    return providePeldadexAuthenticationInterceptor(module, (String) apiKeyProvider.get());
  }
}
