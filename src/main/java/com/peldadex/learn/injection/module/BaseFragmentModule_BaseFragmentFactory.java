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
  private BaseFragmentModule module;

  // T plays no part here. The module is called with no arguments on every get(), and nothing is
  // kept.
  public static <T extends BaseFragment> BaseFragment provideBaseFragment(BaseFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseFragment());
  }

  @Override
  public BaseFragment get() {
    return provideBaseFragment(module);
  }
}
