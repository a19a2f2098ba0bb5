/*
 * Builds CustomDialog objects for Dagger from a Res and an Activity, both read from their
 * providers only when get() is called.
 */
package com.peldadex.learn.tools.dialog;

import android.app.Activity;

import com.peldadex.learn.tools.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomDialog_Factory implements Factory<CustomDialog> {
  private final Provider<Res> resProvider;

  private final Provider<Activity> activityProvider;

  public CustomDialog_Factory(Provider<Res> resProvider, Provider<Activity> activityProvider) {
    this.resProvider = resProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomDialog get() {
    // Res is fetched before the Activity, matching the constructor order; because the Activity is
    // taken at call time, each dialog is tied to whichever Activity that provider supplies then.
    return newInstance(resProvider.get(), activityProvider.get());
  }

  public static CustomDialog_Factory create(
      Provider<Res> resProvider, Provider<Activity> activityProvider) {
    return new CustomDialog_Factory(resProvider, activityProvider);
  }

  public static CustomDialog newInstance(Res res, Activity activity) {
    return new CustomDialog(res, activity);
  }
}
