/*
 * Emits the first lesson in the order the lesson store returns them; an empty list makes
 * lessons[0] throw, so the Single fails with an index error.
 */
package com.peldadex.learn.domain.lesson

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Single

@PerScreen
class GetFirstLessonSingleIt(
    private val lessonStore: LessonStore
) : BaseSingleIt<LessonLocal>() {

    override fun buildSingle(): Single<LessonLocal> {
        return lessonStore.getAllLessons()
            .map { lessons -> lessons[0] }
    }

}
