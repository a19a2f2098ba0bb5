/*
 * Builds LessonPresenter objects for Dagger from twenty Providers, one per constructor argument,
 * which are captured once when the factory is made. Nothing is resolved at that point. Each get()
 * call asks every provider for its current value and hands the results to newInstance, which calls
 * the presenter's constructor, so every call yields a separate presenter. The static create()
 * builds the factory from the same providers, while newInstance() takes ready values and skips the
 * providers. The order of the twenty dependencies is the same in the fields, constructor, create,
 * get and newInstance. That order alone decides which value lands in which constructor parameter.
 */
package com.peldadex.learn.ui.lesson;

import com.peldadex.learn.communicators.audio.AudioUnavailableCommunicator;
import com.peldadex.learn.communicators.lesson.NextButtonCommunicator;
import com.peldadex.learn.communicators.lesson.NextButtonTextCommunicator;
import com.peldadex.learn.communicators.lesson.OnCurrentLessonChangeCommunicator;
import com.peldadex.learn.communicators.lesson.OnLessonScrollDownCommunicator;
import com.peldadex.learn.communicators.lesson.OnLessonScrollOver80Communicator;
import com.peldadex.learn.communicators.lesson.OnLessonScrollUpCommunicator;
import com.peldadex.learn.communicators.lesson.OnLessonTouchCommunicator;
import com.peldadex.learn.communicators.lesson.OnNextLessonClickCommunicator;
import com.peldadex.learn.communicators.lesson.SetSeekBarTextSizeCommunicator;
import com.peldadex.learn.communicators.lesson.UserChangedTextSizeCommunicator;
import com.peldadex.learn.communicators.offlineaudio.DownloadResultCommunicator;
import com.peldadex.learn.data.store.TextAppearanceStore;
import com.peldadex.learn.domain.audioplayer.GetAudioPlayerStateObservableIt;
import com.peldadex.learn.domain.lesson.GetLessonSingleIt;
import com.peldadex.learn.domain.offlineaudio.GetDownloadErrorObservableIt;
import com.peldadex.learn.domain.textappearance.SetNightModeCompletableIt;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.analytics.PropertyTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes this object a javax.inject Provider of LessonPresenter, so anything
 * holding it as a Provider gets a new presenter on each get() call. The annotation list suppresses
 * unchecked and raw-type warnings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonPresenter_Factory implements Factory<LessonPresenter> {
  // Each provider field is final and is read only inside get(), so a dependency is fetched when a
  // presenter is built, not when the factory is built. Whether two presenters share one dependency
  // object depends on how that provider is bound.
  private final Provider<SetNightModeCompletableIt> setNightModeCompletableItProvider;

  private final Provider<GetLessonSingleIt> getLessonSingleItProvider;

  private final Provider<GetAudioPlayerStateObservableIt> getAudioPlayerStateObservableItProvider;

  private final Provider<GetDownloadErrorObservableIt> getDownloadErrorObservableItProvider;

  private final Provider<TextAppearanceStore> textAppearanceStoreProvider;

  private final Provider<SetSeekBarTextSizeCommunicator> setSeekBarTextSizeCommunicatorProvider;

  private final Provider<UserChangedTextSizeCommunicator> userChangedTextSizeCommunicatorProvider;

  private final Provider<OnLessonTouchCommunicator> onLessonTouchCommunicatorProvider;

  private final Provider<OnLessonScrollUpCommunicator> onLessonScrollUpCommunicatorProvider;

  private final Provider<OnLessonScrollDownCommunicator> onLessonScrollDownCommunicatorProvider;

  private final Provider<OnLessonScrollOver80Communicator> onLessonScrollOver80CommunicatorProvider;

  private final Provider<NextButtonCommunicator> nextButtonCommunicatorProvider;

  private final Provider<NextButtonTextCommunicator> nextButtonTextCommunicatorProvider;

  // This provider, named submitNextLessonClickCommunicatorProvider, carries the
  // OnNextLessonClickCommunicator. It reaches the presenter as the fourteenth constructor argument
  // only through its position in each list.
  private final Provider<OnNextLessonClickCommunicator> submitNextLessonClickCommunicatorProvider;

  private final Provider<OnCurrentLessonChangeCommunicator> onCurrentLessonChangeCommunicatorProvider;

  private final Provider<DownloadResultCommunicator> downloadResultCommunicatorProvider;

  private final Provider<AudioUnavailableCommunicator> audioUnavailableCommunicatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PropertyTracker> propertyTrackerProvider;

  // The presenter receives this value as its last constructor argument, initialLessonId, and the
  // value is read from the provider again on every get().
  private final Provider<String> initialLessonIdProvider;

  // Only stores the twenty providers. Nothing calls get() on them here and no argument is checked
  // for null, so a null provider fails only later, when get() dereferences it.
  public LessonPresenter_Factory(
      Provider<SetNightModeCompletableIt> setNightModeCompletableItProvider,
      Provider<GetLessonSingleIt> getLessonSingleItProvider,
      Provider<GetAudioPlayerStateObservableIt> getAudioPlayerStateObservableItProvider,
      Provider<GetDownloadErrorObservableIt> getDownloadErrorObservableItProvider,
      Provider<TextAppearanceStore> textAppearanceStoreProvider,
      Provider<SetSeekBarTextSizeCommunicator> setSeekBarTextSizeCommunicatorProvider,
      Provider<UserChangedTextSizeCommunicator> userChangedTextSizeCommunicatorProvider,
      Provider<OnLessonTouchCommunicator> onLessonTouchCommunicatorProvider,
      Provider<OnLessonScrollUpCommunicator> onLessonScrollUpCommunicatorProvider,
      Provider<OnLessonScrollDownCommunicator> onLessonScrollDownCommunicatorProvider,
      Provider<OnLessonScrollOver80Communicator> onLessonScrollOver80CommunicatorProvider,
      Provider<NextButtonCommunicator> nextButtonCommunicatorProvider,
      Provider<NextButtonTextCommunicator> nextButtonTextCommunicatorProvider,
      Provider<OnNextLessonClickCommunicator> submitNextLessonClickCommunicatorProvider,
      Provider<OnCurrentLessonChangeCommunicator> onCurrentLessonChangeCommunicatorProvider,
      Provider<DownloadResultCommunicator> downloadResultCommunicatorProvider,
      Provider<AudioUnavailableCommunicator> audioUnavailableCommunicatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<String> initialLessonIdProvider) {
    // The assignments follow the parameter order one to one. Leaving any of them out would not
    // compile, because every field is final.
    this.setNightModeCompletableItProvider = setNightModeCompletableItProvider;
    this.getLessonSingleItProvider = getLessonSingleItProvider;
    this.getAudioPlayerStateObservableItProvider = getAudioPlayerStateObservableItProvider;
    this.getDownloadErrorObservableItProvider = getDownloadErrorObservableItProvider;
    this.textAppearanceStoreProvider = textAppearanceStoreProvider;
    this.setSeekBarTextSizeCommunicatorProvider = setSeekBarTextSizeCommunicatorProvider;
    this.userChangedTextSizeCommunicatorProvider = userChangedTextSizeCommunicatorProvider;
    this.onLessonTouchCommunicatorProvider = onLessonTouchCommunicatorProvider;
    this.onLessonScrollUpCommunicatorProvider = onLessonScrollUpCommunicatorProvider;
    this.onLessonScrollDownCommunicatorProvider = onLessonScrollDownCommunicatorProvider;
    this.onLessonScrollOver80CommunicatorProvider = onLessonScrollOver80CommunicatorProvider;
    this.nextButtonCommunicatorProvider = nextButtonCommunicatorProvider;
    this.nextButtonTextCommunicatorProvider = nextButtonTextCommunicatorProvider;
    this.submitNextLessonClickCommunicatorProvider = submitNextLessonClickCommunicatorProvider;
    this.onCurrentLessonChangeCommunicatorProvider = onCurrentLessonChangeCommunicatorProvider;
    this.downloadResultCommunicatorProvider = downloadResultCommunicatorProvider;
    this.audioUnavailableCommunicatorProvider = audioUnavailableCommunicatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.initialLessonIdProvider = initialLessonIdProvider;
  }

  // Each call fetches all twenty dependencies again and always returns a new LessonPresenter,
  // never a cached one.
  @Override
  public LessonPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from setNightModeCompletableItProvider to initialLessonIdProvider. If the twelfth provider
    // throws, the first eleven have already been called and no presenter is built.
    return newInstance(setNightModeCompletableItProvider.get(), getLessonSingleItProvider.get(), getAudioPlayerStateObservableItProvider.get(), getDownloadErrorObservableItProvider.get(), textAppearanceStoreProvider.get(), setSeekBarTextSizeCommunicatorProvider.get(), userChangedTextSizeCommunicatorProvider.get(), onLessonTouchCommunicatorProvider.get(), onLessonScrollUpCommunicatorProvider.get(), onLessonScrollDownCommunicatorProvider.get(), onLessonScrollOver80CommunicatorProvider.get(), nextButtonCommunicatorProvider.get(), nextButtonTextCommunicatorProvider.get(), submitNextLessonClickCommunicatorProvider.get(), onCurrentLessonChangeCommunicatorProvider.get(), downloadResultCommunicatorProvider.get(), audioUnavailableCommunicatorProvider.get(), eventTrackerProvider.get(), propertyTrackerProvider.get(), initialLessonIdProvider.get());
  }

  // Static counterpart of the constructor, taking the same twenty providers in the same order. It
  // adds no checks or caching of its own.
  public static LessonPresenter_Factory create(
      Provider<SetNightModeCompletableIt> setNightModeCompletableItProvider,
      Provider<GetLessonSingleIt> getLessonSingleItProvider,
      Provider<GetAudioPlayerStateObservableIt> getAudioPlayerStateObservableItProvider,
      Provider<GetDownloadErrorObservableIt> getDownloadErrorObservableItProvider,
      Provider<TextAppearanceStore> textAppearanceStoreProvider,
      Provider<SetSeekBarTextSizeCommunicator> setSeekBarTextSizeCommunicatorProvider,
      Provider<UserChangedTextSizeCommunicator> userChangedTextSizeCommunicatorProvider,
      Provider<OnLessonTouchCommunicator> onLessonTouchCommunicatorProvider,
      Provider<OnLessonScrollUpCommunicator> onLessonScrollUpCommunicatorProvider,
      Provider<OnLessonScrollDownCommunicator> onLessonScrollDownCommunicatorProvider,
      Provider<OnLessonScrollOver80Communicator> onLessonScrollOver80CommunicatorProvider,
      Provider<NextButtonCommunicator> nextButtonCommunicatorProvider,
      Provider<NextButtonTextCommunicator> nextButtonTextCommunicatorProvider,
      Provider<OnNextLessonClickCommunicator> submitNextLessonClickCommunicatorProvider,
      Provider<OnCurrentLessonChangeCommunicator> onCurrentLessonChangeCommunicatorProvider,
      Provider<DownloadResultCommunicator> downloadResultCommunicatorProvider,
      Provider<AudioUnavailableCommunicator> audioUnavailableCommunicatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<String> initialLessonIdProvider) {
    // Passes the providers straight through in declaration order, so create() and the constructor
    // accept exactly the same argument list.
    return new LessonPresenter_Factory(setNightModeCompletableItProvider, getLessonSingleItProvider, getAudioPlayerStateObservableItProvider, getDownloadErrorObservableItProvider, textAppearanceStoreProvider, setSeekBarTextSizeCommunicatorProvider, userChangedTextSizeCommunicatorProvider, onLessonTouchCommunicatorProvider, onLessonScrollUpCommunicatorProvider, onLessonScrollDownCommunicatorProvider, onLessonScrollOver80CommunicatorProvider, nextButtonCommunicatorProvider, nextButtonTextCommunicatorProvider, submitNextLessonClickCommunicatorProvider, onCurrentLessonChangeCommunicatorProvider, downloadResultCommunicatorProvider, audioUnavailableCommunicatorProvider, eventTrackerProvider, propertyTrackerProvider, initialLessonIdProvider);
  }

  // Builds a presenter straight from values that are already resolved, bypassing every provider.
  // get() funnels through here, so this is the single place where the factory calls the
  // LessonPresenter constructor.
  public static LessonPresenter newInstance(
      SetNightModeCompletableIt setNightModeCompletableIt,
      GetLessonSingleIt getLessonSingleIt,
      GetAudioPlayerStateObservableIt getAudioPlayerStateObservableIt,
      GetDownloadErrorObservableIt getDownloadErrorObservableIt,
      TextAppearanceStore textAppearanceStore,
      SetSeekBarTextSizeCommunicator setSeekBarTextSizeCommunicator,
      UserChangedTextSizeCommunicator userChangedTextSizeCommunicator,
      OnLessonTouchCommunicator onLessonTouchCommunicator,
      OnLessonScrollUpCommunicator onLessonScrollUpCommunicator,
      OnLessonScrollDownCommunicator onLessonScrollDownCommunicator,
      OnLessonScrollOver80Communicator onLessonScrollOver80Communicator,
      NextButtonCommunicator nextButtonCommunicator,
      NextButtonTextCommunicator nextButtonTextCommunicator,
      OnNextLessonClickCommunicator submitNextLessonClickCommunicator,
      OnCurrentLessonChangeCommunicator onCurrentLessonChangeCommunicator,
      DownloadResultCommunicator downloadResultCommunicator,
      AudioUnavailableCommunicator audioUnavailableCommunicator,
      EventTracker eventTracker,
      PropertyTracker propertyTracker,
      String initialLessonId) {
    // Arguments go to the constructor by position, so this list must follow the LessonPresenter
    // parameter order. A new constructor parameter needs a provider field, a constructor and
    // create parameter, a get() argument and a newInstance parameter, all at the same position.
    return new LessonPresenter(setNightModeCompletableIt, getLessonSingleIt, getAudioPlayerStateObservableIt, getDownloadErrorObservableIt, textAppearanceStore, setSeekBarTextSizeCommunicator, userChangedTextSizeCommunicator, onLessonTouchCommunicator, onLessonScrollUpCommunicator, onLessonScrollDownCommunicator, onLessonScrollOver80Communicator, nextButtonCommunicator, nextButtonTextCommunicator, submitNextLessonClickCommunicator, onCurrentLessonChangeCommunicator, downloadResultCommunicator, audioUnavailableCommunicator, eventTracker, propertyTracker, initialLessonId);
  }
}
