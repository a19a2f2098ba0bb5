/*
 * Exposes the store's stream of completed lessons unchanged, so each subscriber receives the full
 * list every time the store emits it.
 */
package com.peldadex.learn.domain.completedlesson

import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.store.CompletedLessonsStore
import com.peldadex.learn.domain.base.BaseObservableIt
import io.reactivex.Observable

open class GetAllCompletedLessonsObservableIt(
	private val completedLessonsStore : CompletedLessonsStore
) : BaseObservableIt<List<CompletedLesson>>() {
	
	override fun buildObservable(): Observable<List<CompletedLesson>> {
		return completedLessonsStore.observeCompletedLessons()
	}
}
