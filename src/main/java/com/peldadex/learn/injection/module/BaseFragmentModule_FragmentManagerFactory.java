/*
 * Supplies a FragmentManager: get() takes a BaseFragment from the fragment provider, and the
 * module's provideChildFragmentManager returns a manager for it, which must not be null. Each call
 * repeats both steps, so the result follows whatever fragment the provider yields at that moment.
 */
package com.peldadex.learn.injection.module;

import androidx.fragment.app.FragmentManager;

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
public final class BaseFragmentModule_FragmentManagerFactory<T extends BaseFragment> implements Factory<FragmentManager> {
  private final BaseFragmentModule module;

  private final Provider fragmentProvider;

  public BaseFragmentModule_FragmentManagerFactory(BaseFragmentModule module,
      Provider fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static <T extends BaseFragment> FragmentManager provideFragmentManager(
      BaseFragmentModule module, BaseFragment fragment) {
    // The cast to T is erased and unchecked at runtime; only the earlier cast to BaseFragment in
    // get() actually tests the type.
    return Preconditions.checkNotNullFromProvides(module.provideChildFragmentManager((T) fragment));
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, (BaseFragment) fragmentProvider.get());
  }

  public static <T extends BaseFragment> BaseFragmentModule_FragmentManagerFactory<T> create(
      BaseFragmentModule module, Provider fragmentProvider) {
    return new BaseFragmentModule_FragmentManagerFactory<T>(module, fragmentProvider);
  }
}
