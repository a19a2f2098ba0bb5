/*
 * Produces EmailCaptureStore objects for Dagger. A Provider of Persistence is stored at
 * construction. Each get call resolves it and passes the result to newInstance, which calls the
 * store constructor.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmailCaptureStore_Factory implements Factory<EmailCaptureStore> {
  private final Provider<Persistence> persistenceProvider;

  public EmailCaptureStore_Factory(Provider<Persistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public EmailCaptureStore get() {
    // Resolving inside get defers creating Persistence until a store is actually requested. Each
    // call repeats the lookup rather than reusing an earlier result.
    return newInstance(persistenceProvider.get());
  }

  public static EmailCaptureStore_Factory create(Provider<Persistence> persistenceProvider) {
    return new EmailCaptureStore_Factory(persistenceProvider);
  }

  public static EmailCaptureStore newInstance(Persistence persistence) {
    return new EmailCaptureStore(persistence);
  }
}
