/*
 * Produces LessonStore objects for Dagger from two providers, one for AppDatabase and one for
 * LessonDao. get resolves both and passes them to newInstance, which calls the store constructor
 * with the database first and the DAO second.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.room.AppDatabase;
import com.peldadex.learn.data.persistence.room.lesson.LessonDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LessonStore_Factory implements Factory<LessonStore> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<LessonDao> daoProvider;

  public LessonStore_Factory(Provider<AppDatabase> databaseProvider,
      Provider<LessonDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public LessonStore get() {
    // Java evaluates arguments left to right, so the database provider is always resolved before
    // the DAO provider. Reordering the arguments would change which lookup runs first.
    return newInstance(databaseProvider.get(), daoProvider.get());
  }

  public static LessonStore_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<LessonDao> daoProvider) {
    return new LessonStore_Factory(databaseProvider, daoProvider);
  }

  // The parameter order must match the LessonStore constructor, database then DAO.
  public static LessonStore newInstance(AppDatabase database, LessonDao dao) {
    return new LessonStore(database, dao);
  }
}
