/*
 * Builds PropertyTracker objects for Dagger, each given a GlobalTracker and a
 * NonFatalExceptionLogger. The two providers are stored at construction and read only when get()
 * is called, so neither dependency is created until a PropertyTracker is requested.
 */
package com.peldadex.learn.tools.analytics;

import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PropertyTracker_Factory implements Factory<PropertyTracker> {
  private final Provider<GlobalTracker> globalTrackerProvider;

  private final Provider<NonFatalExceptionLogger> loggerProvider;

  public PropertyTracker_Factory(Provider<GlobalTracker> globalTrackerProvider,
      Provider<NonFatalExceptionLogger> loggerProvider) {
    this.globalTrackerProvider = globalTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override()
  public PropertyTracker get() {
    // The GlobalTracker provider is asked before the logger provider, matching the constructor's
    // parameter order.
    return newInstance(globalTrackerProvider.get(), loggerProvider.get());
  }

  public static PropertyTracker_Factory create(
      Provider<GlobalTracker> globalTrackerProvider,
      Provider<NonFatalExceptionLogger> loggerProvider) {
    return new PropertyTracker_Factory(globalTrackerProvider, loggerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; no provider is involved.
   */
  public static PropertyTracker newInstance(GlobalTracker globalTracker,
                                            NonFatalExceptionLogger logger) {
    return new PropertyTracker(globalTracker, logger);
  }
}
