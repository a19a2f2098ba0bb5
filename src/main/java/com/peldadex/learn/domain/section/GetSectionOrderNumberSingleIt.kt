/*
 * Gives a section's zero-based position in the list from GetAllSectionsSingleIt, or -1 when its id
 * is not found.
 */
package com.peldadex.learn.domain.section

import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Single

@PerScreen
class GetSectionOrderNumberSingleIt constructor(
    private val getAllSectionsSingleIt: GetAllSectionsSingleIt
) : BaseSingleIt<Int>() {

    lateinit var sectionId: String

    /**
     * sectionId is read inside map, so it must be set before the Single emits.
     */
    override fun buildSingle(): Single<Int> {
        return getAllSectionsSingleIt.getAllSections().map(::findOrderNumber)
    }

    /**
     * For ids [x, y, z] and sectionId "z", returns 2; an empty list returns -1.
     */
    private fun findOrderNumber(allSections: List<SectionLocal>): Int {
        var index = 0
        allSections.forEach {
            if (it.id == sectionId) return index
            index++
        }

        return -1
    }

    fun getOrderNumberSingle(): Single<Int> = buildSingle()

    fun withSectionId(sectionId: String): GetSectionOrderNumberSingleIt {
        this.sectionId = sectionId
        return this
    }

}
