/*
 * Supplies an Activity by taking the fragment from the fragment provider and passing it to the
 * module's provideActivity. Each get() repeats that work, since nothing is stored besides the
 * module and the provider.
 */
package com.peldadex.learn.injection.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.peldadex.learn.ui.base.BaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentModule_ActivityFactory<T extends BaseFragment> implements Factory<Activity> {
  private final BaseFragmentModule module;

  private final Provider fragmentProvider;

  public BaseFragmentModule_ActivityFactory(BaseFragmentModule module,
      Provider fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static <T extends BaseFragment> Activity provideActivity(BaseFragmentModule module,
      Fragment fragment) {
    // Unlike the other providers here, this result does not go through checkNotNullFromProvides,
    // so a null Activity from the module is returned as is; the cast to T is erased and checks
    // nothing.
    return module.provideActivity((T) fragment);
  }

  public static <T extends BaseFragment> BaseFragmentModule_ActivityFactory<T> create(
      BaseFragmentModule module, Provider fragmentProvider) {
    return new BaseFragmentModule_ActivityFactory<T>(module, fragmentProvider);
  }

  @Override
  public Activity get() {
    return provideActivity(module, (Fragment) fragmentProvider.get());
  }
}
