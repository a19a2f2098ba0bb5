/*
 * Supplies a Context by feeding the Activity from the activity provider into the module's
 * provideContext, rejecting a null result with a NullPointerException. It mirrors the dialog
 * fragment version but binds to BaseFragmentModule, and each get() repeats both calls.
 */
package com.peldadex.learn.injection.module;

import android.app.Activity;
import android.content.Context;

import com.peldadex.learn.ui.base.BaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentModule_ContextFactory<T extends BaseFragment> implements Factory<Context> {
  private final BaseFragmentModule module;

  private final Provider activityProvider;

  public BaseFragmentModule_ContextFactory(BaseFragmentModule module, Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static <T extends BaseFragment> Context provideContext(BaseFragmentModule module,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideContext(activity));
  }

  @Override
  public Context get() {
    // The raw provider's value is cast to Activity first, so a provider of another type fails here
    // with a ClassCastException before the module is called.
    return provideContext(module, (Activity) activityProvider.get());
  }

  public static <T extends BaseFragment> BaseFragmentModule_ContextFactory<T> create(
      BaseFragmentModule module, Provider activityProvider) {
    return new BaseFragmentModule_ContextFactory<T>(module, activityProvider);
  }
}
