/*
 * Produces OfflineSectionsStore objects for Dagger. get resolves an OfflineSectionDao from the
 * stored provider on each call and passes it to newInstance, which calls the store constructor.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSectionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OfflineSectionsStore_Factory implements Factory<OfflineSectionsStore> {
  private final Provider<OfflineSectionDao> daoProvider;

  public OfflineSectionsStore_Factory(Provider<OfflineSectionDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public OfflineSectionsStore get() {
    // The DAO lookup runs on every call, and this factory caches neither the DAO nor the resulting
    // store.
    return newInstance(daoProvider.get());
  }

  public static OfflineSectionsStore_Factory create(Provider<OfflineSectionDao> daoProvider) {
    return new OfflineSectionsStore_Factory(daoProvider);
  }

  public static OfflineSectionsStore newInstance(OfflineSectionDao dao) {
    return new OfflineSectionsStore(dao);
  }
}
