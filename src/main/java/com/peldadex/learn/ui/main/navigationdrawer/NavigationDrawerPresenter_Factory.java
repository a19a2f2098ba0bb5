/*
 * Creates a NavigationDrawerPresenter for Dagger. It resolves an
 * OnNavigationDrawerCloseCommunicator and an EventTracker from their providers and hands both to
 * the presenter's constructor through newInstance.
 */
package com.peldadex.learn.ui.main.navigationdrawer;

import com.peldadex.learn.communicators.main.OnNavigationDrawerCloseCommunicator;
import com.peldadex.learn.tools.analytics.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationDrawerPresenter_Factory implements Factory<NavigationDrawerPresenter> {
  private final Provider<OnNavigationDrawerCloseCommunicator> communicatorProvider;

  private final Provider<EventTracker> trackerProvider;

  public NavigationDrawerPresenter_Factory(
      Provider<OnNavigationDrawerCloseCommunicator> communicatorProvider,
      Provider<EventTracker> trackerProvider) {
    this.communicatorProvider = communicatorProvider;
    // Only providers are held, so neither dependency is resolved until get runs, and constructing
    // the factory does no other work.
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NavigationDrawerPresenter get() {
    // The communicator is fetched before the tracker. Each get call produces a new presenter
    // because this factory keeps no instance.
    return newInstance(communicatorProvider.get(), trackerProvider.get());
  }

  public static NavigationDrawerPresenter_Factory create(
      Provider<OnNavigationDrawerCloseCommunicator> communicatorProvider,
      Provider<EventTracker> trackerProvider) {
    return new NavigationDrawerPresenter_Factory(communicatorProvider, trackerProvider);
  }

  public static NavigationDrawerPresenter newInstance(
      OnNavigationDrawerCloseCommunicator communicator, EventTracker tracker) {
    return new NavigationDrawerPresenter(communicator, tracker);
  }
}
