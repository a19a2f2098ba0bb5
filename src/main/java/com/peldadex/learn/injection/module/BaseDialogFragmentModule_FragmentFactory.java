/*
 * Supplies the module's DialogFragment through provideBaseDialogFragment; it needs no other
 * dependency, so the module is its only state. Each get() calls the module again and throws a
 * NullPointerException on a null result.
 */
package com.peldadex.learn.injection.module;

import android.app.DialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragmentModule_FragmentFactory<T extends DialogFragment> implements Factory<DialogFragment> {
  private final BaseDialogFragmentModule module;

  public BaseDialogFragmentModule_FragmentFactory(BaseDialogFragmentModule module) {
    this.module = module;
  }

  public static <T extends DialogFragment> DialogFragment provideDialogFragment(
      BaseDialogFragmentModule module) {
    // Being static, this can be called with just a module instance and no factory; get() goes
    // through it, so both paths share the null check.
    return Preconditions.checkNotNullFromProvides(module.provideBaseDialogFragment());
  }

  @Override
  public DialogFragment get() {
    return provideDialogFragment(module);
  }

  public static <T extends DialogFragment> BaseDialogFragmentModule_FragmentFactory<T> create(
      BaseDialogFragmentModule module) {
    return new BaseDialogFragmentModule_FragmentFactory<T>(module);
  }
}
