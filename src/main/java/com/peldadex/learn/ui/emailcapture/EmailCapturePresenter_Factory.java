/*
 * Builds EmailCapturePresenter objects from a SubmitEmailToBeehiivAndSaveSingleIt and an
 * EventTracker. get() reads both providers, the submit-email one first, and hands the values to
 * newInstance, which calls the presenter constructor in the same order. create() wraps the two
 * providers in a new factory.
 */
package com.peldadex.learn.ui.emailcapture;

import com.peldadex.learn.domain.emailcapture.SubmitEmailToBeehiivAndSaveSingleIt;
import com.peldadex.learn.tools.analytics.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailCapturePresenter_Factory implements Factory<EmailCapturePresenter> {
  // Providers are read at get() time, not when the factory is created, so each presenter receives
  // whatever the providers return at that moment.
  private final Provider<SubmitEmailToBeehiivAndSaveSingleIt> submitEmailProvider;

  private final Provider<EventTracker> trackerProvider;

  public EmailCapturePresenter_Factory(
      Provider<SubmitEmailToBeehiivAndSaveSingleIt> submitEmailProvider,
      Provider<EventTracker> trackerProvider) {
    this.submitEmailProvider = submitEmailProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EmailCapturePresenter get() {
    return newInstance(submitEmailProvider.get(), trackerProvider.get());
  }

  public static EmailCapturePresenter_Factory create(
      Provider<SubmitEmailToBeehiivAndSaveSingleIt> submitEmailProvider,
      Provider<EventTracker> trackerProvider) {
    return new EmailCapturePresenter_Factory(submitEmailProvider, trackerProvider);
  }

  public static EmailCapturePresenter newInstance(SubmitEmailToBeehiivAndSaveSingleIt submitEmail,
      EventTracker tracker) {
    return new EmailCapturePresenter(submitEmail, tracker);
  }
}
