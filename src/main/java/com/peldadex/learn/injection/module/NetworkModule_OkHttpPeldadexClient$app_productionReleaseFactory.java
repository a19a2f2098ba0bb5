/*
 * Supplies an OkHttpClient built by the module's providePeldadexOkHttpClient from two
 * interceptors, one from the logging provider and one from the authentication provider. A null
 * client throws a NullPointerException. Nothing is cached, so each get() reads both providers and
 * calls the module again.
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
public final class NetworkModule_OkHttpPeldadexClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider loggingInterceptorProvider;

  // Both providers yield an Interceptor, so their order in the constructor and in create() is what
  // decides which argument of the module each one becomes.
  private final Provider authenticationInterceptorProvider;

  public NetworkModule_OkHttpPeldadexClient$app_productionReleaseFactory(NetworkModule module,
      Provider loggingInterceptorProvider, Provider authenticationInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  public static NetworkModule_OkHttpPeldadexClient$app_productionReleaseFactory create(
      NetworkModule module, Provider loggingInterceptorProvider,
      Provider authenticationInterceptorProvider) {
    return new NetworkModule_OkHttpPeldadexClient$app_productionReleaseFactory(module, loggingInterceptorProvider, authenticationInterceptorProvider);
  }

  public static OkHttpClient providePeldadexOkHttpClient(NetworkModule module,
      Interceptor loggingInterceptor, Interceptor authenticationInterceptor) {
    // This delegates to the module's method of the same name, keeping first and second in the same
    // positions.
    return Preconditions.checkNotNullFromProvides(module.providePeldadexOkHttpClient(loggingInterceptor, authenticationInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // The logging provider is read before the authentication provider, because Java evaluates
    // arguments from left to right.
    return providePeldadexOkHttpClient(module, (Interceptor) loggingInterceptorProvider.get(), (Interceptor) authenticationInterceptorProvider.get());
  }
}
