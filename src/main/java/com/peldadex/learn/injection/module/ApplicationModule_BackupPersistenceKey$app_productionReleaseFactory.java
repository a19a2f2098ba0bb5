/*
 * Binds a String by calling ApplicationModule.provideBackupPersistenceKey. get and the static
 * backupPersistenceKey both delegate to the module and take no other inputs.
 */
package com.peldadex.learn.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_BackupPersistenceKey$app_productionReleaseFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_BackupPersistenceKey$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return backupPersistenceKey(module);
  }

  public static ApplicationModule_BackupPersistenceKey$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_BackupPersistenceKey$app_productionReleaseFactory(module);
  }

  public static String backupPersistenceKey(ApplicationModule instance) {
    // This factory and the PersistenceKey factory both yield String and differ only in which
    // module method they call.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupPersistenceKey());
  }
}
