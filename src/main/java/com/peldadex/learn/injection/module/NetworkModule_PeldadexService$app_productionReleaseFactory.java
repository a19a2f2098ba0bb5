/*
 * Supplies a PeldadexService by passing a Moshi and an OkHttpClient from their providers to the
 * module's providePeldadexService, and throws a NullPointerException if the module returns null.
 * Nothing is cached, so each get() reads both providers and calls the module again.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.data.api.PeldadexService;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_PeldadexService$app_productionReleaseFactory implements Factory<PeldadexService> {
  private final NetworkModule module;

  private final Provider moshiProvider;

  // This provider is read after moshiProvider in get(), because arguments are evaluated from left
  // to right. Its value is cast to OkHttpClient, so any other type throws a ClassCastException
  // there.
  private final Provider clientProvider;

  public NetworkModule_PeldadexService$app_productionReleaseFactory(NetworkModule module,
      Provider moshiProvider, Provider clientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
  }

  public static NetworkModule_PeldadexService$app_productionReleaseFactory create(
      NetworkModule module, Provider moshiProvider, Provider clientProvider) {
    return new NetworkModule_PeldadexService$app_productionReleaseFactory(module, moshiProvider, clientProvider);
  }

  public static PeldadexService providePeldadexService(NetworkModule module, Moshi moshi,
      OkHttpClient client) {
    // Which client reaches providePeldadexService depends only on the provider passed to create().
    return Preconditions.checkNotNullFromProvides(module.providePeldadexService(moshi, client));
  }

  @Override
  public PeldadexService get() {
    return providePeldadexService(module, (Moshi) moshiProvider.get(), (OkHttpClient) clientProvider.get());
  }
}
