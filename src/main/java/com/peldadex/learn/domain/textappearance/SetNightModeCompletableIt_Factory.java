/*
 * Builds SetNightModeCompletableIt objects for Dagger. get pulls a TextAppearanceStore from the
 * held provider and passes it to newInstance, which calls the constructor. create wraps a given
 * provider in a new factory.
 */
package com.peldadex.learn.domain.textappearance;

import com.peldadex.learn.data.store.TextAppearanceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetNightModeCompletableIt_Factory implements Factory<SetNightModeCompletableIt> {
  private final Provider<TextAppearanceStore> storeProvider;

  public SetNightModeCompletableIt_Factory(Provider<TextAppearanceStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SetNightModeCompletableIt get() {
    // The provider is asked for a store at every call. Whether separate instances share one store
    // depends on how that provider is scoped.
    return newInstance(storeProvider.get());
  }

  public static SetNightModeCompletableIt_Factory create(
      Provider<TextAppearanceStore> storeProvider) {
    return new SetNightModeCompletableIt_Factory(storeProvider);
  }

  public static SetNightModeCompletableIt newInstance(TextAppearanceStore store) {
    return new SetNightModeCompletableIt(store);
  }
}
