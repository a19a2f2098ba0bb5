/*
 * Supplies a CloudfrontService from two inputs, a Moshi from the Moshi provider and an
 * OkHttpClient from the client provider, which are both passed to the module's
 * provideCloudfrontService. A null result throws a NullPointerException. Because nothing is
 * stored, each get() asks both providers and the module again.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.data.api.CloudfrontService;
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
public final class NetworkModule_CloudfrontService$app_productionReleaseFactory implements Factory<CloudfrontService> {
  private final NetworkModule module;

  private final Provider moshiProvider;

  private final Provider clientProvider;

  public NetworkModule_CloudfrontService$app_productionReleaseFactory(NetworkModule module,
      Provider moshiProvider, Provider clientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
  }

  public static CloudfrontService provideCloudfrontService(NetworkModule module, Moshi moshi,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideCloudfrontService(moshi, client));
  }

  public static NetworkModule_CloudfrontService$app_productionReleaseFactory create(
      NetworkModule module, Provider moshiProvider, Provider clientProvider) {
    return new NetworkModule_CloudfrontService$app_productionReleaseFactory(module, moshiProvider, clientProvider);
  }

  @Override
  public CloudfrontService get() {
    // The providers are read in argument order, Moshi first and then the client; both are raw, so
    // a wrongly typed binding fails with a ClassCastException at its cast.
    return provideCloudfrontService(module, (Moshi) moshiProvider.get(), (OkHttpClient) clientProvider.get());
  }
}
