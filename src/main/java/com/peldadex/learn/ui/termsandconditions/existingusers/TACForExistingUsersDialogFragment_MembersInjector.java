/*
 * Sets the presenter and res fields of TACForExistingUsersDialogFragment from two providers each
 * time injectMembers runs, presenter first. The static inject methods write the fields directly,
 * so they also work with values built outside Dagger. For that to compile, both fields must be
 * accessible from this package.
 */
package com.peldadex.learn.ui.termsandconditions.existingusers;

import com.peldadex.learn.tools.Res;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TACForExistingUsersDialogFragment_MembersInjector implements MembersInjector<TACForExistingUsersDialogFragment> {
  private final Provider<TACForExistingUsersPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  public TACForExistingUsersDialogFragment_MembersInjector(Provider<TACForExistingUsersPresenter> presenterProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<TACForExistingUsersDialogFragment> create(
      Provider<TACForExistingUsersPresenter> presenterProvider, Provider<Res> resProvider) {
    return new TACForExistingUsersDialogFragment_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(TACForExistingUsersDialogFragment instance) {
    // Each call asks the providers again, so injecting twice can install different instances
    // unless the bindings are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPresenter(TACForExistingUsersDialogFragment instance,
      TACForExistingUsersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRes(TACForExistingUsersDialogFragment instance, Res res) {
    instance.res = res;
  }
}
