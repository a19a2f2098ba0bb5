/*
 * Builds EventTracker objects for Dagger, each wrapping a GlobalTracker taken from the stored
 * provider at the moment get() runs.
 */
package com.peldadex.learn.tools.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EventTracker_Factory implements Factory<EventTracker> {
  private final Provider<GlobalTracker> trackerProvider;

  public EventTracker_Factory(Provider<GlobalTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override()
  public EventTracker get() {
    // The provider is read on every call, so whether trackers share one GlobalTracker depends on
    // how that provider is bound, not on this factory.
    return newInstance(trackerProvider.get());
  }

  public static EventTracker_Factory create(Provider<GlobalTracker> trackerProvider) {
    return new EventTracker_Factory(trackerProvider);
  }

  public static EventTracker newInstance(GlobalTracker tracker) {
    return new EventTracker(tracker);
  }
}
