/*
 * Builds BackupPersistence objects for Dagger. get() takes the current value from each of its
 * three providers and passes them to the constructor, so every call creates a new instance and
 * this class caches nothing. create wraps the providers in a factory, and newInstance calls the
 * constructor directly with values the caller already holds.
 */
package com.peldadex.learn.data.persistence.sharedpreferences;

import android.app.backup.BackupManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BackupPersistence_Factory implements Factory<BackupPersistence> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<BackupManager> backupManagerProvider;

  public BackupPersistence_Factory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<BackupManager> backupManagerProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.backupManagerProvider = backupManagerProvider;
  }

  @Override
  public BackupPersistence get() {
    // The providers are read in the constructor's argument order: context, name, then backup
    // manager.
    return newInstance(contextProvider.get(), nameProvider.get(), backupManagerProvider.get());
  }

  public static BackupPersistence_Factory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<BackupManager> backupManagerProvider) {
    return new BackupPersistence_Factory(contextProvider, nameProvider, backupManagerProvider);
  }

  public static BackupPersistence newInstance(Context context, String name,
      BackupManager backupManager) {
    return new BackupPersistence(context, name, backupManager);
  }
}
