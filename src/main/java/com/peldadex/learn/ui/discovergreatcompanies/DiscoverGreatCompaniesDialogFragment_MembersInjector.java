/*
 * Injects a Res and a DiscoverGreatCompaniesPresenter into fields of an existing
 * DiscoverGreatCompaniesDialogFragment. Both providers are held from construction and read only
 * inside injectMembers, which passes each value to its own static setter.
 */
package com.peldadex.learn.ui.discovergreatcompanies;

import com.peldadex.learn.tools.Res;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverGreatCompaniesDialogFragment_MembersInjector implements MembersInjector<DiscoverGreatCompaniesDialogFragment> {
  private final Provider<Res> resProvider;

  private final Provider<DiscoverGreatCompaniesPresenter> presenterProvider;

  public DiscoverGreatCompaniesDialogFragment_MembersInjector(
      Provider<Res> resProvider,
      Provider<DiscoverGreatCompaniesPresenter> presenterProvider) {
    this.resProvider = resProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DiscoverGreatCompaniesDialogFragment instance) {
    // res is set before presenter, so a failure in the presenter provider still leaves res
    // assigned.
    injectRes(instance, resProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRes(DiscoverGreatCompaniesDialogFragment instance, Res res) {
    instance.res = res;
  }

  // Writes the field exactly as given, including a null presenter.
  public static void injectPresenter(DiscoverGreatCompaniesDialogFragment instance,
      DiscoverGreatCompaniesPresenter presenter) {
    instance.presenter = presenter;
  }
}
