/*
 * Builds EmailUtil objects for Dagger from an Activity and a Res, each taken from its provider at
 * the moment get() runs.
 */
package com.peldadex.learn.tools.email;

import android.app.Activity;

import com.peldadex.learn.tools.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailUtil_Factory implements Factory<EmailUtil> {
  private final Provider<Activity> activityProvider;

  private final Provider<Res> resProvider;

  public EmailUtil_Factory(Provider<Activity> activityProvider, Provider<Res> resProvider) {
    this.activityProvider = activityProvider;
    this.resProvider = resProvider;
  }

  @Override
  public EmailUtil get() {
    // Here the Activity is fetched first and Res second, the reverse of the CustomDialog factory,
    // because the arguments follow EmailUtil's constructor order.
    return newInstance(activityProvider.get(), resProvider.get());
  }

  public static EmailUtil_Factory create(Provider<Activity> activityProvider,
      Provider<Res> resProvider) {
    return new EmailUtil_Factory(activityProvider, resProvider);
  }

  public static EmailUtil newInstance(Activity activity, Res res) {
    return new EmailUtil(activity, res);
  }
}
