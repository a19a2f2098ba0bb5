/*
 * Supplies SetExpandedStateCompletableIt instances. A MainPanelStateStore provider is kept from
 * construction, and every get call resolves it and passes the store through newInstance to the
 * class constructor.
 */
package com.peldadex.learn.domain.main;

import com.peldadex.learn.data.store.MainPanelStateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetExpandedStateCompletableIt_Factory implements Factory<SetExpandedStateCompletableIt> {
  private final Provider<MainPanelStateStore> mainPanelStateStoreProvider;

  public SetExpandedStateCompletableIt_Factory(
      Provider<MainPanelStateStore> mainPanelStateStoreProvider) {
    this.mainPanelStateStoreProvider = mainPanelStateStoreProvider;
  }

  @Override
  public SetExpandedStateCompletableIt get() {
    // Nothing is cached here, so two get calls give two distinct objects; whether they share one
    // store depends only on the provider.
    return newInstance(mainPanelStateStoreProvider.get());
  }

  public static SetExpandedStateCompletableIt_Factory create(
      Provider<MainPanelStateStore> mainPanelStateStoreProvider) {
    return new SetExpandedStateCompletableIt_Factory(mainPanelStateStoreProvider);
  }

  public static SetExpandedStateCompletableIt newInstance(
      MainPanelStateStore mainPanelStateStore) {
    return new SetExpandedStateCompletableIt(mainPanelStateStore);
  }
}
