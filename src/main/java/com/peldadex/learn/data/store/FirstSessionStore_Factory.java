/*
 * Produces FirstSessionStore objects for Dagger. The stored Persistence provider is resolved on
 * each get call, and the result goes to newInstance, which runs the store constructor. create only
 * wraps the constructor.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FirstSessionStore_Factory implements Factory<FirstSessionStore> {
  private final Provider<Persistence> persistenceProvider;

  public FirstSessionStore_Factory(Provider<Persistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public FirstSessionStore get() {
    // Nothing is cached here, so whether stores share one Persistence depends on the provider, not
    // this factory.
    return newInstance(persistenceProvider.get());
  }

  public static FirstSessionStore_Factory create(Provider<Persistence> persistenceProvider) {
    return new FirstSessionStore_Factory(persistenceProvider);
  }

  public static FirstSessionStore newInstance(Persistence persistence) {
    return new FirstSessionStore(persistence);
  }
}
