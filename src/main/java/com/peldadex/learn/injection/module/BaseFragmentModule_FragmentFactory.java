/*
 * Supplies the module's Fragment through provideFragment and needs nothing but the module. Each
 * get() calls the module again, and a null result throws a NullPointerException.
 */
package com.peldadex.learn.injection.module;

import androidx.fragment.app.Fragment;

import com.peldadex.learn.ui.base.BaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentModule_FragmentFactory<T extends BaseFragment> implements Factory<Fragment> {
  private final BaseFragmentModule module;

  public BaseFragmentModule_FragmentFactory(BaseFragmentModule module) {
    this.module = module;
  }

  public static <T extends BaseFragment> BaseFragmentModule_FragmentFactory<T> create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_FragmentFactory<T>(module);
  }

  public static <T extends BaseFragment> Fragment provideFragment(BaseFragmentModule module) {
    // Callers that only need the value can use this static method with a module instance; get()
    // goes through it, so both paths share the null check.
    return Preconditions.checkNotNullFromProvides(module.provideFragment());
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }
}
