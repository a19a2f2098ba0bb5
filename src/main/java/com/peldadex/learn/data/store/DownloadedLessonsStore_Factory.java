/*
 * Produces DownloadedLessonsStore objects for Dagger. get resolves a DownloadedLessonDao from the
 * stored provider and passes it to newInstance, which invokes the store constructor. create is a
 * static alias for the constructor.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLessonDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DownloadedLessonsStore_Factory implements Factory<DownloadedLessonsStore> {
  private final Provider<DownloadedLessonDao> daoProvider;

  public DownloadedLessonsStore_Factory(Provider<DownloadedLessonDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DownloadedLessonsStore get() {
    // Each call performs a fresh provider lookup, and the factory itself caches neither the DAO
    // nor the store it returns.
    return newInstance(daoProvider.get());
  }

  public static DownloadedLessonsStore_Factory create(Provider<DownloadedLessonDao> daoProvider) {
    return new DownloadedLessonsStore_Factory(daoProvider);
  }

  public static DownloadedLessonsStore newInstance(DownloadedLessonDao dao) {
    return new DownloadedLessonsStore(dao);
  }
}
