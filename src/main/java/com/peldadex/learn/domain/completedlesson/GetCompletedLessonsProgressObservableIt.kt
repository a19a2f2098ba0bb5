/*
 * Turns each emission of completed lessons into a progress value by counting them. Each emission
 * also fetches all lessons to count the total. Because flatMapSingle is used, the total is loaded
 * anew for every change in completed lessons.
 */
package com.peldadex.learn.domain.completedlesson

import com.peldadex.learn.data.model.ui.CompletedLessonsProgress
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.store.CompletedLessonsStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.domain.base.BaseObservableIt
import io.reactivex.Observable

class GetCompletedLessonsProgressObservableIt(
	private val completedLessonsStore : CompletedLessonsStore,
	private val lessonsStore : LessonStore
) : BaseObservableIt<CompletedLessonsProgress>() {
	
	override fun buildObservable(): Observable<CompletedLessonsProgress> {
		return completedLessonsStore.observeCompletedLessons()
			.map(::countCompleted)
			.flatMapSingle(::progressWithTotal)
	}
	
	private fun countCompleted(completedLessons : List<CompletedLesson>) = completedLessons.size
	
	private fun progressWithTotal(completedLessons : Int) = lessonsStore.getAllLessons()
		.map(::countLessons)
		.map { totalLessons -> toProgress(completedLessons, totalLessons) }
	
	private fun countLessons(lessons : List<LessonLocal>) = lessons.size
	
	/**
	 * The argument order is swapped for the constructor: 3 completed of 10 lessons becomes
	 * CompletedLessonsProgress(10, 3).
	 */
	private fun toProgress(completedLessons : Int, allLessons : Int)
		= CompletedLessonsProgress(allLessons, completedLessons)
}
