/*
 * Binds an Activity by calling BaseActivityModule.provideActivity. get and the static activity
 * both delegate to the stored module and take no other inputs.
 */
package com.peldadex.learn.injection.module;

import android.app.Activity;

import com.peldadex.learn.ui.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ActivityFactory<T extends BaseActivity> implements Factory<Activity> {
  private final BaseActivityModule module;

  public BaseActivityModule_ActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // The module supplies the Activity with no argument, so it must already hold the activity it
    // returns.
    return activity(module);
  }

  public static BaseActivityModule_ActivityFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ActivityFactory<>(module);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Activity activity(BaseActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
