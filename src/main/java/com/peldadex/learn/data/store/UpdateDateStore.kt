/*
 * Stores the update date through the Room DAO and returns it as a ZonedDateTime. Writes are
 * wrapped in deferred Completables that run the DAO calls inside a database transaction. Replacing
 * deletes the existing row before inserting the new one, so both steps commit or roll back
 * together. Reading is synchronous and parses the stored string.
 */
package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.updatedate.UpdateDateDao
import com.peldadex.learn.data.persistence.room.updatedate.UpdateDateLocal
import io.reactivex.Completable
import javax.inject.Singleton
import org.threeten.bp.ZonedDateTime

@Singleton
class UpdateDateStore(
    private val appDatabase: AppDatabase,
    private val updateDateDao: UpdateDateDao
) {

    private fun saveUpdateDateInTransaction(updateDate: UpdateDateLocal) = appDatabase.runInTransaction {
        saveUpdateDateBlocking(updateDate)
    }

    private fun saveUpdateDateBlocking(updateDate: UpdateDateLocal) {
        updateDateDao.insertUpdateDate(updateDate)
    }

    private fun replaceUpdateDateInTransaction(updateDate: UpdateDateLocal) = appDatabase.runInTransaction {
        replaceUpdateDateBlocking(updateDate)
    }

    private fun replaceUpdateDateBlocking(updateDate: UpdateDateLocal) {
        // The delete comes first inside the transaction, so if the insert fails the rollback keeps
        // the old date.
        updateDateDao.deleteUpdateDate()
        updateDateDao.insertUpdateDate(updateDate)
    }


    /**
     * Runs on the calling thread and returns null when no row exists. A stored string that
     * ZonedDateTime.parse cannot read throws DateTimeParseException.
     */
    fun getUpdateDate(): ZonedDateTime? {
        val updateDateLocal = updateDateDao.getUpdateDate()
        return updateDateLocal?.let { ZonedDateTime.parse(it.updateDate) }
    }

    /**
     * The DAO insert runs only on subscription, inside a transaction; errors surface as onError.
     */
    fun saveUpdateDate(updateDate: UpdateDateLocal): Completable =
        Completable.fromCallable { saveUpdateDateInTransaction(updateDate) }

    /**
     * Replaces the stored date; deferred and transactional in the same way as saveUpdateDate.
     */
    fun replaceUpdateDate(updateDate: UpdateDateLocal): Completable =
        Completable.fromCallable { replaceUpdateDateInTransaction(updateDate) }

}
