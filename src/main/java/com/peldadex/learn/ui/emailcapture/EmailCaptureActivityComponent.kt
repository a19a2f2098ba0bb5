/*
 * Declares the per-screen Dagger subcomponent that injects the email capture activity. Its module
 * wraps that activity instance for the shared base module.
 */
package com.peldadex.learn.ui.emailcapture

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseActivityComponent
import com.peldadex.learn.injection.module.BaseActivityModule
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(EmailCaptureActivityComponent.EmailCaptureActivityModule::class))
@PerScreen
interface EmailCaptureActivityComponent : BaseActivityComponent<EmailCaptureActivity> {

    @dagger.Module
    class EmailCaptureActivityModule(activity: EmailCaptureActivity) : BaseActivityModule<EmailCaptureActivity>(activity)
}
