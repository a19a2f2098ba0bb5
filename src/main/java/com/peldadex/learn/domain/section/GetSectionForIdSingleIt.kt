/*
 * Loads one stored section by id. withSectionId must be called first, because buildSingle reads
 * the lateinit sectionId while building the query.
 */
package com.peldadex.learn.domain.section

import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.domain.base.BaseSingleIt

class GetSectionForIdSingleIt constructor(
    private val sectionStore: SectionStore
) : BaseSingleIt<SectionLocal>() {

    private lateinit var sectionId: String

    override fun buildSingle() = sectionStore.getSectionById(sectionId)

    fun withSectionId(sectionId: String): GetSectionForIdSingleIt {
        this.sectionId = sectionId
        return this
    }

}
