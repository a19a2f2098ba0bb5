/*
 * Produces TextAppearanceStore objects for Dagger. The Persistence provider kept at construction
 * is resolved on each get call and passed to newInstance, which calls the store constructor.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextAppearanceStore_Factory implements Factory<TextAppearanceStore> {
  private final Provider<Persistence> persistenceProvider;

  public TextAppearanceStore_Factory(Provider<Persistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public TextAppearanceStore get() {
    // Because the lookup happens per call, the factory itself never reuses a Persistence value or
    // a store between calls.
    return newInstance(persistenceProvider.get());
  }

  public static TextAppearanceStore_Factory create(Provider<Persistence> persistenceProvider) {
    return new TextAppearanceStore_Factory(persistenceProvider);
  }

  public static TextAppearanceStore newInstance(Persistence persistence) {
    return new TextAppearanceStore(persistence);
  }
}
