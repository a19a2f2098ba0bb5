/*
 * Sets up app-wide services when the process starts: crash reporting first, then optional debug
 * logging, dependency injection, font inflation through ViewPump with Calligraphy, time-zone data
 * and Apptimize. The Dagger component is built lazily by the component getter when it is first
 * read, which onCreate does through inject, and it is then cached for the life of the process.
 * Other code reaches the application through fromContext.
 */
package com.peldadex.learn

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.apptimize.Apptimize
import com.apptimize.ApptimizeOptions
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.jakewharton.threetenabp.AndroidThreeTen
import com.peldadex.learn.injection.component.ApplicationComponent
import com.peldadex.learn.injection.component.DaggerApplicationComponent
import com.peldadex.learn.injection.module.ApplicationModule
import com.peldadex.learn.tools.utils.isLogEnabled
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import peldadex.rubicoinlearn.R
import timber.log.Timber

class LearnApp : MultiDexApplication() {

    private var applicationComponent: ApplicationComponent? = null

    lateinit var apptimizeKey: String

    /**
     * Throws ClassCastException if the application context is not a LearnApp.
     */
    fun fromContext(context: Context): LearnApp =
            context.applicationContext as LearnApp

    override fun onCreate() {
        super.onCreate()
        // Runs before everything else so that failures in the later setup steps can be reported.
        setupBugsnag()

        if (isLogEnabled) {
            Timber.plant(Timber.DebugTree())
        }

        component.inject(this)

        ViewPump.init(ViewPump.builder()
                .addInterceptor(
                        CalligraphyInterceptor(
                                CalligraphyConfig.Builder()
                                        .setFontAttrId(R.attr.fontPath).build()))
                .build())

        AndroidThreeTen.init(this)

        val options = ApptimizeOptions()
        options.updateMetadataTimeout = 1000
        // apptimizeKey must already be assigned here, because reading an unassigned lateinit
        // property throws UninitializedPropertyAccessException.
        Apptimize.setup(this, apptimizeKey, options)
    }

    val component: ApplicationComponent
        get() {
            if (applicationComponent == null) {
                // Built once; later reads return the cached instance, so every caller shares the
                // same graph.
                applicationComponent = DaggerApplicationComponent.builder()
                        .applicationModule(ApplicationModule(this))
                        .build()
            }

            return applicationComponent!!
        }

    private fun setupBugsnag() {
        val config = Configuration.load(this)
        config.enabledReleaseStages = object : HashSet<String?>() {
            init {
                add("development")
                add("staging")
                add("production")
            }
        }
        // This stage is one of the enabled stages set above, so reports are sent.
        config.releaseStage = "production"
        config.versionCode = 39
        Bugsnag.start(this, config)
    }
}
