package com.peldadex.learn.injection.module;

import android.content.Context;

import com.peldadex.learn.ui.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ContextFactory<T extends BaseActivity> implements Factory<Context> {
  private BaseActivityModule module;

  @Override
  public Context get() {
    return context(module);
  }

  /**
   * Static, so the module's activity Context can be read without a factory instance.
   */
  public static Context context(BaseActivityModule instance) {
    return (Context) Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
