/*
 * Builds PlayAudioServiceRequestSender objects from a Context that the dependency graph supplies.
 * create wraps the Context provider, and get fetches a Context from it on each call and passes it
 * to newInstance, which calls the constructor. As a result, each get returns a new sender.
 */
package com.peldadex.learn.tools.service.playaudio;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayAudioServiceRequestSender_Factory implements Factory<PlayAudioServiceRequestSender> {
  private final Provider<Context> contextProvider;

  public PlayAudioServiceRequestSender_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayAudioServiceRequestSender get() {
    return newInstance(contextProvider.get());
  }

  public static PlayAudioServiceRequestSender_Factory create(Provider<Context> contextProvider) {
    return new PlayAudioServiceRequestSender_Factory(contextProvider);
  }

  public static PlayAudioServiceRequestSender newInstance(Context context) {
    return new PlayAudioServiceRequestSender(context);
  }
}
