/*
 * Supplies ShouldShowEmailCaptureSingleIt objects to Dagger: each get() draws an EmailCaptureStore
 * from the stored Provider and passes it to the constructor through newInstance.
 */
package com.peldadex.learn.domain.emailcapture;

import com.peldadex.learn.data.store.EmailCaptureStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShouldShowEmailCaptureSingleIt_Factory implements Factory<ShouldShowEmailCaptureSingleIt> {
  /**
   * Stays unresolved until get() runs, since the constructor and create() only record it.
   */
  private final Provider<EmailCaptureStore> emailCaptureStoreProvider;

  public ShouldShowEmailCaptureSingleIt_Factory(
      Provider<EmailCaptureStore> emailCaptureStoreProvider) {
    this.emailCaptureStoreProvider = emailCaptureStoreProvider;
  }

  @Override
  public ShouldShowEmailCaptureSingleIt get() {
    return newInstance(emailCaptureStoreProvider.get());
  }

  public static ShouldShowEmailCaptureSingleIt_Factory create(
      Provider<EmailCaptureStore> emailCaptureStoreProvider) {
    return new ShouldShowEmailCaptureSingleIt_Factory(emailCaptureStoreProvider);
  }

  /**
   * Builds the object directly without a Provider, for a caller that already holds a store.
   */
  public static ShouldShowEmailCaptureSingleIt newInstance(EmailCaptureStore emailCaptureStore) {
    return new ShouldShowEmailCaptureSingleIt(emailCaptureStore);
  }
}
