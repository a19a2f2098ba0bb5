/*
 * Produces ShouldShowTermsAndConditionsAgreementSingle objects from one terms and conditions
 * agreement store provider. get() resolves the store on every call and hands it to newInstance,
 * which always constructs a fresh object. create builds the factory from the provider, and
 * newInstance builds the use case from a store the caller already holds.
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
public final class ShouldShowTermsAndConditionsAgreementSingle_Factory implements Factory<ShouldShowTermsAndConditionsAgreementSingle> {
  private final Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider;

  public ShouldShowTermsAndConditionsAgreementSingle_Factory(
      Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider) {
    this.termsAndConditionsAgreementStoreProvider = termsAndConditionsAgreementStoreProvider;
  }

  // The provider is only called here, never in the constructor. Building the factory therefore
  // does not create or touch the store, and each call may receive a different store, depending on
  // the binding.
  @Override
  public ShouldShowTermsAndConditionsAgreementSingle get() {
    return newInstance(termsAndConditionsAgreementStoreProvider.get());
  }

  public static ShouldShowTermsAndConditionsAgreementSingle_Factory create(
      Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider) {
    return new ShouldShowTermsAndConditionsAgreementSingle_Factory(termsAndConditionsAgreementStoreProvider);
  }

  public static ShouldShowTermsAndConditionsAgreementSingle newInstance(
      TermsAndConditionsAgreementStore termsAndConditionsAgreementStore) {
    return new ShouldShowTermsAndConditionsAgreementSingle(termsAndConditionsAgreementStore);
  }
}
