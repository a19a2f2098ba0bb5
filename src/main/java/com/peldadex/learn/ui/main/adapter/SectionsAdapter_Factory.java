package com.peldadex.learn.ui.main.adapter;

import androidx.fragment.app.FragmentManager;

import com.peldadex.learn.ui.main.MainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SectionsAdapter on every get(), pulling the FragmentManager and MainPresenter from
 * their providers each time.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SectionsAdapter_Factory implements Factory<SectionsAdapter> {
  private Provider<FragmentManager> managerProvider;

  private Provider<MainPresenter> presenterProvider;

  @Override
  public SectionsAdapter get() {
    return newInstance(managerProvider.get(), presenterProvider.get());
  }

  // Argument order must match the SectionsAdapter constructor: the manager first, then the
  // presenter.
  public static SectionsAdapter newInstance(FragmentManager mgr, MainPresenter presenter) {
    return new SectionsAdapter(mgr, presenter);
  }
}
