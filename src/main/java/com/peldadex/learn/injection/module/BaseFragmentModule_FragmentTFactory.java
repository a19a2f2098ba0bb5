/*
 * Supplies the module's fragment under the type parameter T, taken from
 * provideBaseFragmentReference and checked for null. Each get() calls the module again.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.ui.base.BaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentModule_FragmentTFactory<T extends BaseFragment> implements Factory<T> {
  private final BaseFragmentModule module;

  public BaseFragmentModule_FragmentTFactory(BaseFragmentModule module) {
    this.module = module;
  }

  public static <T extends BaseFragment> BaseFragmentModule_FragmentTFactory<T> create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_FragmentTFactory<T>(module);
  }

  public static <T extends BaseFragment> BaseFragment provideBaseFragment(
      BaseFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseFragmentReference());
  }

  @Override
  public T get() {
    // This cast to T is erased and checks nothing at runtime; a wrong type only fails where the
    // caller uses the value as its own concrete type.
    return (T) provideBaseFragment(module);
  }
}
