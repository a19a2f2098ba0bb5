/*
 * Dagger subcomponent built in the service's onCreate. Its PerScreen scope matches the
 * presenter's, so each component holds one presenter, and the module hands the service instance to
 * the base service module.
 */
package com.peldadex.learn.tools.service.downloadaudio

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseServiceComponent
import com.peldadex.learn.injection.module.BaseServiceModule
import dagger.Module
import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [DownloadAudioServiceComponent.DownloadAudioServiceModule::class])
interface DownloadAudioServiceComponent : BaseServiceComponent<DownloadAudioService> {

    @Module
    class DownloadAudioServiceModule(service: DownloadAudioService) :
        BaseServiceModule<DownloadAudioService>(service)
}
