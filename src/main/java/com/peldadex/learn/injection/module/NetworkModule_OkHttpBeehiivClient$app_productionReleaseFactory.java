/*
 * Supplies an OkHttpClient by passing the Interceptor from the interceptor provider to the
 * module's provideBeehiivOkHttpClient, and rejects a null result with a NullPointerException. Each
 * get() asks the provider and the module again, so no client is kept between calls.
 */
package com.peldadex.learn.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpBeehiivClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider interceptorProvider;

  public NetworkModule_OkHttpBeehiivClient$app_productionReleaseFactory(NetworkModule module,
      Provider interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  public static NetworkModule_OkHttpBeehiivClient$app_productionReleaseFactory create(
      NetworkModule module, Provider interceptorProvider) {
    return new NetworkModule_OkHttpBeehiivClient$app_productionReleaseFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideBeehiivOkHttpClient(NetworkModule module,
      Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideBeehiivOkHttpClient(interceptor));
  }

  @Override
  public OkHttpClient get() {
    // The raw provider's value is cast to Interceptor here, so any other type fails with a
    // ClassCastException before the client is built.
    return provideBeehiivOkHttpClient(module, (Interceptor) interceptorProvider.get());
  }
}
