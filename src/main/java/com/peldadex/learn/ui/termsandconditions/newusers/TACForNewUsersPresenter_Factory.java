/*
 * Builds TACForNewUsersPresenter for Dagger from one provider of
 * SetTACForNewUsersAcceptedCompletableIt. The provider is kept as given and queried only when
 * get() runs. Each get() goes through newInstance(), the one place that calls the presenter's
 * constructor.
 */
package com.peldadex.learn.ui.termsandconditions.newusers;

import com.peldadex.learn.domain.termsandconditions.SetTACForNewUsersAcceptedCompletableIt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TACForNewUsersPresenter_Factory implements Factory<TACForNewUsersPresenter> {
  private final Provider<SetTACForNewUsersAcceptedCompletableIt> setTACForNewUsersAcceptedCompletableItProvider;

  public TACForNewUsersPresenter_Factory(
      Provider<SetTACForNewUsersAcceptedCompletableIt> setTACForNewUsersAcceptedCompletableItProvider) {
    this.setTACForNewUsersAcceptedCompletableItProvider = setTACForNewUsersAcceptedCompletableItProvider;
  }

  @Override
  public TACForNewUsersPresenter get() {
    // Returns a new presenter each time; the provider's scope decides whether the dependency is
    // shared.
    return newInstance(setTACForNewUsersAcceptedCompletableItProvider.get());
  }

  public static TACForNewUsersPresenter_Factory create(
      Provider<SetTACForNewUsersAcceptedCompletableIt> setTACForNewUsersAcceptedCompletableItProvider) {
    return new TACForNewUsersPresenter_Factory(setTACForNewUsersAcceptedCompletableItProvider);
  }

  // Builds a presenter directly from an existing SetTACForNewUsersAcceptedCompletableIt, without
  // any provider.
  public static TACForNewUsersPresenter newInstance(
      SetTACForNewUsersAcceptedCompletableIt setTACForNewUsersAcceptedCompletableIt) {
    return new TACForNewUsersPresenter(setTACForNewUsersAcceptedCompletableIt);
  }
}
