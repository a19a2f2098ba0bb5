/*
 * Per-screen Dagger subcomponent for the lesson screen. Its module takes the activity plus the
 * lesson and section ids, which LessonActivity.initInjection supplies when it builds the graph.
 */
package com.peldadex.learn.ui.lesson

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseActivityComponent
import com.peldadex.learn.injection.module.BaseActivityModule
import dagger.Module
import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [LessonActivityComponent.LessonActivityModule::class])
interface LessonActivityComponent : BaseActivityComponent<LessonActivity> {
    @Module
    class LessonActivityModule(
            activity: LessonActivity,
            val lessonId: String,
            val sectionId: String) : BaseActivityModule<LessonActivity>(activity)
}
