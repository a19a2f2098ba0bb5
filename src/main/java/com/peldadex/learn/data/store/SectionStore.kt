/*
 * Wraps the Room section DAO behind Rx types. Writes go through a deferred Completable that
 * inserts the whole list inside one database transaction, and reads return the DAO's Single
 * unchanged.
 */
package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.section.SectionDao
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Singleton

@Singleton
class SectionStore(
    private val appDatabase: AppDatabase,
    private val sectionDao: SectionDao
) {

    private fun insertSectionsInTransaction(sections: List<SectionLocal>) {
        // runInTransaction makes the list insert commit or roll back as a whole.
        appDatabase.runInTransaction { insertSections(sections) }
    }

    private fun insertSections(sections: List<SectionLocal>) {
        sectionDao.insertSections(sections)
    }

    /**
     * Nothing is written until the Completable is subscribed, and fromCallable turns an exception
     * from the insert into onError.
     */
    fun saveSections(sections: List<SectionLocal>): Completable =
        Completable.fromCallable { insertSectionsInTransaction(sections) }

    fun getSectionById(sectionId: String): Single<SectionLocal> = sectionDao.findSectionById(sectionId)

    fun getAllSections(): Single<List<SectionLocal>> = sectionDao.getAllSections()

}
