/*
 * Exposes the ApplicationUpdateStatus held by an ApplicationUpdateModule as a Dagger Factory. The
 * factory keeps the module it was built with, and every get() goes through the static
 * provideApplicationUpdateState. The caller therefore receives whatever getStatus() returns at
 * that moment.
 */
package com.peldadex.learn.ui.applicationupdate;

import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationUpdateComponent_ApplicationUpdateModule_ApplicationUpdateStateFactory implements Factory<ApplicationUpdateStatus> {
  // The module is fixed at construction, so using a different module needs a new factory from
  // create().
  private final ApplicationUpdateComponent.ApplicationUpdateModule module;

  public ApplicationUpdateComponent_ApplicationUpdateModule_ApplicationUpdateStateFactory(
      ApplicationUpdateComponent.ApplicationUpdateModule module) {
    this.module = module;
  }

  @Override
  public ApplicationUpdateStatus get() {
    return provideApplicationUpdateState(module);
  }

  public static ApplicationUpdateComponent_ApplicationUpdateModule_ApplicationUpdateStateFactory create(
      ApplicationUpdateComponent.ApplicationUpdateModule module) {
    return new ApplicationUpdateComponent_ApplicationUpdateModule_ApplicationUpdateStateFactory(module);
  }

  // getStatus() is called again on every get(), and its result passes through Preconditions.checkNotNullFromProvides
  // before it is returned.
  public static ApplicationUpdateStatus provideApplicationUpdateState(
      ApplicationUpdateComponent.ApplicationUpdateModule instance) {
    // A null status fails here with a NullPointerException instead of reaching the code that
    // consumes it.
    return Preconditions.checkNotNullFromProvides(instance.getStatus());
  }
}
