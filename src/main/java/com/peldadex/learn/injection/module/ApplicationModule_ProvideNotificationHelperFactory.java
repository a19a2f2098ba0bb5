/*
 * Provides a NotificationManager by calling ApplicationModule.provideNotificationManager with a
 * Context from the held provider. get fetches the context on every call and forwards it, with the
 * module, to the static notificationManager.
 */
package com.peldadex.learn.injection.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideNotificationHelperFactory implements Factory<NotificationManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The binding type here is NotificationManager, and the static method and the module method it
    // calls both use that name as well.
    return notificationManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationHelperFactory(module, contextProvider);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static NotificationManager notificationManager(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
