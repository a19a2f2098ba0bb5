package com.peldadex.learn.tools.backup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenBackupAgent_MembersInjector implements MembersInjector<TokenBackupAgent> {
  private final Provider<String> backupPersistenceKeyProvider;

  public TokenBackupAgent_MembersInjector(Provider<String> backupPersistenceKeyProvider) {
    this.backupPersistenceKeyProvider = backupPersistenceKeyProvider;
  }

  @Override
  public void injectMembers(TokenBackupAgent instance) {
    injectBackupPersistenceKey(instance, backupPersistenceKeyProvider.get());
  }

  /**
   * Writes the string straight into backupPersistenceKey, so that field cannot be private or final.
   * No other member of the agent is set.
   */
  public static void injectBackupPersistenceKey(TokenBackupAgent instance, String backupPersistenceKey) {
    instance.backupPersistenceKey = backupPersistenceKey;
  }
}
