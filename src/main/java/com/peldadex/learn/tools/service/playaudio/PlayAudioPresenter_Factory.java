package com.peldadex.learn.tools.service.playaudio;

import com.peldadex.learn.communicators.audio.AudioUnavailableCommunicator;
import com.peldadex.learn.domain.audioplayer.SetAudioPlayerStateCompletableIt;
import com.peldadex.learn.domain.completedlesson.SetCompletedLessonCompletableIt;
import com.peldadex.learn.domain.offlineaudio.GetLessonAudioPathSingleIt;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.utils.NetworkConnectionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PlayAudioPresenter from six provider results. Unlike
 * MediaPlayerPresenter, it also takes an AudioUnavailableCommunicator.
 */
@DaggerGenerated
public final class PlayAudioPresenter_Factory implements Factory<PlayAudioPresenter> {
  private Provider<SetAudioPlayerStateCompletableIt> setPlayerStateProvider;

  private Provider<SetCompletedLessonCompletableIt> setCompletedLessonProvider;

  private Provider<GetLessonAudioPathSingleIt> audioPathProvider;

  private Provider<AudioUnavailableCommunicator> unavailableCommunicatorProvider;

  private Provider<NetworkConnectionHelper> networkHelperProvider;

  private Provider<EventTracker> eventTrackerProvider;

  @Override
  public PlayAudioPresenter get() {
    return newInstance(setPlayerStateProvider.get(), setCompletedLessonProvider.get(), audioPathProvider.get(), unavailableCommunicatorProvider.get(), networkHelperProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Direct construction without providers. The argument order mirrors the presenter constructor:
   * the three use cases, then the communicator, network helper and tracker.
   */
  public static PlayAudioPresenter newInstance(
      SetAudioPlayerStateCompletableIt setPlayerState,
      SetCompletedLessonCompletableIt setCompletedLesson, GetLessonAudioPathSingleIt audioPath,
      AudioUnavailableCommunicator unavailableCommunicator, NetworkConnectionHelper networkHelper,
      EventTracker eventTracker) {
    return new PlayAudioPresenter(setPlayerState, setCompletedLesson, audioPath, unavailableCommunicator, networkHelper, eventTracker);
  }
}
