/*
 * Decides whether content should be updated by pairing the server's last update date with the
 * locally stored sections and comparing it to the stored update date. A failed date request is
 * turned into an empty Optional instead of an error, so within this Single only a failing section
 * query makes the zipped result fail.
 */
package com.peldadex.learn.domain.updatedate

import com.peldadex.learn.data.api.PeldadexServiceWrapper
import com.peldadex.learn.data.model.UpdateDateResponse
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.data.store.UpdateDateStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.objects.Optional
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import org.threeten.bp.ZonedDateTime

@PerScreen
open class GetShouldUpdateContentSingleIt(
    private val peldadexService: PeldadexServiceWrapper,
    private val updateDateStore: UpdateDateStore,
    private val sectionStore: SectionStore
) : BaseSingleIt<Boolean>() {

    override fun buildSingle(): Single<Boolean> = Single.zip(
        peldadexService.getLastUpdateDate()
            .map(::toOptionalUpdateDate)
            .onErrorReturn(::emptyOptionalOnError),
        sectionStore.getAllSections(),
        BiFunction(::computeShouldUpdate)
    )

    private fun toOptionalUpdateDate(response: UpdateDateResponse): Optional<ZonedDateTime?> = Optional(response.updateDate)

    private fun emptyOptionalOnError(error: Throwable): Optional<ZonedDateTime?> = Optional(null)

    /**
     * Checks run in order: no stored date or no sections means update, a missing server date then
     * gives false, otherwise update only if the server date is strictly later, e.g. server noon
     * against stored nine o'clock gives true, while equal times give false.
     */
    private fun computeShouldUpdate(newUpdateDate: Optional<ZonedDateTime?>, sections: List<*>): Boolean {
        val currentUpdateDate: ZonedDateTime? = updateDateStore.getUpdateDate()
        val newDate: ZonedDateTime? = newUpdateDate.value
        return when {
            currentUpdateDate == null -> true
            sections.isEmpty() -> true
            newDate == null -> sections.isEmpty()
            newDate.isAfter(currentUpdateDate) -> true
            else -> false
        }
    }
}
