/*
 * Creates MainPresenter objects for Dagger from fifteen Providers held in final fields. Building
 * the factory resolves nothing. Each get() pulls one value from every provider and passes them, in
 * declaration order, through newInstance to the presenter constructor, so each call returns a new
 * MainPresenter. create() is a static wrapper over the constructor, and newInstance() takes ready
 * values without providers. The fixed order of the fifteen dependencies is repeated in the fields,
 * constructor, create, get and newInstance, and it is what ties each value to its constructor
 * parameter.
 */
package com.peldadex.learn.ui.main;

import com.peldadex.learn.communicators.main.OnDiscoverGreatCompaniesCloseCommunicator;
import com.peldadex.learn.communicators.main.OnNavigationDrawerCloseCommunicator;
import com.peldadex.learn.communicators.offlineaudio.DownloadResultCommunicator;
import com.peldadex.learn.communicators.section.FinishedSectionCommunicator;
import com.peldadex.learn.domain.completedlesson.GetHomeScreenProgressObservableIt;
import com.peldadex.learn.domain.lesson.GetFirstLessonSingleIt;
import com.peldadex.learn.domain.main.SetExpandedStateCompletableIt;
import com.peldadex.learn.domain.section.GetAllSectionsSingleIt;
import com.peldadex.learn.domain.section.GetSectionForLessonSingleIt;
import com.peldadex.learn.domain.termsandconditions.ShouldShowTermsAndConditionsAgreementSingle;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.analytics.PropertyTracker;
import com.peldadex.learn.tools.apptimize.ApptimizeGetStartedUtil;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;
import com.peldadex.learn.tools.time.Timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, this object is also a javax.inject Provider of MainPresenter. The annotation list
 * suppresses unchecked and raw-type warnings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  // Provider fields are read only in get(), so each use case is fetched per presenter rather than
  // per factory.
  private final Provider<GetFirstLessonSingleIt> getFirstLessonSingleProvider;

  private final Provider<GetAllSectionsSingleIt> getAllSectionsSingleProvider;

  private final Provider<SetExpandedStateCompletableIt> setExpandedStateCompletableProvider;

  private final Provider<GetHomeScreenProgressObservableIt> getHomeScreenProgressObservableProvider;

  private final Provider<GetSectionForLessonSingleIt> getSectionForLessonSingleProvider;

  private final Provider<ShouldShowTermsAndConditionsAgreementSingle> shouldShowTermsAndConditionsAgreementProvider;

  private final Provider<FinishedSectionCommunicator> finishedSectionCommunicatorProvider;

  private final Provider<OnNavigationDrawerCloseCommunicator> navigationDrawerCloseCommunicatorProvider;

  // DownloadResultCommunicator is also a dependency of LessonPresenter_Factory. Whether the main
  // and lesson presenters receive the same object depends on how this provider is bound.
  private final Provider<DownloadResultCommunicator> downloadResultCommunicatorProvider;

  private final Provider<OnDiscoverGreatCompaniesCloseCommunicator> discoverGreatCompaniesCloseCommunicatorProvider;

  // The NonFatalExceptionLogger is handed to the presenter like any other dependency. The factory
  // itself catches nothing, so an exception from any provider's get() propagates to whoever called
  // get() here.
  private final Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider;

  private final Provider<ApptimizeGetStartedUtil> apptimizeGetStartedUtilProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PropertyTracker> propertyTrackerProvider;

  // Unlike the two lesson factories, this one takes no String id, and Timer is the last of its
  // fifteen dependencies.
  private final Provider<Timer> timerProvider;

  // Stores the providers without querying them or checking them for null. A null provider fails
  // with a NullPointerException only when get() calls it.
  public MainPresenter_Factory(
      Provider<GetFirstLessonSingleIt> getFirstLessonSingleProvider,
      Provider<GetAllSectionsSingleIt> getAllSectionsSingleProvider,
      Provider<SetExpandedStateCompletableIt> setExpandedStateCompletableProvider,
      Provider<GetHomeScreenProgressObservableIt> getHomeScreenProgressObservableProvider,
      Provider<GetSectionForLessonSingleIt> getSectionForLessonSingleProvider,
      Provider<ShouldShowTermsAndConditionsAgreementSingle> shouldShowTermsAndConditionsAgreementProvider,
      Provider<FinishedSectionCommunicator> finishedSectionCommunicatorProvider,
      Provider<OnNavigationDrawerCloseCommunicator> navigationDrawerCloseCommunicatorProvider,
      Provider<DownloadResultCommunicator> downloadResultCommunicatorProvider,
      Provider<OnDiscoverGreatCompaniesCloseCommunicator> discoverGreatCompaniesCloseCommunicatorProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider,
      Provider<ApptimizeGetStartedUtil> apptimizeGetStartedUtilProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<Timer> timerProvider) {
    // There is one assignment per final field, in parameter order, so leaving any of them out
    // would not compile.
    this.getFirstLessonSingleProvider = getFirstLessonSingleProvider;
    this.getAllSectionsSingleProvider = getAllSectionsSingleProvider;
    this.setExpandedStateCompletableProvider = setExpandedStateCompletableProvider;
    this.getHomeScreenProgressObservableProvider = getHomeScreenProgressObservableProvider;
    this.getSectionForLessonSingleProvider = getSectionForLessonSingleProvider;
    this.shouldShowTermsAndConditionsAgreementProvider = shouldShowTermsAndConditionsAgreementProvider;
    this.finishedSectionCommunicatorProvider = finishedSectionCommunicatorProvider;
    this.navigationDrawerCloseCommunicatorProvider = navigationDrawerCloseCommunicatorProvider;
    this.downloadResultCommunicatorProvider = downloadResultCommunicatorProvider;
    this.discoverGreatCompaniesCloseCommunicatorProvider = discoverGreatCompaniesCloseCommunicatorProvider;
    this.nonFatalExceptionLoggerProvider = nonFatalExceptionLoggerProvider;
    this.apptimizeGetStartedUtilProvider = apptimizeGetStartedUtilProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.timerProvider = timerProvider;
  }

  // Each call queries all fifteen providers again and builds a fresh MainPresenter, and no
  // instance is cached.
  @Override
  public MainPresenter get() {
    // Arguments are evaluated left to right, so the providers run in field order. If
    // nonFatalExceptionLoggerProvider throws, the ten earlier providers have already been called
    // and no presenter is built.
    return newInstance(getFirstLessonSingleProvider.get(), getAllSectionsSingleProvider.get(), setExpandedStateCompletableProvider.get(), getHomeScreenProgressObservableProvider.get(), getSectionForLessonSingleProvider.get(), shouldShowTermsAndConditionsAgreementProvider.get(), finishedSectionCommunicatorProvider.get(), navigationDrawerCloseCommunicatorProvider.get(), downloadResultCommunicatorProvider.get(), discoverGreatCompaniesCloseCommunicatorProvider.get(), nonFatalExceptionLoggerProvider.get(), apptimizeGetStartedUtilProvider.get(), eventTrackerProvider.get(), propertyTrackerProvider.get(), timerProvider.get());
  }

  // Static twin of the constructor, with the same fifteen providers in the same order and no extra
  // logic.
  public static MainPresenter_Factory create(
      Provider<GetFirstLessonSingleIt> getFirstLessonSingleProvider,
      Provider<GetAllSectionsSingleIt> getAllSectionsSingleProvider,
      Provider<SetExpandedStateCompletableIt> setExpandedStateCompletableProvider,
      Provider<GetHomeScreenProgressObservableIt> getHomeScreenProgressObservableProvider,
      Provider<GetSectionForLessonSingleIt> getSectionForLessonSingleProvider,
      Provider<ShouldShowTermsAndConditionsAgreementSingle> shouldShowTermsAndConditionsAgreementProvider,
      Provider<FinishedSectionCommunicator> finishedSectionCommunicatorProvider,
      Provider<OnNavigationDrawerCloseCommunicator> navigationDrawerCloseCommunicatorProvider,
      Provider<DownloadResultCommunicator> downloadResultCommunicatorProvider,
      Provider<OnDiscoverGreatCompaniesCloseCommunicator> discoverGreatCompaniesCloseCommunicatorProvider,
      Provider<NonFatalExceptionLogger> nonFatalExceptionLoggerProvider,
      Provider<ApptimizeGetStartedUtil> apptimizeGetStartedUtilProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<Timer> timerProvider) {
    return new MainPresenter_Factory(getFirstLessonSingleProvider, getAllSectionsSingleProvider, setExpandedStateCompletableProvider, getHomeScreenProgressObservableProvider, getSectionForLessonSingleProvider, shouldShowTermsAndConditionsAgreementProvider, finishedSectionCommunicatorProvider, navigationDrawerCloseCommunicatorProvider, downloadResultCommunicatorProvider, discoverGreatCompaniesCloseCommunicatorProvider, nonFatalExceptionLoggerProvider, apptimizeGetStartedUtilProvider, eventTrackerProvider, propertyTrackerProvider, timerProvider);
  }

  // Builds the presenter from ready values, skipping all providers. get() goes through here, so
  // this is the only spot where the factory calls the MainPresenter constructor.
  public static MainPresenter newInstance(
      GetFirstLessonSingleIt getFirstLessonSingle,
      GetAllSectionsSingleIt getAllSectionsSingle,
      SetExpandedStateCompletableIt setExpandedStateCompletable,
      GetHomeScreenProgressObservableIt getHomeScreenProgressObservable,
      GetSectionForLessonSingleIt getSectionForLessonSingle,
      ShouldShowTermsAndConditionsAgreementSingle shouldShowTermsAndConditionsAgreement,
      FinishedSectionCommunicator finishedSectionCommunicator,
      OnNavigationDrawerCloseCommunicator navigationDrawerCloseCommunicator,
      DownloadResultCommunicator downloadResultCommunicator,
      OnDiscoverGreatCompaniesCloseCommunicator discoverGreatCompaniesCloseCommunicator,
      NonFatalExceptionLogger nonFatalExceptionLogger,
      ApptimizeGetStartedUtil apptimizeGetStartedUtil,
      EventTracker eventTracker,
      PropertyTracker propertyTracker,
      Timer timer) {
    // Values map to constructor parameters by position, so this order must follow MainPresenter's.
    // A new dependency needs a matching slot in the fields, constructor, create, get and
    // newInstance.
    return new MainPresenter(getFirstLessonSingle, getAllSectionsSingle, setExpandedStateCompletable, getHomeScreenProgressObservable, getSectionForLessonSingle, shouldShowTermsAndConditionsAgreement, finishedSectionCommunicator, navigationDrawerCloseCommunicator, downloadResultCommunicator, discoverGreatCompaniesCloseCommunicator, nonFatalExceptionLogger, apptimizeGetStartedUtil, eventTracker, propertyTracker, timer);
  }
}
