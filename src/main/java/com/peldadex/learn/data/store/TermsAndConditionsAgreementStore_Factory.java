/*
 * Produces TermsAndConditionsAgreementStore objects for Dagger from a Persistence provider and a
 * NonFatalExceptionLogger provider. The factory only stores the two providers. Each get call
 * resolves both and passes them to newInstance, which runs the store constructor with persistence
 * first and logger second.
 */
package com.peldadex.learn.data.store;

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TermsAndConditionsAgreementStore_Factory implements Factory<TermsAndConditionsAgreementStore> {
  private final Provider<Persistence> persistenceProvider;

  private final Provider<NonFatalExceptionLogger> loggerProvider;

  public TermsAndConditionsAgreementStore_Factory(Provider<Persistence> persistenceProvider,
      Provider<NonFatalExceptionLogger> loggerProvider) {
    this.persistenceProvider = persistenceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TermsAndConditionsAgreementStore get() {
    // Arguments are evaluated left to right, so Persistence is resolved before the logger. If the
    // persistence lookup throws, the logger is never requested.
    return newInstance(persistenceProvider.get(), loggerProvider.get());
  }

  public static TermsAndConditionsAgreementStore_Factory create(
      Provider<Persistence> persistenceProvider,
      Provider<NonFatalExceptionLogger> loggerProvider) {
    return new TermsAndConditionsAgreementStore_Factory(persistenceProvider, loggerProvider);
  }

  // This static method builds a store from values already in hand and skips the providers. Its
  // parameter order must match the TermsAndConditionsAgreementStore constructor.
  public static TermsAndConditionsAgreementStore newInstance(Persistence persistence,
      NonFatalExceptionLogger logger) {
    return new TermsAndConditionsAgreementStore(persistence, logger);
  }
}
