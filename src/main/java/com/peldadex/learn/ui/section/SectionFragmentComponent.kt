/*
 * Dagger subcomponent, scoped per screen, that injects SectionFragment; its module is built around
 * the fragment instance and supplies the SectionLocal argument.
 */
package com.peldadex.learn.ui.section

import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseFragmentComponent
import com.peldadex.learn.injection.module.BaseFragmentModule
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [SectionFragmentComponent.SectionFragmentModule::class])
interface SectionFragmentComponent : BaseFragmentComponent<SectionFragment> {

    @Module
    class SectionFragmentModule(fragment: SectionFragment) : BaseFragmentModule<SectionFragment>(fragment) {

        @Provides
        fun provideSection(fragment: SectionFragment): SectionLocal {
            // Reads the Parcelable stored by newInstance and throws when the argument is missing,
            // so the screen cannot be built without a section.
            return fragment.arguments?.getParcelable<SectionLocal>("section")
                    ?: throw IllegalStateException("Missing argument section")
        }
    }
}
