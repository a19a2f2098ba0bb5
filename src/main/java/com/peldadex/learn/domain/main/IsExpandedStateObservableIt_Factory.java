/*
 * Builds IsExpandedStateObservableIt objects from a stored MainPanelStateStore provider. create or
 * the constructor only keeps that provider, and each get call resolves it and hands the store to
 * newInstance, which calls the constructor.
 */
package com.peldadex.learn.domain.main;

import com.peldadex.learn.data.store.MainPanelStateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IsExpandedStateObservableIt_Factory implements Factory<IsExpandedStateObservableIt> {
  private final Provider<MainPanelStateStore> mainPanelStateStoreProvider;

  public IsExpandedStateObservableIt_Factory(
      Provider<MainPanelStateStore> mainPanelStateStoreProvider) {
    this.mainPanelStateStoreProvider = mainPanelStateStoreProvider;
  }

  @Override
  public IsExpandedStateObservableIt get() {
    // The store is fetched on every call, not at construction, so each get returns a new object
    // built from whatever the provider supplies at that moment.
    return newInstance(mainPanelStateStoreProvider.get());
  }

  public static IsExpandedStateObservableIt_Factory create(
      Provider<MainPanelStateStore> mainPanelStateStoreProvider) {
    return new IsExpandedStateObservableIt_Factory(mainPanelStateStoreProvider);
  }

  public static IsExpandedStateObservableIt newInstance(
      MainPanelStateStore mainPanelStateStore) {
    return new IsExpandedStateObservableIt(mainPanelStateStore);
  }
}
