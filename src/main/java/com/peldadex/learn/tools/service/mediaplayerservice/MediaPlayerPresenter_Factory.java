/*
 * Builds MediaPlayerPresenter objects by taking one value from each of five providers and passing
 * them to the presenter's constructor in a fixed order. That order is player-state setter,
 * completed-lesson setter, lesson audio path lookup, network helper and event tracker. create
 * stores the providers once, get then builds a presenter on demand, and newInstance holds the
 * constructor call that get uses.
 */
package com.peldadex.learn.tools.service.mediaplayerservice;

import com.peldadex.learn.domain.audioplayer.SetAudioPlayerStateCompletableIt;
import com.peldadex.learn.domain.completedlesson.SetCompletedLessonCompletableIt;
import com.peldadex.learn.domain.offlineaudio.GetLessonAudioPathSingleIt;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.utils.NetworkConnectionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MediaPlayerPresenter_Factory implements Factory<MediaPlayerPresenter> {
  /**
   * Holds providers rather than instances, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<SetAudioPlayerStateCompletableIt> setPlayerStateProvider;

  private final Provider<SetCompletedLessonCompletableIt> setCompletedLessonProvider;

  private final Provider<GetLessonAudioPathSingleIt> audioPathProvider;

  private final Provider<NetworkConnectionHelper> networkHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public MediaPlayerPresenter_Factory(
      Provider<SetAudioPlayerStateCompletableIt> setPlayerStateProvider,
      Provider<SetCompletedLessonCompletableIt> setCompletedLessonProvider,
      Provider<GetLessonAudioPathSingleIt> audioPathProvider,
      Provider<NetworkConnectionHelper> networkHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.setPlayerStateProvider = setPlayerStateProvider;
    this.setCompletedLessonProvider = setCompletedLessonProvider;
    this.audioPathProvider = audioPathProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Resolves the five providers left to right, as Java evaluates arguments, and always returns a
   * new presenter. All five parameter types differ, so passing them in the wrong order fails to
   * compile.
   */
  @Override
  public MediaPlayerPresenter get() {
    return newInstance(setPlayerStateProvider.get(), setCompletedLessonProvider.get(), audioPathProvider.get(), networkHelperProvider.get(), eventTrackerProvider.get());
  }

  public static MediaPlayerPresenter_Factory create(
      Provider<SetAudioPlayerStateCompletableIt> setPlayerStateProvider,
      Provider<SetCompletedLessonCompletableIt> setCompletedLessonProvider,
      Provider<GetLessonAudioPathSingleIt> audioPathProvider,
      Provider<NetworkConnectionHelper> networkHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new MediaPlayerPresenter_Factory(setPlayerStateProvider, setCompletedLessonProvider, audioPathProvider, networkHelperProvider, eventTrackerProvider);
  }

  /**
   * Parameter order must match the presenter constructor exactly.
   */
  public static MediaPlayerPresenter newInstance(
      SetAudioPlayerStateCompletableIt setPlayerState,
      SetCompletedLessonCompletableIt setCompletedLesson, GetLessonAudioPathSingleIt audioPath,
      NetworkConnectionHelper networkHelper, EventTracker eventTracker) {
    return new MediaPlayerPresenter(setPlayerState, setCompletedLesson, audioPath, networkHelper, eventTracker);
  }
}
