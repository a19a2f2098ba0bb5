/*
 * Builds DownloadAudioRequestSender objects from a Context that the dependency graph supplies. get
 * asks the stored provider for a Context on each call and hands it to newInstance, which calls the
 * constructor, so every get returns a new sender.
 */
package com.peldadex.learn.tools.service.downloadaudio;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadAudioRequestSender_Factory implements Factory<DownloadAudioRequestSender> {
  private final Provider<Context> contextProvider;

  public DownloadAudioRequestSender_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadAudioRequestSender get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadAudioRequestSender_Factory create(Provider<Context> contextProvider) {
    return new DownloadAudioRequestSender_Factory(contextProvider);
  }

  public static DownloadAudioRequestSender newInstance(Context context) {
    return new DownloadAudioRequestSender(context);
  }
}
