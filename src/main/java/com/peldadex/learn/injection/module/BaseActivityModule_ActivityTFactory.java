/*
 * Provides the BaseActivity from BaseActivityModule.provideBaseActivity under the type parameter
 * T. get goes through the static baseActivity, which calls the module and null-checks the result.
 */
package com.peldadex.learn.injection.module;

import com.peldadex.learn.ui.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ActivityTFactory<T extends BaseActivity> implements Factory<T> {
  private final BaseActivityModule module;

  public BaseActivityModule_ActivityTFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public T get() {
    return (T) baseActivity(module);
  }

  public static <T extends BaseActivity> BaseActivityModule_ActivityTFactory<T> create(
      BaseActivityModule module) {
    return new BaseActivityModule_ActivityTFactory<T>(module);
  }

  public static BaseActivity baseActivity(BaseActivityModule instance) {
    // provideBaseActivity takes no argument, so the module must already hold the activity before
    // this is called.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivity());
  }
}
