/*
 * Builds SetTACForExistingUsersAcceptedCompletableIt objects from a single terms and conditions
 * agreement store provider. The provider is captured once by the constructor, and each get() call
 * resolves it and passes the store to newInstance, which constructs a new use case. create wraps
 * the constructor, and newInstance allows construction from an already resolved store.
 */
package com.peldadex.learn.domain.termsandconditions;

import com.peldadex.learn.data.store.TermsAndConditionsAgreementStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class SetTACForExistingUsersAcceptedCompletableIt_Factory implements Factory<SetTACForExistingUsersAcceptedCompletableIt> {
  private final Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider;

  public SetTACForExistingUsersAcceptedCompletableIt_Factory(
      Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider) {
    this.termsAndConditionsAgreementStoreProvider = termsAndConditionsAgreementStoreProvider;
  }

  // The store is requested from the provider on every call, and nothing is cached. Two calls give
  // two use case objects that share a store only if the provider returns the same instance.
  @Override
  public SetTACForExistingUsersAcceptedCompletableIt get() {
    return newInstance(termsAndConditionsAgreementStoreProvider.get());
  }

  public static SetTACForExistingUsersAcceptedCompletableIt_Factory create(
      Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider) {
    return new SetTACForExistingUsersAcceptedCompletableIt_Factory(termsAndConditionsAgreementStoreProvider);
  }

  public static SetTACForExistingUsersAcceptedCompletableIt newInstance(
      TermsAndConditionsAgreementStore termsAndConditionsAgreementStore) {
    return new SetTACForExistingUsersAcceptedCompletableIt(termsAndConditionsAgreementStore);
  }
}
