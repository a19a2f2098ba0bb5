/*
 * Finds the section stored right after a given section id and wraps it in an Optional. It is empty
 * when the id is last or absent.
 */
package com.peldadex.learn.domain.section

import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.tools.objects.Optional
import io.reactivex.Single
import javax.inject.Singleton

@Singleton
class GetNextSectionSingleIt constructor(
    private val sectionStore: SectionStore
) : BaseSingleIt<Optional<SectionLocal>>() {

    /**
     * Must be set through setSectionId before the Single emits, since findNextSection reads it
     * inside map. Being a singleton, every caller shares this value.
     */
    private lateinit var sectionId: String

    fun setSectionId(sectionId: String): GetNextSectionSingleIt {
        this.sectionId = sectionId
        return this
    }

    private fun findNextSection(sections: List<SectionLocal>): Optional<SectionLocal> {
        // For ids [a, b, c], "b" gives c, while "c" and any unknown id fall through to an empty
        // Optional.
        for (i in sections.indices) {
            if (sections[i].id == sectionId && i + 1 < sections.size) {
                return Optional(sections[i + 1])
            }
        }
        return Optional(null)
    }

    override fun buildSingle(): Single<Optional<SectionLocal>> {
        return sectionStore.getAllSections().map(::findNextSection)
    }

}
