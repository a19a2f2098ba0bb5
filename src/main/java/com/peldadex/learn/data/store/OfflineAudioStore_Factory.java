/*
 * Produces OfflineAudioStore objects for Dagger from three providers: an Android Context, a
 * CloudfrontService and a NonFatalExceptionLogger. The factory only stores the providers. Each get
 * call resolves all three and passes them to newInstance, which runs the store constructor in the
 * same order: context, service, logger.
 */
package com.peldadex.learn.data.store;

import android.content.Context;

import com.peldadex.learn.data.api.CloudfrontService;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineAudioStore_Factory implements Factory<OfflineAudioStore> {
    private final Provider<Context> contextProvider;

    private final Provider<CloudfrontService> serviceProvider;

    private final Provider<NonFatalExceptionLogger> loggerProvider;

    public OfflineAudioStore_Factory(Provider<Context> contextProvider,
            Provider<CloudfrontService> serviceProvider,
            Provider<NonFatalExceptionLogger> loggerProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public OfflineAudioStore get() {
        // Arguments are evaluated left to right, so the context provider is resolved first, then
        // the service, then the logger. If one lookup throws, the later ones do not run and no
        // store is built.
        return newInstance(contextProvider.get(), serviceProvider.get(), loggerProvider.get());
    }

    public static OfflineAudioStore_Factory create(Provider<Context> contextProvider,
            Provider<CloudfrontService> serviceProvider,
            Provider<NonFatalExceptionLogger> loggerProvider) {
        return new OfflineAudioStore_Factory(contextProvider, serviceProvider, loggerProvider);
    }

    // The static entry point builds a store from already-resolved values with no provider lookup.
    // Its parameter order must match the OfflineAudioStore constructor.
    public static OfflineAudioStore newInstance(Context context, CloudfrontService service,
            NonFatalExceptionLogger logger) {
        return new OfflineAudioStore(context, service, logger);
    }
}
