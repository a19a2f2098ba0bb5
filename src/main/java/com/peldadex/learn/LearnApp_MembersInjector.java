/*
 * Sets the apptimizeKey field on a LearnApp for Dagger: injectMembers passes a fixed string
 * constant to the static injectApptimizeKey, which writes the field directly with no checks.
 */
package com.peldadex.learn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearnApp_MembersInjector implements MembersInjector<LearnApp> {
  @Override
  public void injectMembers(LearnApp instance) {
    injectApptimizeKey(instance, "");
  }

  public static void injectApptimizeKey(LearnApp instance, String apptimizeKey) {
    instance.apptimizeKey = apptimizeKey;
  }
}
