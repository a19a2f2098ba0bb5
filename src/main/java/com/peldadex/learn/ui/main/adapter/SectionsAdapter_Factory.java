/*
 * Builds a SectionsAdapter from a FragmentManager and a MainPresenter, both taken from providers
 * at each get call. newInstance is the static route that constructs the adapter from values that
 * are already resolved.
 */
package com.peldadex.learn.ui.main.adapter;

import androidx.fragment.app.FragmentManager;

import com.peldadex.learn.ui.main.MainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SectionsAdapter_Factory implements Factory<SectionsAdapter> {
  private final Provider<FragmentManager> managerProvider;

  private final Provider<MainPresenter> presenterProvider;

  public SectionsAdapter_Factory(Provider<FragmentManager> managerProvider,
      Provider<MainPresenter> presenterProvider) {
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SectionsAdapter get() {
    // Each get builds a new adapter, because newInstance calls the constructor directly and this
    // class keeps no instance.
    return newInstance(managerProvider.get(), presenterProvider.get());
  }

  public static SectionsAdapter_Factory create(Provider<FragmentManager> managerProvider,
      Provider<MainPresenter> presenterProvider) {
    return new SectionsAdapter_Factory(managerProvider, presenterProvider);
  }

  // The arguments go straight to the SectionsAdapter constructor in the same order, manager first.
  public static SectionsAdapter newInstance(FragmentManager mgr, MainPresenter presenter) {
    return new SectionsAdapter(mgr, presenter);
  }
}
