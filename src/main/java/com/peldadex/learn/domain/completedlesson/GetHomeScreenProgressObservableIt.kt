/*
 * Builds the home screen state each time the completed lessons change. It loads all sections, then
 * the lessons of each, and flattens them into one list sorted by lesson orderIndex. It then picks
 * a state from the counts and positions of completed lessons. A greeting state is used when
 * nothing is completed and a congratulations state when the counts match. Otherwise the state
 * points either at the lesson after the last completed one or at the first uncompleted one.
 */
package com.peldadex.learn.domain.completedlesson

import com.peldadex.learn.data.model.ui.CompletedLessonsProgress
import com.peldadex.learn.data.model.ui.CongratulationsState
import com.peldadex.learn.data.model.ui.ContinueToNextLessonState
import com.peldadex.learn.data.model.ui.ContinueToUncompletedLessonState
import com.peldadex.learn.data.model.ui.HelloState
import com.peldadex.learn.data.model.ui.HomeScreenProgressState
import com.peldadex.learn.data.model.ui.HomeScreenProgressTextVariant
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.CompletedLessonsStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.domain.base.BaseObservableIt
import com.peldadex.learn.tools.utils.IntentHelper
import com.peldadex.learn.tools.utils.RandomListSelector
import io.reactivex.Observable
import io.reactivex.Single

class GetHomeScreenProgressObservableIt(
	private val completedLessonsStore : CompletedLessonsStore,
	private val lessonStore : LessonStore,
	private val sectionStore : SectionStore,
	private val intentHelper : IntentHelper,
	private val randomListSelector : RandomListSelector
) : BaseObservableIt<HomeScreenProgressState>() {
	
	override fun buildObservable() : Observable<HomeScreenProgressState> {
		// flatMapSingle reloads sections and lessons for every emission, so lesson data is not
		// kept between updates.
		return completedLessonsStore.observeCompletedLessons()
			.flatMapSingle(::loadStateForCompleted)
	}
	
	private fun loadStateForCompleted(allCompletedLessons : List<CompletedLesson>)
		= loadSectionsWithLessons()
			.map { allLessons -> combineState(allCompletedLessons, allLessons) }
	
	private fun combineState(
		allCompletedLessons : List<CompletedLesson>,
		allLessons : List<LessonLocal>
	) : HomeScreenProgressState = buildState(allCompletedLessons, allLessons)
	
	private fun loadSectionsWithLessons() : Single<List<LessonLocal>>
		= sectionStore.getAllSections()
			.map(::sortSections)
			.flatMap(::loadLessonsBySection)
	
	private fun sortSections(sections : List<SectionLocal>)
		= sections.sortedBy(SectionLocal::orderIndex)
	
	/**
	 * The lessons of each section are requested through flatMapSingle and merged as they arrive,
	 * so the flattened list need not follow section order. sortLessons then sets the final order
	 * by lesson orderIndex alone, and its stable sort keeps arrival order for ties.
	 */
	private fun loadLessonsBySection(sections : List<SectionLocal>)
		= Observable.fromIterable(sections)
			.flatMapSingle(::loadLessonsOfSection)
			.flatMap(::lessonsToObservable)
			.toList()
			.map(::sortLessons)
	
	private fun sortLessons(lessons : List<LessonLocal>)
		= lessons.sortedBy(LessonLocal::orderIndex)
	
	private fun loadLessonsOfSection(section : SectionLocal) = lessonStore.getLessonsBySection(section)
	
	private fun lessonsToObservable(lessons : List<LessonLocal>) = Observable.fromIterable(lessons)
	
	private fun buildState(
		allCompletedLessons : List<CompletedLesson>,
		allLessons : List<LessonLocal>
	) : HomeScreenProgressState {
		
		// The constructor takes the total lesson count first and the completed count second.
		val progress = CompletedLessonsProgress(allLessons.size, allCompletedLessons.size)
		
		return when {
			progress.zeroCompletedLessonsState -> helloState(progress)
			
			// Only the counts are compared, so this branch is reached whenever the completed list
			// is as long as the lesson list.
			progress.allLessonsCompleted ->
				CongratulationsState(progress)
			
			else -> {
				val nextLecture = findNextLessonAfterCompleted(allLessons, allCompletedLessons)
				
				return if (nextLecture != null) {
					ContinueToNextLessonState(
						progress,
						nextLecture,
						variant
					)
				} else {
					ContinueToUncompletedLessonState(progress, findFirstUncompletedLesson(allLessons, allCompletedLessons))
				}
			}
		}
	}
	
	private fun findFirstUncompletedLesson(lessons : List<LessonLocal>, completedLessons : List<CompletedLesson>)
		= lessons[lessons.indexOfFirst { it.id !in completedLessons.map(CompletedLesson::lessonId) }]
	
	/**
	 * The getter picks a new random variant on every read, and buildState reads it once per
	 * ContinueToNextLessonState.
	 */
	private val variant : HomeScreenProgressTextVariant
		get() = randomListSelector.selectRandom(listOf(
			HomeScreenProgressTextVariant.FIRST,
			HomeScreenProgressTextVariant.SECOND,
			HomeScreenProgressTextVariant.THIRD
		))
	
	/**
	 * Example: with lessons A, B, C in order and A completed, the index is 0 and B is returned.
	 * With only C completed, the index is 2, which equals size - 1, so null is returned and the
	 * caller falls back to the first uncompleted lesson, A. If no lesson matches, indexOfLast
	 * yields -1 and the first lesson is returned.
	 */
	private fun findNextLessonAfterCompleted(lessons : List<LessonLocal>, completedLessons : List<CompletedLesson>) : LessonLocal? {
		val lastCompletedLessonIndex = lessons.indexOfLast {
			it.id in  completedLessons.map(CompletedLesson::lessonId)
		}
		
		return if (lastCompletedLessonIndex < lessons.size - 1) {
			lessons[lastCompletedLessonIndex + 1]
		} else {
			null
		}
	}
	
	private val CompletedLessonsProgress.zeroCompletedLessonsState
		get() = completedLessonsCount == 0
	
	private val CompletedLessonsProgress.allLessonsCompleted
		get() = completedLessonsCount == this.lessonsCount
	
	private fun helloState(progress : CompletedLessonsProgress) = HelloState(
		progress
	)
}
