/*
 * Dagger subcomponent for the section-complete screen, scoped @PerScreen. It is built from a
 * module that holds the activity and the finished section's id. SectionCompleteActivity creates it
 * in initInjection and injects itself.
 */
package com.peldadex.learn.ui.sectioncomplete

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseActivityComponent
import com.peldadex.learn.injection.module.BaseActivityModule
import dagger.Module
import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [SectionCompleteActivityComponent.SectionCompleteActivityModule::class])
interface SectionCompleteActivityComponent : BaseActivityComponent<SectionCompleteActivity> {
    /**
     * Carries the finished section's id, read from the intent, into this screen's graph.
     */
    @Module
    class SectionCompleteActivityModule(
            activity: SectionCompleteActivity,
            val sectionId: String) : BaseActivityModule<SectionCompleteActivity>(activity)
}
