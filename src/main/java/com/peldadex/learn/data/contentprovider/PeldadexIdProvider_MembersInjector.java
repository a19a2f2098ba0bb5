/*
 * Fills the three injected fields of an already constructed PeldadexIdProvider instead of building
 * one. injectMembers() takes one value from each provider and writes it straight into the
 * instance's fields through the static inject methods. Those fields must therefore stay reachable
 * from this package, because making one private or renaming it breaks the assignments below.
 */
package com.peldadex.learn.data.contentprovider;

import com.peldadex.learn.data.store.PeldadexIdStore;
import com.peldadex.learn.tools.Res;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PeldadexIdProvider_MembersInjector implements MembersInjector<PeldadexIdProvider> {
  private final Provider<PeldadexIdStore> peldadexIdStoreProvider;

  private final Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider;

  private final Provider<Res> resProvider;

  public PeldadexIdProvider_MembersInjector(Provider<PeldadexIdStore> peldadexIdStoreProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider, Provider<Res> resProvider) {
    this.peldadexIdStoreProvider = peldadexIdStoreProvider;
    this.nonFatalExceptionLoggerProvider = nonFatalExceptionLoggerProvider;
    this.resProvider = resProvider;
  }

  /**
   * Fields are written in the order store, logger, res, each from its own provider call; if a
   * provider throws, the fields after it stay as they were.
   */
  @Override
  public void injectMembers(PeldadexIdProvider instance) {
    injectPeldadexIdStore(instance, peldadexIdStoreProvider.get());
    injectNonFatalExceptionLogger(instance, nonFatalExceptionLoggerProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPeldadexIdStore(PeldadexIdProvider instance,
      PeldadexIdStore peldadexIdStore) {
    instance.store = peldadexIdStore;
  }

  public static void injectNonFatalExceptionLogger(PeldadexIdProvider instance,
      NonFatalExceptionLogger nonFatalExceptionLogger) {
    instance.logger = nonFatalExceptionLogger;
  }

  public static void injectRes(PeldadexIdProvider instance, Res res) {
    instance.res = res;
  }
}
