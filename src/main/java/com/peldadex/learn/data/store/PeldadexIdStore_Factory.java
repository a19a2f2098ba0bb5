/*
 * Produces PeldadexIdStore objects for Dagger from three providers: a BackupPersistence, an
 * InvestPeldadexIdResolver and a UUIDGenerator. create and the constructor only keep the
 * providers. Each get call resolves all three and forwards them to newInstance, which calls the
 * store constructor in the order persistence, resolver, generator.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.contentprovider.InvestPeldadexIdResolver;
import com.peldadex.learn.data.persistence.sharedpreferences.BackupPersistence;
import com.peldadex.learn.tools.utils.UUIDGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PeldadexIdStore_Factory implements Factory<PeldadexIdStore> {
  // Each provider field is held unresolved, and nothing is fetched from it until get runs.
  private final Provider<BackupPersistence> persistenceProvider;

  private final Provider<InvestPeldadexIdResolver> resolverProvider;

  private final Provider<UUIDGenerator> generatorProvider;

  public PeldadexIdStore_Factory(Provider<BackupPersistence> persistenceProvider,
      Provider<InvestPeldadexIdResolver> resolverProvider,
      Provider<UUIDGenerator> generatorProvider) {
    this.persistenceProvider = persistenceProvider;
    this.resolverProvider = resolverProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public PeldadexIdStore get() {
    // Left-to-right argument evaluation fixes the lookup order as persistence, then resolver, then
    // generator. An exception in an earlier lookup skips the later ones and yields no store.
    return newInstance(persistenceProvider.get(), resolverProvider.get(), generatorProvider.get());
  }

  public static PeldadexIdStore_Factory create(Provider<BackupPersistence> persistenceProvider,
      Provider<InvestPeldadexIdResolver> resolverProvider,
      Provider<UUIDGenerator> generatorProvider) {
    return new PeldadexIdStore_Factory(persistenceProvider, resolverProvider, generatorProvider);
  }

  // The parameter order must match the PeldadexIdStore constructor, since all three types are
  // passed positionally.
  public static PeldadexIdStore newInstance(BackupPersistence persistence,
      InvestPeldadexIdResolver resolver, UUIDGenerator generator) {
    return new PeldadexIdStore(persistence, resolver, generator);
  }
}
