/*
 * Assigns TACForNewUsersDialogFragment's presenter and res from their providers on every
 * injectMembers call, in that order. The static inject methods write the fields directly and can
 * be called on their own with values built outside Dagger; both fields must be reachable from this
 * package.
 */
package com.peldadex.learn.ui.termsandconditions.newusers;

import com.peldadex.learn.tools.Res;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TACForNewUsersDialogFragment_MembersInjector implements MembersInjector<TACForNewUsersDialogFragment> {
  private final Provider<TACForNewUsersPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  public TACForNewUsersDialogFragment_MembersInjector(Provider<TACForNewUsersPresenter> presenterProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<TACForNewUsersDialogFragment> create(
      Provider<TACForNewUsersPresenter> presenterProvider, Provider<Res> resProvider) {
    return new TACForNewUsersDialogFragment_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(TACForNewUsersDialogFragment instance) {
    // Every injection fetches fresh values from the providers, so a second call may replace both
    // fields with other instances.
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPresenter(TACForNewUsersDialogFragment instance,
      TACForNewUsersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRes(TACForNewUsersDialogFragment instance, Res res) {
    instance.res = res;
  }
}
