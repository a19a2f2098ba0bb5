/*
 * Builds GooglePlayNavigator objects for Dagger, each bound to an Activity pulled from the stored
 * provider when get() runs.
 */
package com.peldadex.learn.tools.navigator;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GooglePlayNavigator_Factory implements Factory<GooglePlayNavigator> {
  private final Provider<Activity> activityProvider;

  public GooglePlayNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GooglePlayNavigator get() {
    // A new navigator is made per call with whatever Activity the provider returns then; the
    // factory keeps no Activity reference of its own.
    return newInstance(activityProvider.get());
  }

  public static GooglePlayNavigator_Factory create(Provider<Activity> activityProvider) {
    return new GooglePlayNavigator_Factory(activityProvider);
  }

  public static GooglePlayNavigator newInstance(Activity activity) {
    return new GooglePlayNavigator(activity);
  }
}
