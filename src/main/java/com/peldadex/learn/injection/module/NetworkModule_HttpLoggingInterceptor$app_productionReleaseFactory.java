/*
 * Supplies the Interceptor returned by the module's provideHttpLoggingInterceptor, with no
 * dependencies beyond the module. Each get() calls the module again, and a null result throws a
 * NullPointerException.
 */
package com.peldadex.learn.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_HttpLoggingInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_HttpLoggingInterceptor$app_productionReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_HttpLoggingInterceptor$app_productionReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_HttpLoggingInterceptor$app_productionReleaseFactory(module);
  }

  public static Interceptor provideHttpLoggingInterceptor(NetworkModule module) {
    // This static method gives the same checked result to a caller that holds only a module
    // instance, without building a factory.
    return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor());
  }

  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}
