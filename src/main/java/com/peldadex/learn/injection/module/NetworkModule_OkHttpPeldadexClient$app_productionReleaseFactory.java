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

  private final Provider firstInterceptorProvider;

  private final Provider secondInterceptorProvider;

  // The two raw providers are positional. Swapping them still compiles and runs, but gives each
  // interceptor the other's parameter in the module method.
  public NetworkModule_OkHttpPeldadexClient$app_productionReleaseFactory(NetworkModule module,
      Provider firstInterceptorProvider, Provider secondInterceptorProvider) {
    this.module = module;
    this.firstInterceptorProvider = firstInterceptorProvider;
    this.secondInterceptorProvider = secondInterceptorProvider;
  }

  public static NetworkModule_OkHttpPeldadexClient$app_productionReleaseFactory create(
      NetworkModule module, Provider firstInterceptorProvider,
      Provider secondInterceptorProvider) {
    return new NetworkModule_OkHttpPeldadexClient$app_productionReleaseFactory(module, firstInterceptorProvider, secondInterceptorProvider);
  }

  public static OkHttpClient providePeldadexOkHttpClient(NetworkModule module,
      Interceptor firstInterceptor, Interceptor secondInterceptor) {
    // This delegates to the module's method of the same name, keeping first and second in the same
    // positions.
    return Preconditions.checkNotNullFromProvides(module.providePeldadexOkHttpClient(firstInterceptor, secondInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the first interceptor provider is queried before
    // the second.
    return providePeldadexOkHttpClient(module, (Interceptor) firstInterceptorProvider.get(), (Interceptor) secondInterceptorProvider.get());
  }
}
