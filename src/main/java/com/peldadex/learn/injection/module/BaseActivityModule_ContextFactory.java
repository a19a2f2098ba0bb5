/*
 * Binds a Context from BaseActivityModule.provideContext. get and the static context both delegate
 * to the module.
 */
package com.peldadex.learn.injection.module;

import android.content.Context;

import com.peldadex.learn.ui.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ContextFactory<T extends BaseActivity> implements Factory<Context> {
  private final BaseActivityModule module;

  public BaseActivityModule_ContextFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static <T extends BaseActivity> BaseActivityModule_ContextFactory<T> create(
      BaseActivityModule module) {
    return new BaseActivityModule_ContextFactory<T>(module);
  }

  public static Context context(BaseActivityModule instance) {
    // This static context takes a BaseActivityModule, so it is a separate overload from the
    // ApplicationModule factory's method of the same name.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
