/*
 * Loads all stored sections. buildSingle and getAllSections return the same store query; the
 * public getAllSections lets GetSectionOrderNumberSingleIt reuse the list without going through
 * buildSingle.
 */
package com.peldadex.learn.domain.section

import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen

@PerScreen
class GetAllSectionsSingleIt constructor(
    private val sectionStore: SectionStore
) : BaseSingleIt<List<SectionLocal>>() {

    override fun buildSingle() = sectionStore.getAllSections()

    fun getAllSections() = sectionStore.getAllSections()

}
