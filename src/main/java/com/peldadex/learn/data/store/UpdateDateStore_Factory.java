/*
 * Produces UpdateDateStore objects for Dagger from an AppDatabase provider and an UpdateDateDao
 * provider. create and the constructor just keep both providers. Each get call resolves them and
 * passes the results to newInstance, which calls the store constructor with the database first and
 * the DAO second.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.room.AppDatabase;
import com.peldadex.learn.data.persistence.room.updatedate.UpdateDateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDateStore_Factory implements Factory<UpdateDateStore> {
    private final Provider<AppDatabase> databaseProvider;

    private final Provider<UpdateDateDao> daoProvider;

    public UpdateDateStore_Factory(Provider<AppDatabase> databaseProvider,
            Provider<UpdateDateDao> daoProvider) {
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public UpdateDateStore get() {
        // Left-to-right argument evaluation means the database provider is always resolved before
        // the DAO provider. A failure in the first lookup stops the second.
        return newInstance(databaseProvider.get(), daoProvider.get());
    }

    public static UpdateDateStore_Factory create(Provider<AppDatabase> databaseProvider,
            Provider<UpdateDateDao> daoProvider) {
        return new UpdateDateStore_Factory(databaseProvider, daoProvider);
    }

    // The parameters are passed positionally, so they must stay in the constructor's order,
    // database then DAO.
    public static UpdateDateStore newInstance(AppDatabase database, UpdateDateDao dao) {
        return new UpdateDateStore(database, dao);
    }
}
