/*
 * Builds DownloadResultCommunicator objects for Dagger from two providers, one for the error
 * notification creator and one for the success notification creator. create wraps both providers
 * in a new factory, which holds no other state. get asks each provider for a value at call time,
 * error first and then success, and passes them in that order to newInstance, which calls the
 * constructor.
 */
package com.peldadex.learn.communicators.offlineaudio;

import com.peldadex.learn.tools.notification.DownloadErrorNotificationCreator;
import com.peldadex.learn.tools.notification.DownloadSuccessNotificationCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadResultCommunicator_Factory implements Factory<DownloadResultCommunicator> {
  private final Provider<DownloadErrorNotificationCreator> errorNotificationCreatorProvider;

  private final Provider<DownloadSuccessNotificationCreator> successNotificationCreatorProvider;

  public DownloadResultCommunicator_Factory(
      Provider<DownloadErrorNotificationCreator> errorNotificationCreatorProvider,
      Provider<DownloadSuccessNotificationCreator> successNotificationCreatorProvider) {
    this.errorNotificationCreatorProvider = errorNotificationCreatorProvider;
    this.successNotificationCreatorProvider = successNotificationCreatorProvider;
  }

  @Override
  public DownloadResultCommunicator get() {
    // Providers are queried on every get, not when the factory is built, so whether the creators
    // are shared or new depends entirely on how those providers are bound.
    return newInstance(errorNotificationCreatorProvider.get(), successNotificationCreatorProvider.get());
  }

  public static DownloadResultCommunicator_Factory create(
      Provider<DownloadErrorNotificationCreator> errorNotificationCreatorProvider,
      Provider<DownloadSuccessNotificationCreator> successNotificationCreatorProvider) {
    return new DownloadResultCommunicator_Factory(errorNotificationCreatorProvider, successNotificationCreatorProvider);
  }

  // Static, so code that already holds both creators can build the communicator without a factory
  // or any providers.
  public static DownloadResultCommunicator newInstance(
      DownloadErrorNotificationCreator errorNotificationCreator,
      DownloadSuccessNotificationCreator successNotificationCreator) {
    return new DownloadResultCommunicator(errorNotificationCreator, successNotificationCreator);
  }
}
