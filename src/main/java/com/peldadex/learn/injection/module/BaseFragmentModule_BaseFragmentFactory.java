/*
 * Supplies the module's BaseFragment through provideBaseFragment, with no other dependencies. Each
 * get() calls the module again, and a null result throws a NullPointerException instead of being
 * injected.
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
public final class BaseFragmentModule_BaseFragmentFactory<T extends BaseFragment> implements Factory<BaseFragment> {
  private final BaseFragmentModule module;

  public BaseFragmentModule_BaseFragmentFactory(BaseFragmentModule module) {
    this.module = module;
  }

  // This is static, so a caller holding only the module gets the same checked value without
  // creating a factory.
  public static <T extends BaseFragment> BaseFragment provideBaseFragment(BaseFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseFragment());
  }

  @Override
  public BaseFragment get() {
    return provideBaseFragment(module);
  }

  public static <T extends BaseFragment> BaseFragmentModule_BaseFragmentFactory<T> create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_BaseFragmentFactory<T>(module);
  }
}
