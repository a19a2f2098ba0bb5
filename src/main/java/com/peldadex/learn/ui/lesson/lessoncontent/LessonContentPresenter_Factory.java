/*
 * Creates LessonContentPresenter objects for Dagger from eighteen Providers, which are stored when
 * the factory is constructed and queried only when a presenter is requested. get() reads one value
 * from each provider and passes them through newInstance to the presenter constructor, so each
 * call produces a new presenter holding whatever the providers hand out at that moment. create()
 * is a static wrapper around the constructor, and newInstance() accepts ready values without any
 * providers. The eighteen dependencies appear in one fixed order in the fields, constructor,
 * create, get and newInstance. That order is what maps each value to its constructor parameter,
 * including the two String ids at the end.
 */
package com.peldadex.learn.ui.lesson.lessoncontent;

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
import com.peldadex.learn.data.store.TextAppearanceStore;
import com.peldadex.learn.domain.completedlesson.SetCompletedLessonCompletableIt;
import com.peldadex.learn.domain.lesson.GetLessonSingleIt;
import com.peldadex.learn.domain.lesson.GetSectionLessonProgressStateSingleIt;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.time.Timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes this a javax.inject Provider of LessonContentPresenter. The
 * suppressed warnings are the unchecked and raw-type ones.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonContentPresenter_Factory implements Factory<LessonContentPresenter> {
  // These are final provider fields, one per presenter constructor parameter. None is read before
  // get(), so building the factory resolves no dependency.
  private final Provider<GetLessonSingleIt> getLessonSingleItProvider;

  private final Provider<GetSectionLessonProgressStateSingleIt> getSectionLessonProgressStateSingleItProvider;

  private final Provider<SetSeekBarTextSizeCommunicator> setSeekBarTextSizeCommunicatorProvider;

  private final Provider<UserChangedTextSizeCommunicator> userChangedTextSizeCommunicatorProvider;

  private final Provider<OnLessonTouchCommunicator> onLessonTouchCommunicatorProvider;

  private final Provider<OnLessonScrollUpCommunicator> onLessonScrollUpCommunicatorProvider;

  private final Provider<OnLessonScrollDownCommunicator> onLessonScrollDownCommunicatorProvider;

  private final Provider<OnLessonScrollOver80Communicator> onLessonScrollOver80CommunicatorProvider;

  // Named submitNextLessonClickCommunicatorProvider but typed OnNextLessonClickCommunicator, this
  // provider reaches the presenter as the ninth argument solely by position.
  private final Provider<OnNextLessonClickCommunicator> submitNextLessonClickCommunicatorProvider;

  private final Provider<NextButtonCommunicator> nextButtonCommunicatorProvider;

  private final Provider<SetCompletedLessonCompletableIt> setCompletedLessonCompletableItProvider;

  private final Provider<NextButtonTextCommunicator> nextButtonTextCommunicatorProvider;

  // Every communicator type in this factory is also requested by LessonPresenter_Factory. Whether
  // both presenters receive the same object is decided by how these providers are bound.
  private final Provider<OnCurrentLessonChangeCommunicator> onCurrentLessonChangeCommunicatorProvider;

  private final Provider<TextAppearanceStore> textAppearanceStoreProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // The Timer is fetched per presenter like every other dependency. Whether presenters share one
  // Timer depends on how this provider is bound.
  private final Provider<Timer> timerProvider;

  // Both ids are Provider<String>, so the compiler cannot tell them apart, and lessonId must stay
  // before sectionId in every list. If the providers give "l1" and "s1" and the two get() calls
  // were swapped, the presenter would receive lessonId "s1" and sectionId "l1" with no error.
  private final Provider<String> lessonIdProvider;

  private final Provider<String> sectionIdProvider;

  // Stores the providers without calling them and checks none of them for null. A null provider
  // surfaces as a NullPointerException on the next get().
  public LessonContentPresenter_Factory(
      Provider<GetLessonSingleIt> getLessonSingleItProvider,
      Provider<GetSectionLessonProgressStateSingleIt> getSectionLessonProgressStateSingleItProvider,
      Provider<SetSeekBarTextSizeCommunicator> setSeekBarTextSizeCommunicatorProvider,
      Provider<UserChangedTextSizeCommunicator> userChangedTextSizeCommunicatorProvider,
      Provider<OnLessonTouchCommunicator> onLessonTouchCommunicatorProvider,
      Provider<OnLessonScrollUpCommunicator> onLessonScrollUpCommunicatorProvider,
      Provider<OnLessonScrollDownCommunicator> onLessonScrollDownCommunicatorProvider,
      Provider<OnLessonScrollOver80Communicator> onLessonScrollOver80CommunicatorProvider,
      Provider<OnNextLessonClickCommunicator> submitNextLessonClickCommunicatorProvider,
      Provider<NextButtonCommunicator> nextButtonCommunicatorProvider,
      Provider<SetCompletedLessonCompletableIt> setCompletedLessonCompletableItProvider,
      Provider<NextButtonTextCommunicator> nextButtonTextCommunicatorProvider,
      Provider<OnCurrentLessonChangeCommunicator> onCurrentLessonChangeCommunicatorProvider,
      Provider<TextAppearanceStore> textAppearanceStoreProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Timer> timerProvider,
      Provider<String> lessonIdProvider,
      Provider<String> sectionIdProvider) {
    // There is one assignment per final field, in parameter order, so omitting one would not
    // compile.
    this.getLessonSingleItProvider = getLessonSingleItProvider;
    this.getSectionLessonProgressStateSingleItProvider = getSectionLessonProgressStateSingleItProvider;
    this.setSeekBarTextSizeCommunicatorProvider = setSeekBarTextSizeCommunicatorProvider;
    this.userChangedTextSizeCommunicatorProvider = userChangedTextSizeCommunicatorProvider;
    this.onLessonTouchCommunicatorProvider = onLessonTouchCommunicatorProvider;
    this.onLessonScrollUpCommunicatorProvider = onLessonScrollUpCommunicatorProvider;
    this.onLessonScrollDownCommunicatorProvider = onLessonScrollDownCommunicatorProvider;
    this.onLessonScrollOver80CommunicatorProvider = onLessonScrollOver80CommunicatorProvider;
    this.submitNextLessonClickCommunicatorProvider = submitNextLessonClickCommunicatorProvider;
    this.nextButtonCommunicatorProvider = nextButtonCommunicatorProvider;
    this.setCompletedLessonCompletableItProvider = setCompletedLessonCompletableItProvider;
    this.nextButtonTextCommunicatorProvider = nextButtonTextCommunicatorProvider;
    this.onCurrentLessonChangeCommunicatorProvider = onCurrentLessonChangeCommunicatorProvider;
    this.textAppearanceStoreProvider = textAppearanceStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.timerProvider = timerProvider;
    this.lessonIdProvider = lessonIdProvider;
    this.sectionIdProvider = sectionIdProvider;
  }

  // Every call builds a new presenter and asks each provider again, and nothing is cached between
  // calls.
  @Override
  public LessonContentPresenter get() {
    // Arguments are evaluated left to right, so the providers run in field order, ending with
    // lessonIdProvider and then sectionIdProvider. If timerProvider throws, the fifteen providers
    // before it have already run and no presenter is created.
    return newInstance(getLessonSingleItProvider.get(), getSectionLessonProgressStateSingleItProvider.get(), setSeekBarTextSizeCommunicatorProvider.get(), userChangedTextSizeCommunicatorProvider.get(), onLessonTouchCommunicatorProvider.get(), onLessonScrollUpCommunicatorProvider.get(), onLessonScrollDownCommunicatorProvider.get(), onLessonScrollOver80CommunicatorProvider.get(), submitNextLessonClickCommunicatorProvider.get(), nextButtonCommunicatorProvider.get(), setCompletedLessonCompletableItProvider.get(), nextButtonTextCommunicatorProvider.get(), onCurrentLessonChangeCommunicatorProvider.get(), textAppearanceStoreProvider.get(), eventTrackerProvider.get(), timerProvider.get(), lessonIdProvider.get(), sectionIdProvider.get());
  }

  // Static form of the constructor, taking the same eighteen providers in the same order and
  // adding no logic.
  public static LessonContentPresenter_Factory create(
      Provider<GetLessonSingleIt> getLessonSingleItProvider,
      Provider<GetSectionLessonProgressStateSingleIt> getSectionLessonProgressStateSingleItProvider,
      Provider<SetSeekBarTextSizeCommunicator> setSeekBarTextSizeCommunicatorProvider,
      Provider<UserChangedTextSizeCommunicator> userChangedTextSizeCommunicatorProvider,
      Provider<OnLessonTouchCommunicator> onLessonTouchCommunicatorProvider,
      Provider<OnLessonScrollUpCommunicator> onLessonScrollUpCommunicatorProvider,
      Provider<OnLessonScrollDownCommunicator> onLessonScrollDownCommunicatorProvider,
      Provider<OnLessonScrollOver80Communicator> onLessonScrollOver80CommunicatorProvider,
      Provider<OnNextLessonClickCommunicator> submitNextLessonClickCommunicatorProvider,
      Provider<NextButtonCommunicator> nextButtonCommunicatorProvider,
      Provider<SetCompletedLessonCompletableIt> setCompletedLessonCompletableItProvider,
      Provider<NextButtonTextCommunicator> nextButtonTextCommunicatorProvider,
      Provider<OnCurrentLessonChangeCommunicator> onCurrentLessonChangeCommunicatorProvider,
      Provider<TextAppearanceStore> textAppearanceStoreProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Timer> timerProvider,
      Provider<String> lessonIdProvider,
      Provider<String> sectionIdProvider) {
    return new LessonContentPresenter_Factory(getLessonSingleItProvider, getSectionLessonProgressStateSingleItProvider, setSeekBarTextSizeCommunicatorProvider, userChangedTextSizeCommunicatorProvider, onLessonTouchCommunicatorProvider, onLessonScrollUpCommunicatorProvider, onLessonScrollDownCommunicatorProvider, onLessonScrollOver80CommunicatorProvider, submitNextLessonClickCommunicatorProvider, nextButtonCommunicatorProvider, setCompletedLessonCompletableItProvider, nextButtonTextCommunicatorProvider, onCurrentLessonChangeCommunicatorProvider, textAppearanceStoreProvider, eventTrackerProvider, timerProvider, lessonIdProvider, sectionIdProvider);
  }

  // Builds the presenter from ready values with no providers involved. get() routes through here,
  // which makes this the one place where the factory invokes the LessonContentPresenter
  // constructor.
  public static LessonContentPresenter newInstance(
      GetLessonSingleIt getLessonSingleIt,
      GetSectionLessonProgressStateSingleIt getSectionLessonProgressStateSingleIt,
      SetSeekBarTextSizeCommunicator setSeekBarTextSizeCommunicator,
      UserChangedTextSizeCommunicator userChangedTextSizeCommunicator,
      OnLessonTouchCommunicator onLessonTouchCommunicator,
      OnLessonScrollUpCommunicator onLessonScrollUpCommunicator,
      OnLessonScrollDownCommunicator onLessonScrollDownCommunicator,
      OnLessonScrollOver80Communicator onLessonScrollOver80Communicator,
      OnNextLessonClickCommunicator submitNextLessonClickCommunicator,
      NextButtonCommunicator nextButtonCommunicator,
      SetCompletedLessonCompletableIt setCompletedLessonCompletableIt,
      NextButtonTextCommunicator nextButtonTextCommunicator,
      OnCurrentLessonChangeCommunicator onCurrentLessonChangeCommunicator,
      TextAppearanceStore textAppearanceStore,
      EventTracker eventTracker,
      Timer timer,
      String lessonId,
      String sectionId) {
    // Values are passed by position, so this order must match the constructor's parameters.
    // lessonId and sectionId share a type, so a mix-up in their relative order is something the
    // type checker cannot catch.
    return new LessonContentPresenter(getLessonSingleIt, getSectionLessonProgressStateSingleIt, setSeekBarTextSizeCommunicator, userChangedTextSizeCommunicator, onLessonTouchCommunicator, onLessonScrollUpCommunicator, onLessonScrollDownCommunicator, onLessonScrollOver80Communicator, submitNextLessonClickCommunicator, nextButtonCommunicator, setCompletedLessonCompletableIt, nextButtonTextCommunicator, onCurrentLessonChangeCommunicator, textAppearanceStore, eventTracker, timer, lessonId, sectionId);
  }
}
