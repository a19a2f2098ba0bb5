/*
 * Supplies an Activity for injection by taking a DialogFragment from the fragment provider and
 * passing it to the module's provideActivity. Nothing is cached here, so each get() asks the
 * provider and the module again. A null result from the module raises a NullPointerException
 * through Dagger's Preconditions.
 */
package com.peldadex.learn.injection.module;

import android.app.Activity;
import android.app.DialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragmentModule_ActivityFactory<T extends DialogFragment> implements Factory<Activity> {
  private final BaseDialogFragmentModule module;

  // This provider is raw, and get() casts its value to DialogFragment, so a provider of any other
  // type fails there with a ClassCastException.
  private final Provider fragmentProvider;

  public BaseDialogFragmentModule_ActivityFactory(BaseDialogFragmentModule module,
      Provider fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static <T extends DialogFragment> Activity provideActivity(BaseDialogFragmentModule module,
      DialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideActivity((T) fragment));
  }

  @Override
  public Activity get() {
    return provideActivity(module, (DialogFragment) fragmentProvider.get());
  }

  public static <T extends DialogFragment> BaseDialogFragmentModule_ActivityFactory<T> create(
      BaseDialogFragmentModule module, Provider fragmentProvider) {
    return new BaseDialogFragmentModule_ActivityFactory<T>(module, fragmentProvider);
  }
}
