/*
 * Runs the ad rule against sections in an in-memory Room database and checks which section ids it
 * answers true for. The rule is built as a chain, ShouldShowAdSingleIt over
 * GetSectionOrderNumberSingleIt over GetAllSectionsSingleIt over SectionStore, so the whole path
 * from stored rows to the answer is exercised.
 */
package com.peldadex.learn.domain.section

import androidx.room.Room
import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The in-list ad row of a section page: shown for the sections at positions 0, 2 and 5. */
@RunWith(RobolectricTestRunner::class)
class ShouldShowAdSingleItTest {

    @Test
    fun adShowsForTheFirstThirdAndSixthSectionInOrderAndForNoUnknownSection() {
        // allowMainThreadQueries lets the test insert rows on its own thread; the database lives
        // only until close at the end.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
                .allowMainThreadQueries().build()
        // Stored in reverse: positions follow orderIndex, not storage.
        database.sectionDao().insertSections((7 downTo 1).map { SectionLocal("s$it", it, "Section $it", "") })
        val shouldShowAd = ShouldShowAdSingleIt(GetSectionOrderNumberSingleIt(
                GetAllSectionsSingleIt(SectionStore(database, database.sectionDao()))))

        // Seven stored ids plus one that matches no row; the filter keeps each id whose answer is
        // true, in the order asked.
        val withAd = (1..7).map { "s$it" }.plus("unknown").filter { sectionId ->
            var result: Boolean? = null
            // execute hands the answer to a callback that may run later, so the result is held in
            // a nullable local and polled until it is set.
            shouldShowAd.withSectionId(sectionId).execute { result = it }
            waitUntil("the ad rule for $sectionId") { result != null }
            result!!
        }

        // s1, s3 and s6 have orderIndex 1, 3 and 6, which are positions 0, 2 and 5 once sorted;
        // the unknown id gets false.
        assertEquals(listOf("s1", "s3", "s6"), withAd)
        database.close()
    }
}
