/*
 * Declares the per-screen Dagger subcomponent that injects LessonContentFragment. Its module wraps
 * the fragment and provides the lesson and section ids read from the fragment's arguments.
 */
package com.peldadex.learn.ui.lesson.lessoncontent

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseFragmentComponent
import com.peldadex.learn.injection.module.BaseFragmentModule
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent
@PerScreen
interface LessonContentFragmentComponent : BaseFragmentComponent<LessonContentFragment> {

    @Module
    class LessonContentFragmentModule(fragment: LessonContentFragment) :
            BaseFragmentModule<LessonContentFragment>(fragment) {

        @Provides
        fun getLessonId(fragment: LessonContentFragment): String =
                fragment.arguments?.getString("lesson_id")
                        ?: throw IllegalStateException("Missing argument lesson_id")

        @Provides
        fun getSectionId(fragment: LessonContentFragment): String =
                fragment.arguments?.getString("section_id")
                        ?: throw IllegalStateException("Missing argument section_id")

    }
}
