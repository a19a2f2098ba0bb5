/*
 * Supplies an OkHttpClient by passing one Interceptor to the module's
 * provideCloudfrontOkHttpClient, and rejects a null result with a NullPointerException. It has the
 * same shape as the Beehiiv client factory but calls a different module method, so the module
 * decides separately how each client is built.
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
public final class NetworkModule_OkHttpCloudfrontClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider interceptorProvider;

  public NetworkModule_OkHttpCloudfrontClient$app_productionReleaseFactory(NetworkModule module,
      Provider interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  public static NetworkModule_OkHttpCloudfrontClient$app_productionReleaseFactory create(
      NetworkModule module, Provider interceptorProvider) {
    return new NetworkModule_OkHttpCloudfrontClient$app_productionReleaseFactory(module, interceptorProvider);
  }

  // The interceptor is whatever the injected provider yields.
  public static OkHttpClient provideCloudfrontOkHttpClient(NetworkModule module,
      Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideCloudfrontOkHttpClient(interceptor));
  }

  @Override
  public OkHttpClient get() {
    // Each call reads the provider once and casts the value to Interceptor; a wrongly typed
    // binding throws a ClassCastException here.
    return provideCloudfrontOkHttpClient(module, (Interceptor) interceptorProvider.get());
  }
}
