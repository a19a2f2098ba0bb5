/*
 * Provides a BackupManager to Dagger by calling ApplicationModule.provideBackupManager with a
 * Context from the held provider. get fetches the context on every call and hands it, with the
 * module, to the static backupManager, which rejects a null result.
 */
package com.peldadex.learn.injection.module;

import android.app.backup.BackupManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_BackupManager$app_productionReleaseFactory implements Factory<BackupManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_BackupManager$app_productionReleaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BackupManager get() {
    // The context is read at call time rather than at construction, so the provider is not touched
    // until a BackupManager is first requested.
    return backupManager(module, contextProvider.get());
  }

  public static ApplicationModule_BackupManager$app_productionReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_BackupManager$app_productionReleaseFactory(module, contextProvider);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static BackupManager backupManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackupManager(context));
  }
}
