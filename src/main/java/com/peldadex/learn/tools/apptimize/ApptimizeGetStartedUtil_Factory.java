/*
 * Builds ApptimizeGetStartedUtil objects for Dagger, each backed by a Persistence instance
 * obtained from the stored provider when get() runs.
 */
package com.peldadex.learn.tools.apptimize;

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApptimizeGetStartedUtil_Factory implements Factory<ApptimizeGetStartedUtil> {
  private final Provider<Persistence> persistenceProvider;

  public ApptimizeGetStartedUtil_Factory(Provider<Persistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override()
  public ApptimizeGetStartedUtil get() {
    // Each call constructs a fresh util; whether they share one Persistence depends on how the
    // provider is bound.
    return newInstance(persistenceProvider.get());
  }

  public static ApptimizeGetStartedUtil_Factory create(
      Provider<Persistence> persistenceProvider) {
    return new ApptimizeGetStartedUtil_Factory(persistenceProvider);
  }

  /**
   * Direct construction path for code that already has a Persistence.
   */
  public static ApptimizeGetStartedUtil newInstance(Persistence persistence) {
    return new ApptimizeGetStartedUtil(persistence);
  }
}
