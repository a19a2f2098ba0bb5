/*
 * Supplies the module's DialogFragment under the type parameter T, using provideDialogFragment
 * rather than the provideBaseDialogFragment that the FragmentFactory calls. Each get() calls the
 * module anew, and a null result raises a NullPointerException.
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
public final class BaseDialogFragmentModule_FragmentTFactory<T extends DialogFragment> implements Factory<T> {
  private final BaseDialogFragmentModule module;

  public BaseDialogFragmentModule_FragmentTFactory(BaseDialogFragmentModule module) {
    this.module = module;
  }

  public static <T extends DialogFragment> DialogFragment provideDialogFragment(
      BaseDialogFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDialogFragment());
  }

  @Override
  public T get() {
    // The cast to T is erased at runtime, so no type check happens here; a mismatch only fails
    // where a caller uses the result as its concrete type.
    return (T) provideDialogFragment(module);
  }

  public static <T extends DialogFragment> BaseDialogFragmentModule_FragmentTFactory<T> create(
      BaseDialogFragmentModule module) {
    return new BaseDialogFragmentModule_FragmentTFactory<T>(module);
  }
}
