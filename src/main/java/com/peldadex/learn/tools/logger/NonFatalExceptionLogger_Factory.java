/*
 * Builds NonFatalExceptionLogger objects for Dagger with no dependencies; create() hands back one
 * shared stateless factory, and each get() constructs a new logger.
 */
package com.peldadex.learn.tools.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NonFatalExceptionLogger_Factory implements Factory<NonFatalExceptionLogger> {
  @Override()
  public NonFatalExceptionLogger get() {
    return newInstance();
  }

  public static NonFatalExceptionLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NonFatalExceptionLogger newInstance() {
    return new NonFatalExceptionLogger();
  }

  /**
   * Defers creating the shared factory until create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NonFatalExceptionLogger_Factory INSTANCE = new NonFatalExceptionLogger_Factory();
  }
}
