/*
 * Produces GetAllCompletedLessonsObservableIt objects for Dagger by drawing a
 * CompletedLessonsStore from the stored Provider on each get() and handing it to the constructor
 * through newInstance.
 */
package com.peldadex.learn.domain.completedlesson;

import com.peldadex.learn.data.store.CompletedLessonsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAllCompletedLessonsObservableIt_Factory implements Factory<GetAllCompletedLessonsObservableIt> {
  private final Provider<CompletedLessonsStore> storeProvider;

  public GetAllCompletedLessonsObservableIt_Factory(Provider<CompletedLessonsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Nothing is cached here, so two calls give two distinct objects, though they may share one
   * store if the provider returns the same instance.
   */
  @Override
  public GetAllCompletedLessonsObservableIt get() {
    return newInstance(storeProvider.get());
  }

  public static GetAllCompletedLessonsObservableIt_Factory create(
      Provider<CompletedLessonsStore> storeProvider) {
    return new GetAllCompletedLessonsObservableIt_Factory(storeProvider);
  }

  public static GetAllCompletedLessonsObservableIt newInstance(CompletedLessonsStore store) {
    return new GetAllCompletedLessonsObservableIt(store);
  }
}
