/*
 * Decides whether to show an ad for a section based on its position in the stored section list.
 */
package com.peldadex.learn.domain.section

import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Single

@PerScreen
class ShouldShowAdSingleIt constructor(
    private val getSectionOrderNumberSingleIt: GetSectionOrderNumberSingleIt
) : BaseSingleIt<Boolean>() {

    lateinit var sectionId: String

    /**
     * Sets the id on the injected GetSectionOrderNumberSingleIt on every build, overwriting any id
     * set there before.
     */
    override fun buildSingle(): Single<Boolean> {
        return getSectionOrderNumberSingleIt.withSectionId(sectionId)
            .getOrderNumberSingle()
            .map(::isAdPosition)
    }

    /**
     * True only for positions 0, 2 and 5; an unknown section's -1 gives false.
     */
    private fun isAdPosition(position: Int): Boolean {
        return position == 0 || position == 2 || position == 5
    }

    fun withSectionId(sectionId: String): ShouldShowAdSingleIt {
        this.sectionId = sectionId
        return this
    }

}
