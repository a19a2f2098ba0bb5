/*
 * Declares the application-wide Dagger graph over ApplicationModule, ApiKeyModule and
 * NetworkModule, giving every @Singleton binding one shared lifetime. Its inject methods fill the
 * @Inject members of objects that Android or a layout creates itself. It also has a FontHelper
 * getter and factory methods that open a subcomponent for a screen or service from that screen's
 * module. Each subcomponent sees this graph's bindings plus its own module's, so singletons such
 * as the database, its DAOs and the HTTP clients are shared across screens.
 */
package com.peldadex.learn.injection.component

import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.contentprovider.PeldadexIdProvider
import com.peldadex.learn.injection.module.ApiKeyModule
import com.peldadex.learn.injection.module.ApplicationModule
import com.peldadex.learn.injection.module.NetworkModule
import com.peldadex.learn.tools.backup.TokenBackupAgent
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioServiceComponent
import com.peldadex.learn.tools.service.mediaplayerservice.MediaPlayerService
import com.peldadex.learn.tools.service.playaudio.PlayAudioServiceComponent
import com.peldadex.learn.tools.view.CheckBoxImageView
import com.peldadex.learn.tools.view.CircleProgressView
import com.peldadex.learn.tools.view.CircleProgressWithTextView
import com.peldadex.learn.tools.view.StaticEmailValidationEditText
import com.peldadex.learn.tools.view.font.FontHelper
import com.peldadex.learn.ui.applicationupdate.ApplicationUpdateComponent
import com.peldadex.learn.ui.discovergreatcompanies.DiscoverGreatCompaniesFragmentComponent
import com.peldadex.learn.ui.emailcapture.EmailCaptureActivityComponent
import com.peldadex.learn.ui.launcher.LauncherActivityComponent
import com.peldadex.learn.ui.lesson.LessonActivityComponent
import com.peldadex.learn.ui.lesson.lessoncontent.LessonContentFragmentComponent
import com.peldadex.learn.ui.main.MainActivityComponent
import com.peldadex.learn.ui.main.navigationdrawer.NavigationDrawerFragmentComponent
import com.peldadex.learn.ui.section.SectionFragmentComponent
import com.peldadex.learn.ui.section.adapter.SectionHeaderViewHolder
import com.peldadex.learn.ui.sectioncomplete.SectionCompleteActivityComponent
import com.peldadex.learn.ui.termsandconditions.existingusers.TACForExistingUsersFragmentComponent
import com.peldadex.learn.ui.termsandconditions.newusers.TACForNewUsersFragmentComponent
import dagger.Component
import javax.inject.Singleton

/**
 * The application's root graph, built once by LearnApp. DaggerApplicationComponent implements the
 * abstract members; the bodied fontHelper property is the name the font views call it by.
 */
@Singleton
@Component(modules = [ApplicationModule::class, ApiKeyModule::class, NetworkModule::class])
interface ApplicationComponent {

    /**
     * This is members injection: it fills the fields of an instance created outside Dagger, here
     * by the Android framework. It must run before those fields are read.
     */
    fun inject(learnApp: LearnApp)

    fun inject(peldadexIdProvider: PeldadexIdProvider)

    fun inject(mediaPlayerService: MediaPlayerService)

    fun inject(tokenBackupAgent: TokenBackupAgent)

    /**
     * A provision method, usable where no object is being injected. How often it builds a new
     * FontHelper depends on that binding's scope.
     */
    fun fontHelper(): FontHelper

    val fontHelper: FontHelper
        get() = fontHelper()

    /**
     * Views and view holders are built by inflation or by adapters, not by Dagger, so their fields
     * are filled through these methods.
     */
    fun inject(checkBoxImageView: CheckBoxImageView)

    fun inject(circleProgressView: CircleProgressView)

    fun inject(circleProgressWithTextView: CircleProgressWithTextView)

    fun inject(sectionHeaderViewHolder: SectionHeaderViewHolder)

    fun inject(staticEmailValidationEditText: StaticEmailValidationEditText)

    /**
     * Each call builds a new subcomponent from the module passed in, so one screen instance gets
     * its own graph. Calling it twice for the same screen yields two separate graphs with separate
     * screen-scoped objects.
     */
    fun mainActivityComponent(module: MainActivityComponent.MainActivityModule): MainActivityComponent

    fun navigationDrawerFragmentComponent(module: NavigationDrawerFragmentComponent.NavigationDrawerFragmentModule): NavigationDrawerFragmentComponent

    fun discoverGreatCompaniesFragmentComponent(module: DiscoverGreatCompaniesFragmentComponent.DiscoverGreatCompaniesModule): DiscoverGreatCompaniesFragmentComponent

    fun sectionFragmentComponent(module: SectionFragmentComponent.SectionFragmentModule): SectionFragmentComponent

    fun lessonActivityComponent(module: LessonActivityComponent.LessonActivityModule): LessonActivityComponent

    fun launcherActivityComponent(module: LauncherActivityComponent.LauncherActivityModule): LauncherActivityComponent

    fun lessonContentFragmentComponent(module: LessonContentFragmentComponent.LessonContentFragmentModule): LessonContentFragmentComponent

    fun sectionCompleteActivityComponent(module: SectionCompleteActivityComponent.SectionCompleteActivityModule): SectionCompleteActivityComponent

    /**
     * Services get subcomponents the same way screens do, each built from its own module.
     */
    fun playAudioServiceComponent(module: PlayAudioServiceComponent.PlayAudioServiceModule): PlayAudioServiceComponent

    fun downloadAudioServiceComponent(module: DownloadAudioServiceComponent.DownloadAudioServiceModule): DownloadAudioServiceComponent

    fun tacForNewUsersFragmentComponent(module: TACForNewUsersFragmentComponent.TACForNewUsersModule): TACForNewUsersFragmentComponent

    fun tacForExistingUsersFragmentComponent(module: TACForExistingUsersFragmentComponent.TACForExistingUsersModule): TACForExistingUsersFragmentComponent

    fun emailCaptureActivityComponent(module: EmailCaptureActivityComponent.EmailCaptureActivityModule): EmailCaptureActivityComponent

    fun applicationUpdateComponent(module: ApplicationUpdateComponent.ApplicationUpdateModule): ApplicationUpdateComponent
}
