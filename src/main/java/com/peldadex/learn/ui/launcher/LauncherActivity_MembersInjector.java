/*
 * Sets the single presenter field of an existing LauncherActivity. injectMembers reads the
 * LauncherPresenter provider once per call and passes the result to injectPresenter, which assigns
 * the field.
 */
package com.peldadex.learn.ui.launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherPresenter> presenterProvider;

  public LauncherActivity_MembersInjector(Provider<LauncherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The assignment overwrites any presenter already held in the field.
  public static void injectPresenter(LauncherActivity instance, LauncherPresenter presenter) {
    instance.presenter = presenter;
  }
}
