/*
 * Supplies a Context for injection by taking an Activity from the activity provider and passing it
 * to the module's provideContext, failing with a NullPointerException if the module returns null.
 * Each get() repeats both calls, since the factory keeps no result of its own.
 */
package com.peldadex.learn.injection.module;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragmentModule_ContextFactory<T extends DialogFragment> implements Factory<Context> {
  private final BaseDialogFragmentModule module;

  private final Provider activityProvider;

  public BaseDialogFragmentModule_ContextFactory(BaseDialogFragmentModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static <T extends DialogFragment> Context provideContext(BaseDialogFragmentModule module,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideContext(activity));
  }

  @Override
  public Context get() {
    // The raw provider's value is cast to Activity here, so a wrong binding fails with a
    // ClassCastException before the module runs.
    return provideContext(module, (Activity) activityProvider.get());
  }

  public static <T extends DialogFragment> BaseDialogFragmentModule_ContextFactory<T> create(
      BaseDialogFragmentModule module, Provider activityProvider) {
    return new BaseDialogFragmentModule_ContextFactory<T>(module, activityProvider);
  }
}
