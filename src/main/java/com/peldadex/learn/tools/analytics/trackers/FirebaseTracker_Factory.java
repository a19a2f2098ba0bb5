/*
 * Builds FirebaseTracker objects for Dagger, passing each one a Context fetched from the stored
 * provider.
 */
package com.peldadex.learn.tools.analytics.trackers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  private final Provider<Context> contextProvider;

  public FirebaseTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override()
  public FirebaseTracker get() {
    // A new FirebaseTracker is constructed on every get() call; the Context is whatever the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static FirebaseTracker_Factory create(Provider<Context> contextProvider) {
    return new FirebaseTracker_Factory(contextProvider);
  }

  public static FirebaseTracker newInstance(Context context) {
    return new FirebaseTracker(context);
  }
}
