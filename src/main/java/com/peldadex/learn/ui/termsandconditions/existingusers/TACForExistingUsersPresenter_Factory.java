/*
 * Builds TACForExistingUsersPresenter for Dagger from a single provider of
 * SetTACForExistingUsersAcceptedCompletableIt. The provider is stored at construction and queried
 * only when get() runs. Each get() creates a new presenter through newInstance(), the one place
 * that calls the constructor.
 */
package com.peldadex.learn.ui.termsandconditions.existingusers;

import com.peldadex.learn.domain.termsandconditions.SetTACForExistingUsersAcceptedCompletableIt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TACForExistingUsersPresenter_Factory implements Factory<TACForExistingUsersPresenter> {
  private final Provider<SetTACForExistingUsersAcceptedCompletableIt> setTACForExistingUsersAcceptedCompletableItProvider;

  public TACForExistingUsersPresenter_Factory(
      Provider<SetTACForExistingUsersAcceptedCompletableIt> setTACForExistingUsersAcceptedCompletableItProvider) {
    this.setTACForExistingUsersAcceptedCompletableItProvider = setTACForExistingUsersAcceptedCompletableItProvider;
  }

  @Override
  public TACForExistingUsersPresenter get() {
    // Returns a new presenter on each call; whether the dependency is shared between presenters
    // depends on how its provider is scoped.
    return newInstance(setTACForExistingUsersAcceptedCompletableItProvider.get());
  }

  public static TACForExistingUsersPresenter_Factory create(
      Provider<SetTACForExistingUsersAcceptedCompletableIt> setTACForExistingUsersAcceptedCompletableItProvider) {
    return new TACForExistingUsersPresenter_Factory(setTACForExistingUsersAcceptedCompletableItProvider);
  }

  // Usable without Dagger when a SetTACForExistingUsersAcceptedCompletableIt is already at hand.
  public static TACForExistingUsersPresenter newInstance(
      SetTACForExistingUsersAcceptedCompletableIt setTACForExistingUsersAcceptedCompletableIt) {
    return new TACForExistingUsersPresenter(setTACForExistingUsersAcceptedCompletableIt);
  }
}
