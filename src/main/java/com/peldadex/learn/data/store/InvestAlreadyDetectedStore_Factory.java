/*
 * Produces InvestAlreadyDetectedStore objects for Dagger. The factory keeps a Persistence provider
 * from create or the constructor. On each get call it resolves the provider and hands the result
 * to newInstance, which calls the store constructor.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InvestAlreadyDetectedStore_Factory implements Factory<InvestAlreadyDetectedStore> {
  private final Provider<Persistence> persistenceProvider;

  public InvestAlreadyDetectedStore_Factory(Provider<Persistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public InvestAlreadyDetectedStore get() {
    // Each call resolves the provider again, and the factory keeps no reference to the Persistence
    // value or the store it builds.
    return newInstance(persistenceProvider.get());
  }

  public static InvestAlreadyDetectedStore_Factory create(
      Provider<Persistence> persistenceProvider) {
    return new InvestAlreadyDetectedStore_Factory(persistenceProvider);
  }

  public static InvestAlreadyDetectedStore newInstance(Persistence persistence) {
    return new InvestAlreadyDetectedStore(persistence);
  }
}
