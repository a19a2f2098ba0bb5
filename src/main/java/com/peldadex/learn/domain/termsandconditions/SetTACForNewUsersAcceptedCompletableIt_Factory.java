/*
 * Builds SetTACForNewUsersAcceptedCompletableIt objects, which need both the terms and conditions
 * agreement store and a PropertyTracker. The two providers are stored in final fields, and each
 * get() call resolves them, store first and tracker second, then passes them to newInstance, which
 * constructs a new use case. The static create method mirrors the constructor, and newInstance
 * skips providers when both dependencies are already at hand.
 */
package com.peldadex.learn.domain.termsandconditions;

import com.peldadex.learn.data.store.TermsAndConditionsAgreementStore;
import com.peldadex.learn.tools.analytics.PropertyTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class SetTACForNewUsersAcceptedCompletableIt_Factory implements Factory<SetTACForNewUsersAcceptedCompletableIt> {
  private final Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider;

  // Supplies the analytics property tracker. This is the only dependency that the existing-users
  // variant of this use case does not take.
  private final Provider<PropertyTracker> propertyTrackerProvider;

  public SetTACForNewUsersAcceptedCompletableIt_Factory(
      Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider,
      Provider<PropertyTracker> propertyTrackerProvider) {
    this.termsAndConditionsAgreementStoreProvider = termsAndConditionsAgreementStoreProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
  }

  // Both providers are consulted on every call, so sharing of the store or tracker across use case
  // objects follows their bindings.
  @Override
  public SetTACForNewUsersAcceptedCompletableIt get() {
    return newInstance(termsAndConditionsAgreementStoreProvider.get(), propertyTrackerProvider.get());
  }

  public static SetTACForNewUsersAcceptedCompletableIt_Factory create(
      Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider,
      Provider<PropertyTracker> propertyTrackerProvider) {
    return new SetTACForNewUsersAcceptedCompletableIt_Factory(termsAndConditionsAgreementStoreProvider, propertyTrackerProvider);
  }

  public static SetTACForNewUsersAcceptedCompletableIt newInstance(
      TermsAndConditionsAgreementStore termsAndConditionsAgreementStore,
      PropertyTracker propertyTracker) {
    return new SetTACForNewUsersAcceptedCompletableIt(termsAndConditionsAgreementStore, propertyTracker);
  }
}
