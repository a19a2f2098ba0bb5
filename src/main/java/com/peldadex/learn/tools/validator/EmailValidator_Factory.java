/*
 * Supplies EmailValidator objects: get() delegates to newInstance(), which calls the no-argument
 * constructor, and create() hands out one shared factory because the factory holds no state.
 */
package com.peldadex.learn.tools.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  // Lazy holder: the shared factory is built only when create() first touches this class, through
  // the JVM's class initialization.
  private static final class InstanceHolder {
    private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  }
}
