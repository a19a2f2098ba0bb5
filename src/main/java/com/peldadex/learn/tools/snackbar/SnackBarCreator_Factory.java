/*
 * Builds SnackBarCreator objects from the Res dependency. get fetches a Res from the stored
 * provider on each call and passes it to newInstance, so every get yields a new creator; create
 * only wraps the provider.
 */
package com.peldadex.learn.tools.snackbar;

import com.peldadex.learn.tools.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SnackBarCreator_Factory implements Factory<SnackBarCreator> {
  private final Provider<Res> resProvider;

  public SnackBarCreator_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public SnackBarCreator get() {
    return newInstance(resProvider.get());
  }

  public static SnackBarCreator_Factory create(Provider<Res> resProvider) {
    return new SnackBarCreator_Factory(resProvider);
  }

  public static SnackBarCreator newInstance(Res res) {
    return new SnackBarCreator(res);
  }
}
