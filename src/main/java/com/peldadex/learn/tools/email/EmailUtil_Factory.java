package com.peldadex.learn.tools.email;

import android.app.Activity;

import com.peldadex.learn.tools.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailUtil_Factory implements Factory<EmailUtil> {
  private Provider<Activity> activityProvider;

  private Provider<Res> resProvider;

  @Override
  public EmailUtil get() {
    return newInstance(activityProvider.get(), resProvider.get());
  }

  /**
   * The argument order is Activity then Res, the reverse of CustomDialog's newInstance. Mind it
   * when calling directly.
   */
  public static EmailUtil newInstance(Activity activity, Res res) {
    return new EmailUtil(activity, res);
  }
}
