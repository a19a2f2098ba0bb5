/*
 * Creates ApplicationUpdatePresenter objects from a NonFatalExceptionLogger and an
 * ApplicationUpdateStatus. The instance path, get(), reads both providers and forwards the values
 * to newInstance. The static create() and newInstance let the graph build the factory or the
 * presenter without going through an instance.
 */
package com.peldadex.learn.ui.applicationupdate;

import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationUpdatePresenter_Factory implements Factory<ApplicationUpdatePresenter> {
  private final Provider<NonFatalExceptionLogger> loggerProvider;

  private final Provider<ApplicationUpdateStatus> statusProvider;

  public ApplicationUpdatePresenter_Factory(
      Provider<NonFatalExceptionLogger> loggerProvider,
      Provider<ApplicationUpdateStatus> statusProvider) {
    this.loggerProvider = loggerProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public ApplicationUpdatePresenter get() {
    // The logger is fetched before the status, matching the constructor's argument order, and each
    // get() builds a new presenter.
    return newInstance(loggerProvider.get(), statusProvider.get());
  }

  public static ApplicationUpdatePresenter_Factory create(
      Provider<NonFatalExceptionLogger> loggerProvider,
      Provider<ApplicationUpdateStatus> statusProvider) {
    return new ApplicationUpdatePresenter_Factory(loggerProvider, statusProvider);
  }

  public static ApplicationUpdatePresenter newInstance(NonFatalExceptionLogger logger,
      ApplicationUpdateStatus status) {
    return new ApplicationUpdatePresenter(logger, status);
  }
}
