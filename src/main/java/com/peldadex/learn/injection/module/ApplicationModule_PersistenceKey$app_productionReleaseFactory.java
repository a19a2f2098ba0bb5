/*
 * Binds a String from ApplicationModule.providePersistenceKey. get and the static persistenceKey
 * both call the module and take no other inputs.
 */
package com.peldadex.learn.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_PersistenceKey$app_productionReleaseFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_PersistenceKey$app_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return persistenceKey(module);
  }

  public static ApplicationModule_PersistenceKey$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_PersistenceKey$app_productionReleaseFactory(module);
  }

  public static String persistenceKey(ApplicationModule instance) {
    // This factory shares the String type with the BackupPersistenceKey factory, so only the
    // module method called sets them apart.
    return Preconditions.checkNotNullFromProvides(instance.providePersistenceKey());
  }
}
