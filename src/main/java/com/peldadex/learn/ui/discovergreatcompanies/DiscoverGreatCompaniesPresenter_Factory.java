/*
 * Produces DiscoverGreatCompaniesPresenter objects that depend on a single
 * OnDiscoverGreatCompaniesCloseCommunicator. get() asks the provider for the communicator at call
 * time and passes it to newInstance, which calls the presenter constructor. create() wraps a
 * provider in a new factory.
 */
package com.peldadex.learn.ui.discovergreatcompanies;

import com.peldadex.learn.communicators.main.OnDiscoverGreatCompaniesCloseCommunicator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverGreatCompaniesPresenter_Factory implements Factory<DiscoverGreatCompaniesPresenter> {
  private final Provider<OnDiscoverGreatCompaniesCloseCommunicator> communicatorProvider;

  public DiscoverGreatCompaniesPresenter_Factory(
      Provider<OnDiscoverGreatCompaniesCloseCommunicator> communicatorProvider) {
    this.communicatorProvider = communicatorProvider;
  }

  @Override
  public DiscoverGreatCompaniesPresenter get() {
    // A new presenter is built on every get(); whether the communicator itself is shared depends
    // on how its provider is bound.
    return newInstance(communicatorProvider.get());
  }

  public static DiscoverGreatCompaniesPresenter_Factory create(
      Provider<OnDiscoverGreatCompaniesCloseCommunicator> communicatorProvider) {
    return new DiscoverGreatCompaniesPresenter_Factory(communicatorProvider);
  }

  public static DiscoverGreatCompaniesPresenter newInstance(
      OnDiscoverGreatCompaniesCloseCommunicator communicator) {
    return new DiscoverGreatCompaniesPresenter(communicator);
  }
}
