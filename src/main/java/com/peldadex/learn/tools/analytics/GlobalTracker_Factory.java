/*
 * Builds GlobalTracker objects for Dagger from three tracker providers: TimberTracker,
 * FirebaseTracker and ApptimizeTracker. get() pulls one instance from each provider and hands all
 * three to newInstance, which calls the GlobalTracker constructor in that same parameter order.
 * The public constructor and create() both just store the three providers; nothing is resolved
 * until get() is called.
 */
package com.peldadex.learn.tools.analytics;

import com.peldadex.learn.tools.analytics.trackers.ApptimizeTracker;
import com.peldadex.learn.tools.analytics.trackers.FirebaseTracker;
import com.peldadex.learn.tools.analytics.trackers.TimberTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GlobalTracker_Factory implements Factory<GlobalTracker> {
  private final Provider<TimberTracker> timberTrackerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<ApptimizeTracker> apptimizeTrackerProvider;

  public GlobalTracker_Factory(Provider<TimberTracker> timberTrackerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ApptimizeTracker> apptimizeTrackerProvider) {
    this.timberTrackerProvider = timberTrackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.apptimizeTrackerProvider = apptimizeTrackerProvider;
  }

  @Override()
  public GlobalTracker get() {
    // Java evaluates arguments left to right, so the TimberTracker provider is asked first, then
    // the FirebaseTracker one, then the ApptimizeTracker one; if one throws, the later providers
    // are not called and no GlobalTracker is built.
    return newInstance(timberTrackerProvider.get(), firebaseTrackerProvider.get(), apptimizeTrackerProvider.get());
  }

  public static GlobalTracker_Factory create(Provider<TimberTracker> timberTrackerProvider,
                                             Provider<FirebaseTracker> firebaseTrackerProvider, Provider<ApptimizeTracker> apptimizeTrackerProvider) {
    return new GlobalTracker_Factory(timberTrackerProvider, firebaseTrackerProvider, apptimizeTrackerProvider);
  }

  public static GlobalTracker newInstance(TimberTracker timberTracker,
                                          FirebaseTracker firebaseTracker, ApptimizeTracker apptimizeTracker) {
    return new GlobalTracker(timberTracker, firebaseTracker, apptimizeTracker);
  }
}
