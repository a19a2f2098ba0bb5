/*
 * Builds SubmitEmailToBeehiivAndSaveSingleIt objects for Dagger from a BeehiivServiceWrapper and
 * an EmailCaptureStore. Both come from providers held by the factory. get() resolves them, the
 * wrapper first and the store second, and forwards them to newInstance, which calls the
 * constructor. The factory itself does nothing beyond asking the providers and calling that
 * constructor.
 */
package com.peldadex.learn.domain.emailcapture;

import com.peldadex.learn.data.api.BeehiivServiceWrapper;
import com.peldadex.learn.data.store.EmailCaptureStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubmitEmailToBeehiivAndSaveSingleIt_Factory implements Factory<SubmitEmailToBeehiivAndSaveSingleIt> {
  private final Provider<BeehiivServiceWrapper> beehiivServiceWrapperProvider;

  private final Provider<EmailCaptureStore> emailCaptureStoreProvider;

  public SubmitEmailToBeehiivAndSaveSingleIt_Factory(
      Provider<BeehiivServiceWrapper> beehiivServiceWrapperProvider,
      Provider<EmailCaptureStore> emailCaptureStoreProvider) {
    this.beehiivServiceWrapperProvider = beehiivServiceWrapperProvider;
    this.emailCaptureStoreProvider = emailCaptureStoreProvider;
  }

  /**
   * Nothing is cached, so each call yields a separate object built from whatever the two providers
   * return at that moment.
   */
  @Override
  public SubmitEmailToBeehiivAndSaveSingleIt get() {
    return newInstance(beehiivServiceWrapperProvider.get(), emailCaptureStoreProvider.get());
  }

  public static SubmitEmailToBeehiivAndSaveSingleIt_Factory create(
      Provider<BeehiivServiceWrapper> beehiivServiceWrapperProvider,
      Provider<EmailCaptureStore> emailCaptureStoreProvider) {
    return new SubmitEmailToBeehiivAndSaveSingleIt_Factory(beehiivServiceWrapperProvider, emailCaptureStoreProvider);
  }

  public static SubmitEmailToBeehiivAndSaveSingleIt newInstance(
      BeehiivServiceWrapper beehiivServiceWrapper, EmailCaptureStore emailCaptureStore) {
    return new SubmitEmailToBeehiivAndSaveSingleIt(beehiivServiceWrapper, emailCaptureStore);
  }
}
