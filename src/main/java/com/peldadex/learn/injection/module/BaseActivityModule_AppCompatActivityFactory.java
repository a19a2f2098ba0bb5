/*
 * Binds an AppCompatActivity by calling BaseActivityModule.provideAppCompatActivity. get and the
 * static appCompatActivity both use the stored module and take no other inputs.
 */
package com.peldadex.learn.injection.module;

import androidx.appcompat.app.AppCompatActivity;

import com.peldadex.learn.ui.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_AppCompatActivityFactory<T extends BaseActivity> implements Factory<AppCompatActivity> {
  private final BaseActivityModule module;

  public BaseActivityModule_AppCompatActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // The FragmentManager factory takes a Provider<AppCompatActivity> and passes its result to
    // provideFragmentManager.
    return appCompatActivity(module);
  }

  public static BaseActivityModule_AppCompatActivityFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_AppCompatActivityFactory<>(module);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static AppCompatActivity appCompatActivity(BaseActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity());
  }
}
