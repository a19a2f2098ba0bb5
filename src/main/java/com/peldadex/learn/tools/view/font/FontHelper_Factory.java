/*
 * Builds FontHelper objects from a Context. get() reads the Context provider at call time and
 * passes the value to newInstance, which calls the FontHelper constructor. create() returns a new
 * factory on every call because each factory keeps its own provider.
 */
package com.peldadex.learn.tools.view.font;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FontHelper_Factory implements Factory<FontHelper> {
  private final Provider<Context> contextProvider;

  public FontHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontHelper get() {
    return newInstance(contextProvider.get());
  }

  public static FontHelper_Factory create(Provider<Context> contextProvider) {
    return new FontHelper_Factory(contextProvider);
  }

  public static FontHelper newInstance(Context context) {
    return new FontHelper(context);
  }
}
