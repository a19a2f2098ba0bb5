/*
 * Builds PreLaunchPreparationCompletableIt objects for Dagger from nine dependencies. The
 * constructor only stores one Provider per dependency. get() asks each provider for an instance
 * and passes the results to newInstance, which calls the class constructor. create is the static
 * entry point that wraps a set of providers. newInstance lets callers that already hold the
 * dependencies build the object without providers. Nothing is cached here, so each get() builds a
 * new object, although a provider may itself return a shared dependency.
 */
package com.peldadex.learn.domain.launch;

import com.peldadex.learn.data.store.ApplicationUpdateStore;
import com.peldadex.learn.data.store.FirstSessionStore;
import com.peldadex.learn.data.store.InvestAlreadyDetectedStore;
import com.peldadex.learn.data.store.PeldadexIdStore;
import com.peldadex.learn.data.store.TermsAndConditionsAgreementStore;
import com.peldadex.learn.data.store.TextAppearanceStore;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.analytics.PropertyTracker;
import com.peldadex.learn.tools.apptimize.ApptimizeGetStartedUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can be handed to anything that
 * takes a Provider of PreLaunchPreparationCompletableIt.
 */
@DaggerGenerated
public final class PreLaunchPreparationCompletableIt_Factory implements Factory<PreLaunchPreparationCompletableIt> {
  /**
   * There is one Provider per constructor parameter. Each is resolved only when get() runs, not
   * when this factory is built, so a dependency can be created late or anew on each call.
   */
  private final Provider<ApplicationUpdateStore> applicationUpdateStoreProvider;

  private final Provider<PeldadexIdStore> peldadexIdStoreProvider;

  private final Provider<PropertyTracker> propertyTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<TextAppearanceStore> textAppearanceStoreProvider;

  private final Provider<FirstSessionStore> firstSessionStoreProvider;

  private final Provider<InvestAlreadyDetectedStore> investAlreadyDetectedStoreProvider;

  private final Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider;

  private final Provider<ApptimizeGetStartedUtil> apptimizeGetStartedUtilProvider;

  public PreLaunchPreparationCompletableIt_Factory(
      Provider<ApplicationUpdateStore> applicationUpdateStoreProvider,
      Provider<PeldadexIdStore> peldadexIdStoreProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<TextAppearanceStore> textAppearanceStoreProvider,
      Provider<FirstSessionStore> firstSessionStoreProvider,
      Provider<InvestAlreadyDetectedStore> investAlreadyDetectedStoreProvider,
      Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider,
      Provider<ApptimizeGetStartedUtil> apptimizeGetStartedUtilProvider) {
    this.applicationUpdateStoreProvider = applicationUpdateStoreProvider;
    this.peldadexIdStoreProvider = peldadexIdStoreProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.textAppearanceStoreProvider = textAppearanceStoreProvider;
    this.firstSessionStoreProvider = firstSessionStoreProvider;
    this.investAlreadyDetectedStoreProvider = investAlreadyDetectedStoreProvider;
    this.termsAndConditionsAgreementStoreProvider = termsAndConditionsAgreementStoreProvider;
    this.apptimizeGetStartedUtilProvider = apptimizeGetStartedUtilProvider;
  }

  @Override
  public PreLaunchPreparationCompletableIt get() {
    // The providers are called in parameter order, so dependencies are created in that order. A
    // provider that throws stops the build before the constructor runs.
    return newInstance(applicationUpdateStoreProvider.get(), peldadexIdStoreProvider.get(), propertyTrackerProvider.get(), eventTrackerProvider.get(), textAppearanceStoreProvider.get(), firstSessionStoreProvider.get(), investAlreadyDetectedStoreProvider.get(), termsAndConditionsAgreementStoreProvider.get(), apptimizeGetStartedUtilProvider.get());
  }

  /**
   * Equivalent to calling the constructor: the providers are stored, not called.
   */
  public static PreLaunchPreparationCompletableIt_Factory create(
      Provider<ApplicationUpdateStore> applicationUpdateStoreProvider,
      Provider<PeldadexIdStore> peldadexIdStoreProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<TextAppearanceStore> textAppearanceStoreProvider,
      Provider<FirstSessionStore> firstSessionStoreProvider,
      Provider<InvestAlreadyDetectedStore> investAlreadyDetectedStoreProvider,
      Provider<TermsAndConditionsAgreementStore> termsAndConditionsAgreementStoreProvider,
      Provider<ApptimizeGetStartedUtil> apptimizeGetStartedUtilProvider) {
    return new PreLaunchPreparationCompletableIt_Factory(applicationUpdateStoreProvider, peldadexIdStoreProvider, propertyTrackerProvider, eventTrackerProvider, textAppearanceStoreProvider, firstSessionStoreProvider, investAlreadyDetectedStoreProvider, termsAndConditionsAgreementStoreProvider, apptimizeGetStartedUtilProvider);
  }

  /**
   * Builds the object directly from ready instances, bypassing the providers. get() delegates
   * here, so both paths run the same constructor call.
   */
  public static PreLaunchPreparationCompletableIt newInstance(
      ApplicationUpdateStore applicationUpdateStore,
      PeldadexIdStore peldadexIdStore,
      PropertyTracker propertyTracker,
      EventTracker eventTracker,
      TextAppearanceStore textAppearanceStore,
      FirstSessionStore firstSessionStore,
      InvestAlreadyDetectedStore investAlreadyDetectedStore,
      TermsAndConditionsAgreementStore termsAndConditionsAgreementStore,
      ApptimizeGetStartedUtil apptimizeGetStartedUtil) {
    return new PreLaunchPreparationCompletableIt(applicationUpdateStore, peldadexIdStore, propertyTracker, eventTracker, textAppearanceStore, firstSessionStore, investAlreadyDetectedStore, termsAndConditionsAgreementStore, apptimizeGetStartedUtil);
  }
}
