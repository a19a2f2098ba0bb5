/*
 * Builds PlayAudioPresenter objects from six providers, passing one value from each to the
 * presenter's constructor. The order is player-state setter, completed-lesson setter, lesson audio
 * path lookup, audio-unavailable communicator, network helper and event tracker. The dependency
 * graph calls create once with the providers and then get whenever a presenter is needed.
 * newInstance does the constructor call for get and for direct callers. Apart from the
 * communicator, the dependencies match those used to build MediaPlayerPresenter.
 */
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

@DaggerGenerated
public final class PlayAudioPresenter_Factory implements Factory<PlayAudioPresenter> {
  private final Provider<SetAudioPlayerStateCompletableIt> setPlayerStateProvider;

  private final Provider<SetCompletedLessonCompletableIt> setCompletedLessonProvider;

  private final Provider<GetLessonAudioPathSingleIt> audioPathProvider;

  /**
   * Supplies the communicator, which is the fourth constructor argument, between the audio path
   * lookup and the network helper.
   */
  private final Provider<AudioUnavailableCommunicator> unavailableCommunicatorProvider;

  private final Provider<NetworkConnectionHelper> networkHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public PlayAudioPresenter_Factory(
      Provider<SetAudioPlayerStateCompletableIt> setPlayerStateProvider,
      Provider<SetCompletedLessonCompletableIt> setCompletedLessonProvider,
      Provider<GetLessonAudioPathSingleIt> audioPathProvider,
      Provider<AudioUnavailableCommunicator> unavailableCommunicatorProvider,
      Provider<NetworkConnectionHelper> networkHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.setPlayerStateProvider = setPlayerStateProvider;
    this.setCompletedLessonProvider = setCompletedLessonProvider;
    this.audioPathProvider = audioPathProvider;
    this.unavailableCommunicatorProvider = unavailableCommunicatorProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Resolves all six providers on every call, left to right as Java evaluates arguments, and
   * returns a new presenter each time; no presenter is cached here.
   */
  @Override
  public PlayAudioPresenter get() {
    return newInstance(setPlayerStateProvider.get(), setCompletedLessonProvider.get(), audioPathProvider.get(), unavailableCommunicatorProvider.get(), networkHelperProvider.get(), eventTrackerProvider.get());
  }

  public static PlayAudioPresenter_Factory create(
      Provider<SetAudioPlayerStateCompletableIt> setPlayerStateProvider,
      Provider<SetCompletedLessonCompletableIt> setCompletedLessonProvider,
      Provider<GetLessonAudioPathSingleIt> audioPathProvider,
      Provider<AudioUnavailableCommunicator> unavailableCommunicatorProvider,
      Provider<NetworkConnectionHelper> networkHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new PlayAudioPresenter_Factory(setPlayerStateProvider, setCompletedLessonProvider, audioPathProvider, unavailableCommunicatorProvider, networkHelperProvider, eventTrackerProvider);
  }

  /**
   * Takes ready instances and skips the providers, so it is the one place to change if the
   * presenter's constructor changes; get routes through it.
   */
  public static PlayAudioPresenter newInstance(
      SetAudioPlayerStateCompletableIt setPlayerState,
      SetCompletedLessonCompletableIt setCompletedLesson, GetLessonAudioPathSingleIt audioPath,
      AudioUnavailableCommunicator unavailableCommunicator, NetworkConnectionHelper networkHelper,
      EventTracker eventTracker) {
    return new PlayAudioPresenter(setPlayerState, setCompletedLesson, audioPath, unavailableCommunicator, networkHelper, eventTracker);
  }
}
