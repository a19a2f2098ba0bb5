package com.peldadex.learn.injection.module

import com.peldadex.learn.injection.annotation.qualifier.ApptimizeKey
import com.peldadex.learn.injection.annotation.qualifier.PeldadexApiKey
import dagger.Module
import dagger.Provides

/**
 * No key ships with the code: both are plain placeholders that a server of this machine accepts.
 */
@Module
class ApiKeyModule {

    @get:Provides @get:ApptimizeKey
    val apptimizeKey: String = PLACEHOLDER_APPTIMIZE_KEY

    @get:Provides @get:PeldadexApiKey
    val peldadexApiKey: String = PLACEHOLDER_PELDADEX_API_KEY

    companion object {
        const val PLACEHOLDER_APPTIMIZE_KEY = "placeholder-apptimize-key"
        const val PLACEHOLDER_PELDADEX_API_KEY = "placeholder-api-key"
    }
}
