/*
 * Produces SectionStore objects for Dagger from an AppDatabase provider and a SectionDao provider.
 * get resolves both and passes them to newInstance, which calls the store constructor with the
 * database first and the DAO second.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.room.AppDatabase;
import com.peldadex.learn.data.persistence.room.section.SectionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SectionStore_Factory implements Factory<SectionStore> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SectionDao> daoProvider;

  public SectionStore_Factory(Provider<AppDatabase> databaseProvider,
      Provider<SectionDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SectionStore get() {
    // Java's left-to-right argument evaluation means the database is always resolved before the
    // DAO. Each call repeats both lookups, and no result is cached in the factory.
    return newInstance(databaseProvider.get(), daoProvider.get());
  }

  public static SectionStore_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<SectionDao> daoProvider) {
    return new SectionStore_Factory(databaseProvider, daoProvider);
  }

  // The parameters must stay in the constructor's order, database then DAO, because they are
  // passed positionally.
  public static SectionStore newInstance(AppDatabase database, SectionDao dao) {
    return new SectionStore(database, dao);
  }
}
