/*
 * Builds DownloadAudioPresenter objects for the dependency graph by taking one value from each of
 * four providers and passing them to the presenter's constructor in a fixed order. The graph calls
 * create once with the providers, then calls get each time a presenter is needed. newInstance is
 * the single constructor call that get uses, and callers that already hold the dependencies can
 * use it directly.
 */
package com.peldadex.learn.tools.service.downloadaudio;

import com.peldadex.learn.communicators.offlineaudio.DownloadResultCommunicator;
import com.peldadex.learn.domain.offlineaudio.DownloadSectionAudioObservableIt;
import com.peldadex.learn.domain.offlineaudio.GetDownloadStatusForAllLessonsObservableIt;
import com.peldadex.learn.domain.offlineaudio.GetShouldFinishDownloadServiceObservableIt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadAudioPresenter_Factory implements Factory<DownloadAudioPresenter> {
  /**
   * Supplies the section-audio download dependency, which is the first constructor argument; the
   * other three provider fields do the same for the later arguments.
   */
  private final Provider<DownloadSectionAudioObservableIt> sectionAudioProvider;

  private final Provider<GetDownloadStatusForAllLessonsObservableIt> statusProvider;

  private final Provider<GetShouldFinishDownloadServiceObservableIt> shouldFinishProvider;

  private final Provider<DownloadResultCommunicator> resultCommunicatorProvider;

  public DownloadAudioPresenter_Factory(
      Provider<DownloadSectionAudioObservableIt> sectionAudioProvider,
      Provider<GetDownloadStatusForAllLessonsObservableIt> statusProvider,
      Provider<GetShouldFinishDownloadServiceObservableIt> shouldFinishProvider,
      Provider<DownloadResultCommunicator> resultCommunicatorProvider) {
    this.sectionAudioProvider = sectionAudioProvider;
    this.statusProvider = statusProvider;
    this.shouldFinishProvider = shouldFinishProvider;
    this.resultCommunicatorProvider = resultCommunicatorProvider;
  }

  /**
   * Asks each provider for a value, left to right as Java evaluates arguments, and builds a new
   * presenter on every call. Whether the dependencies themselves are new or shared depends on how
   * each provider is bound.
   */
  @Override
  public DownloadAudioPresenter get() {
    return newInstance(sectionAudioProvider.get(), statusProvider.get(), shouldFinishProvider.get(), resultCommunicatorProvider.get());
  }

  public static DownloadAudioPresenter_Factory create(
      Provider<DownloadSectionAudioObservableIt> sectionAudioProvider,
      Provider<GetDownloadStatusForAllLessonsObservableIt> statusProvider,
      Provider<GetShouldFinishDownloadServiceObservableIt> shouldFinishProvider,
      Provider<DownloadResultCommunicator> resultCommunicatorProvider) {
    return new DownloadAudioPresenter_Factory(sectionAudioProvider, statusProvider, shouldFinishProvider, resultCommunicatorProvider);
  }

  /**
   * Parameter order must match the presenter constructor exactly.
   */
  public static DownloadAudioPresenter newInstance(
      DownloadSectionAudioObservableIt sectionAudio,
      GetDownloadStatusForAllLessonsObservableIt status,
      GetShouldFinishDownloadServiceObservableIt shouldFinish,
      DownloadResultCommunicator resultCommunicator) {
    return new DownloadAudioPresenter(sectionAudio, status, shouldFinish, resultCommunicator);
  }
}
