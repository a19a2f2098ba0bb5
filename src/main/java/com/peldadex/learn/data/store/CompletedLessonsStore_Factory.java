/*
 * Produces CompletedLessonsStore objects for Dagger by resolving a CompletedLessonDao from its
 * provider on each get call. The resolved DAO is handed to newInstance, which calls the store
 * constructor. create and the constructor only keep the provider.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLessonDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompletedLessonsStore_Factory implements Factory<CompletedLessonsStore> {
  private final Provider<CompletedLessonDao> daoProvider;

  public CompletedLessonsStore_Factory(Provider<CompletedLessonDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CompletedLessonsStore get() {
    // The DAO is resolved on every call, so two get calls can yield stores that share one DAO or
    // hold different ones, depending on the provider.
    return newInstance(daoProvider.get());
  }

  public static CompletedLessonsStore_Factory create(Provider<CompletedLessonDao> daoProvider) {
    return new CompletedLessonsStore_Factory(daoProvider);
  }

  public static CompletedLessonsStore newInstance(CompletedLessonDao dao) {
    return new CompletedLessonsStore(dao);
  }
}
