/*
 * Loads one lesson by id from the lesson store.
 */
package com.peldadex.learn.domain.lesson

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Single

@PerScreen
class GetLessonSingleIt(
    private val lessonStore: LessonStore
) : BaseSingleIt<LessonLocal>() {

    /**
     * Building before setLessonId throws, because buildSingle reads this field as soon as it is
     * called.
     */
    private lateinit var lessonId: String

    fun setLessonId(lessonId: String): GetLessonSingleIt {
        this.lessonId = lessonId
        return this
    }

    override fun buildSingle(): Single<LessonLocal> {
        return lessonStore.getLessonById(lessonId)
    }
}
