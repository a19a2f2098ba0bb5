package com.peldadex.learn.tools.backup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenBackupAgent_MembersInjector implements MembersInjector<TokenBackupAgent> {
  private final Provider<String> agentStringProvider;

  public TokenBackupAgent_MembersInjector(Provider<String> agentStringProvider) {
    this.agentStringProvider = agentStringProvider;
  }

  @Override
  public void injectMembers(TokenBackupAgent instance) {
    injectBackupPersistenceKey(instance, agentStringProvider.get());
  }

  /**
   * Writes the string straight into uuidPersistenceKey, so that field cannot be private or final.
   * No other member of the agent is set.
   */
  public static void injectBackupPersistenceKey(TokenBackupAgent instance, String agentString) {
    instance.uuidPersistenceKey = agentString;
  }
}
