/*
 * Provides a FragmentManager by handing an AppCompatActivity from the held provider to
 * BaseActivityModule.provideFragmentManager. get resolves the activity on every call and then
 * calls the static fragmentManager, which throws NullPointerException if the module returns null.
 */
package com.peldadex.learn.injection.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.peldadex.learn.ui.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivityModule_FragmentManagerFactory<T extends BaseActivity> implements Factory<FragmentManager> {
  private final BaseActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_FragmentManagerFactory(BaseActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched first, so a null or failing activity binding surfaces here before
    // the module is called.
    return fragmentManager(module, activityProvider.get());
  }

  public static BaseActivityModule_FragmentManagerFactory create(
      BaseActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_FragmentManagerFactory<>(module, activityProvider);
  }

  public static FragmentManager fragmentManager(BaseActivityModule instance,
      AppCompatActivity activity) {
    // Only the given activity and the module decide which FragmentManager is returned; the static
    // form lets a caller pass an activity directly.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
