/*
 * Supplies a BaseActivity for injection: get() takes a BaseFragment from the fragment provider and
 * returns the BaseActivity that the module's provideBaseActivity gives for it, throwing a
 * NullPointerException if that is null. No value is cached, so each get() call repeats both
 * lookups.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.ui.base.BaseActivity;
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
public final class BaseFragmentModule_BaseActivityFactory<T extends BaseFragment> implements Factory<BaseActivity> {
  private final BaseFragmentModule module;

  private final Provider fragmentProvider;

  public BaseFragmentModule_BaseActivityFactory(BaseFragmentModule module,
      Provider fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static <T extends BaseFragment> BaseActivity provideBaseActivity(BaseFragmentModule module,
      BaseFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseActivity((T) fragment));
  }

  @Override
  public BaseActivity get() {
    // The provider is raw, so this cast to BaseFragment is the only check on what it yields; any
    // other type throws a ClassCastException here.
    return provideBaseActivity(module, (BaseFragment) fragmentProvider.get());
  }

  public static <T extends BaseFragment> BaseFragmentModule_BaseActivityFactory<T> create(
      BaseFragmentModule module, Provider fragmentProvider) {
    return new BaseFragmentModule_BaseActivityFactory<T>(module, fragmentProvider);
  }
}
