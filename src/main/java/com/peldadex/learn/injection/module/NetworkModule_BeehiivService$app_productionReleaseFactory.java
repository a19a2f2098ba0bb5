/*
 * Supplies a BeehiivService by passing the OkHttpClient from the client provider to the module's
 * provideBeehiivService, and throws a NullPointerException if the module returns null. The client
 * provider is the only input, so the client the service gets is decided by what was passed to
 * create(). Each get() calls the provider and the module again.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.data.api.BeehiivService;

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
public final class NetworkModule_BeehiivService$app_productionReleaseFactory implements Factory<BeehiivService> {
  private final NetworkModule module;

  private final Provider clientProvider;

  public NetworkModule_BeehiivService$app_productionReleaseFactory(NetworkModule module,
      Provider clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static BeehiivService provideBeehiivService(NetworkModule module, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideBeehiivService(client));
  }

  public static NetworkModule_BeehiivService$app_productionReleaseFactory create(
      NetworkModule module, Provider clientProvider) {
    return new NetworkModule_BeehiivService$app_productionReleaseFactory(module, clientProvider);
  }

  @Override
  public BeehiivService get() {
    // The raw provider's value is cast to OkHttpClient here, so any other type throws a
    // ClassCastException.
    return provideBeehiivService(module, (OkHttpClient) clientProvider.get());
  }
}
