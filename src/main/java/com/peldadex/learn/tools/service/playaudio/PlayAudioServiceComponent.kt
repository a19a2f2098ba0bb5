/*
 * Dagger subcomponent in PerScreen scope whose module is built from a PlayAudioService instance;
 * PlayAudioService.onCreate creates it from the app component and injects itself.
 */
package com.peldadex.learn.tools.service.playaudio

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseServiceComponent
import com.peldadex.learn.injection.module.BaseServiceModule

import dagger.Subcomponent

@PerScreen
@Subcomponent(
        modules = [PlayAudioServiceComponent.PlayAudioServiceModule::class]
)
interface PlayAudioServiceComponent : BaseServiceComponent<PlayAudioService> {
    @dagger.Module
    class PlayAudioServiceModule(service: PlayAudioService) : BaseServiceModule<PlayAudioService>(service)
}
