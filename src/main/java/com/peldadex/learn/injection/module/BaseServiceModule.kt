package com.peldadex.learn.injection.module

import android.app.Service
import dagger.Module

/**
 * Base of the service modules: each takes the service it is built for.
 */
@Module
abstract class BaseServiceModule<T : Service>(service: T)
