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
  private BaseDialogFragmentModule module;

  private Provider activityProvider;

  // T plays no part here; the Activity is handed to the module unchanged.
  public static <T extends DialogFragment> Context provideContext(BaseDialogFragmentModule module,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideContext(activity));
  }

  @Override
  public Context get() {
    // The Activity comes from the raw provider on every call. A value of any other type throws
    // ClassCastException before the module runs.
    return provideContext(module, (Activity) activityProvider.get());
  }
}
