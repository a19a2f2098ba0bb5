package com.peldadex.learn.tools.service.mediaplayerservice;

import com.peldadex.learn.domain.audioplayer.SetAudioPlayerStateCompletableIt;
import com.peldadex.learn.domain.completedlesson.SetCompletedLessonCompletableIt;
import com.peldadex.learn.domain.offlineaudio.GetLessonAudioPathSingleIt;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.utils.NetworkConnectionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new MediaPlayerPresenter, pulling all five dependencies from their
 * providers at that moment.
 */
@DaggerGenerated
public final class MediaPlayerPresenter_Factory implements Factory<MediaPlayerPresenter> {
  private Provider<SetAudioPlayerStateCompletableIt> setPlayerStateProvider;

  private Provider<SetCompletedLessonCompletableIt> setCompletedLessonProvider;

  private Provider<GetLessonAudioPathSingleIt> audioPathProvider;

  private Provider<NetworkConnectionHelper> networkHelperProvider;

  private Provider<EventTracker> eventTrackerProvider;

  @Override
  public MediaPlayerPresenter get() {
    return newInstance(setPlayerStateProvider.get(), setCompletedLessonProvider.get(), audioPathProvider.get(), networkHelperProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static construction for callers holding the dependencies already. The argument order must
   * follow the presenter constructor.
   */
  public static MediaPlayerPresenter newInstance(
      SetAudioPlayerStateCompletableIt setPlayerState,
      SetCompletedLessonCompletableIt setCompletedLesson, GetLessonAudioPathSingleIt audioPath,
      NetworkConnectionHelper networkHelper, EventTracker eventTracker) {
    return new MediaPlayerPresenter(setPlayerState, setCompletedLesson, audioPath, networkHelper, eventTracker);
  }
}
