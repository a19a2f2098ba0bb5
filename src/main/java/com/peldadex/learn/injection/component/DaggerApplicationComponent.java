/*
 * Builds and holds the application's object graph with Dagger. The private constructor runs
 * initialize once, which assigns every root Provider field in dependency order; a
 * DoubleCheck-wrapped field builds its object on the first get() and returns that same object for
 * as long as this component lives. The inject methods copy values from those providers into
 * objects the platform creates, such as LearnApp, PeldadexIdProvider, custom views and services.
 * Each subcomponent method returns a new inner Impl whose own initialize adds per-screen providers
 * on top of the root fields, which it reads directly as a non-static inner class. Stores,
 * communicators and trackers are therefore shared by every screen and service, while presenters
 * are memoized only inside the subcomponent instance that made them.
 */
package com.peldadex.learn.injection.component;

import android.app.Activity;
import android.app.NotificationManager;

import androidx.fragment.app.FragmentManager;

import com.peldadex.learn.LearnApp;
import com.peldadex.learn.LearnApp_MembersInjector;
import com.peldadex.learn.communicators.audio.AudioUnavailableCommunicator;
import com.peldadex.learn.communicators.audio.AudioUnavailableCommunicator_Factory;
import com.peldadex.learn.communicators.lesson.NextButtonCommunicator_Factory;
import com.peldadex.learn.communicators.lesson.NextButtonTextCommunicator_Factory;
import com.peldadex.learn.communicators.lesson.OnCurrentLessonChangeCommunicator_Factory;
import com.peldadex.learn.communicators.lesson.OnLessonScrollDownCommunicator_Factory;
import com.peldadex.learn.communicators.lesson.OnLessonScrollOver80Communicator_Factory;
import com.peldadex.learn.communicators.lesson.OnLessonScrollUpCommunicator_Factory;
import com.peldadex.learn.communicators.lesson.OnLessonTouchCommunicator_Factory;
import com.peldadex.learn.communicators.lesson.OnNextLessonClickCommunicator_Factory;
import com.peldadex.learn.communicators.lesson.SetSeekBarTextSizeCommunicator_Factory;
import com.peldadex.learn.communicators.lesson.UserChangedTextSizeCommunicator_Factory;
import com.peldadex.learn.communicators.main.OnDiscoverGreatCompaniesCloseCommunicator_Factory;
import com.peldadex.learn.communicators.main.OnNavigationDrawerCloseCommunicator_Factory;
import com.peldadex.learn.communicators.offlineaudio.DownloadResultCommunicator_Factory;
import com.peldadex.learn.communicators.section.FinishedSectionCommunicator_Factory;
import com.peldadex.learn.data.api.BeehiivServiceWrapper_Factory;
import com.peldadex.learn.data.api.PeldadexServiceWrapper_Factory;
import com.peldadex.learn.data.contentprovider.InvestPeldadexIdResolver_Factory;
import com.peldadex.learn.data.contentprovider.PeldadexIdProvider;
import com.peldadex.learn.data.contentprovider.PeldadexIdProvider_MembersInjector;
import com.peldadex.learn.data.persistence.sharedpreferences.BackupPersistence_Factory;
import com.peldadex.learn.data.persistence.sharedpreferences.Persistence_Factory;
import com.peldadex.learn.data.store.ApplicationUpdateStore_Factory;
import com.peldadex.learn.data.store.AudioPlayerStateStore;
import com.peldadex.learn.data.store.AudioPlayerStateStore_Factory;
import com.peldadex.learn.data.store.CompletedLessonsStore;
import com.peldadex.learn.data.store.CompletedLessonsStore_Factory;
import com.peldadex.learn.data.store.DownloadErrorStore_Factory;
import com.peldadex.learn.data.store.DownloadedLessonsStore_Factory;
import com.peldadex.learn.data.store.DownloadingStatusStore_Factory;
import com.peldadex.learn.data.store.EmailCaptureStore_Factory;
import com.peldadex.learn.data.store.FirstSessionStore_Factory;
import com.peldadex.learn.data.store.InvestAlreadyDetectedStore_Factory;
import com.peldadex.learn.data.store.LessonStore_Factory;
import com.peldadex.learn.data.store.MainPanelStateStore_Factory;
import com.peldadex.learn.data.store.OfflineAudioStore_Factory;
import com.peldadex.learn.data.store.OfflineSectionsStore_Factory;
import com.peldadex.learn.data.store.PeldadexIdStore;
import com.peldadex.learn.data.store.PeldadexIdStore_Factory;
import com.peldadex.learn.data.store.SectionStore_Factory;
import com.peldadex.learn.data.store.TermsAndConditionsAgreementStore_Factory;
import com.peldadex.learn.data.store.TextAppearanceStore_Factory;
import com.peldadex.learn.data.store.UpdateDateStore_Factory;
import com.peldadex.learn.domain.applicationupdate.GetApplicationUpdateStateSingleIt_Factory;
import com.peldadex.learn.domain.audioplayer.GetAudioPlayerStateObservableIt_Factory;
import com.peldadex.learn.domain.audioplayer.SetAudioPlayerStateCompletableIt;
import com.peldadex.learn.domain.completedlesson.GetAllCompletedLessonsObservableIt_Factory;
import com.peldadex.learn.domain.completedlesson.GetHomeScreenProgressObservableIt_Factory;
import com.peldadex.learn.domain.completedlesson.SetCompletedLessonCompletableIt;
import com.peldadex.learn.domain.completedlesson.SetCompletedLessonCompletableIt_Factory;
import com.peldadex.learn.domain.emailcapture.ShouldShowEmailCaptureSingleIt_Factory;
import com.peldadex.learn.domain.emailcapture.SubmitEmailToBeehiivAndSaveSingleIt_Factory;
import com.peldadex.learn.domain.launch.PreLaunchPreparationCompletableIt_Factory;
import com.peldadex.learn.domain.lesson.GetFirstLessonSingleIt_Factory;
import com.peldadex.learn.domain.lesson.GetLessonSingleIt_Factory;
import com.peldadex.learn.domain.lesson.GetSectionLessonProgressStateSingleIt_Factory;
import com.peldadex.learn.domain.main.IsExpandedStateObservableIt_Factory;
import com.peldadex.learn.domain.main.SetExpandedStateCompletableIt_Factory;
import com.peldadex.learn.domain.offlineaudio.DownloadSectionAudioObservableIt_Factory;
import com.peldadex.learn.domain.offlineaudio.GetDownloadErrorObservableIt_Factory;
import com.peldadex.learn.domain.offlineaudio.GetDownloadStatusForAllLessonsObservableIt_Factory;
import com.peldadex.learn.domain.offlineaudio.GetDownloadStatusForSectionObservableIt_Factory;
import com.peldadex.learn.domain.offlineaudio.GetLessonAudioPathSingleIt;
import com.peldadex.learn.domain.offlineaudio.GetLessonAudioPathSingleIt_Factory;
import com.peldadex.learn.domain.offlineaudio.GetShouldFinishDownloadServiceObservableIt_Factory;
import com.peldadex.learn.domain.offlineaudio.StopDownloadingSectionAudioCompletableIt_Factory;
import com.peldadex.learn.domain.section.FetchAndStoreAllSectionsCompletableIt_Factory;
import com.peldadex.learn.domain.section.GetAllSectionsSingleIt_Factory;
import com.peldadex.learn.domain.section.GetNextSectionSingleIt_Factory;
import com.peldadex.learn.domain.section.GetSectionForIdSingleIt_Factory;
import com.peldadex.learn.domain.section.GetSectionForLessonSingleIt_Factory;
import com.peldadex.learn.domain.section.GetSectionOrderNumberSingleIt_Factory;
import com.peldadex.learn.domain.section.GetSectionWithLessonsSingleIt_Factory;
import com.peldadex.learn.domain.section.ShouldShowAdSingleIt_Factory;
import com.peldadex.learn.domain.termsandconditions.SetTACForExistingUsersAcceptedCompletableIt_Factory;
import com.peldadex.learn.domain.termsandconditions.SetTACForNewUsersAcceptedCompletableIt_Factory;
import com.peldadex.learn.domain.termsandconditions.ShouldShowTermsAndConditionsAgreementSingle_Factory;
import com.peldadex.learn.domain.textappearance.SetNightModeCompletableIt_Factory;
import com.peldadex.learn.domain.updatedate.GetShouldUpdateContentSingleIt_Factory;
import com.peldadex.learn.injection.module.ApiKeyModule;
import com.peldadex.learn.injection.module.ApiKeyModule_ApptimizeKeyFactory;
import com.peldadex.learn.injection.module.ApiKeyModule_PeldadexApiKeyFactory;
import com.peldadex.learn.injection.module.ApplicationModule;
import com.peldadex.learn.injection.module.ApplicationModule_AppDatabase$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.ApplicationModule_BackupManager$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.ApplicationModule_BackupPersistenceKey$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.ApplicationModule_CompletedLessonDaoFactory;
import com.peldadex.learn.injection.module.ApplicationModule_Context$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.ApplicationModule_DownloadedLessonDao$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.ApplicationModule_LessonDao$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.ApplicationModule_OfflineSectionDao$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.ApplicationModule_PersistenceKey$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.ApplicationModule_ProvideNotificationHelperFactory;
import com.peldadex.learn.injection.module.ApplicationModule_SectionDao$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.ApplicationModule_UpdateDateDao$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.BaseActivityModule_ActivityFactory;
import com.peldadex.learn.injection.module.BaseActivityModule_AppCompatActivityFactory;
import com.peldadex.learn.injection.module.BaseActivityModule_FragmentManagerFactory;
import com.peldadex.learn.injection.module.BaseFragmentModule_ActivityFactory;
import com.peldadex.learn.injection.module.BaseFragmentModule_FragmentFactory;
import com.peldadex.learn.injection.module.BaseFragmentModule_FragmentTFactory;
import com.peldadex.learn.injection.module.NetworkModule;
import com.peldadex.learn.injection.module.NetworkModule_BeehiivService$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.NetworkModule_CloudfrontService$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.NetworkModule_HttpLoggingInterceptor$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.NetworkModule_Moshi$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.NetworkModule_OkHttpBeehiivClient$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.NetworkModule_OkHttpCloudfrontClient$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.NetworkModule_OkHttpPeldadexClient$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.NetworkModule_PeldadexAuthenticationInterceptor$app_productionReleaseFactory;
import com.peldadex.learn.injection.module.NetworkModule_PeldadexService$app_productionReleaseFactory;
import com.peldadex.learn.tools.Res;
import com.peldadex.learn.tools.Res_Factory;
import com.peldadex.learn.tools.analytics.EventTracker;
import com.peldadex.learn.tools.analytics.EventTracker_Factory;
import com.peldadex.learn.tools.analytics.GlobalTracker_Factory;
import com.peldadex.learn.tools.analytics.PropertyTracker_Factory;
import com.peldadex.learn.tools.analytics.trackers.ApptimizeTracker_Factory;
import com.peldadex.learn.tools.analytics.trackers.FirebaseTracker_Factory;
import com.peldadex.learn.tools.analytics.trackers.TimberTracker_Factory;
import com.peldadex.learn.tools.apptimize.ApptimizeGetStartedUtil_Factory;
import com.peldadex.learn.tools.backup.TokenBackupAgent;
import com.peldadex.learn.tools.backup.TokenBackupAgent_MembersInjector;
import com.peldadex.learn.tools.dialog.CustomDialog;
import com.peldadex.learn.tools.dialog.CustomDialog_Factory;
import com.peldadex.learn.tools.email.EmailUtil;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger;
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger_Factory;
import com.peldadex.learn.tools.navigator.GooglePlayNavigator;
import com.peldadex.learn.tools.navigator.GooglePlayNavigator_Factory;
import com.peldadex.learn.tools.notification.DownloadErrorNotificationCreator_Factory;
import com.peldadex.learn.tools.notification.DownloadSuccessNotificationCreator_Factory;
import com.peldadex.learn.tools.notification.NotificationChannelCreator;
import com.peldadex.learn.tools.notification.NotificationChannelCreator_Factory;
import com.peldadex.learn.tools.notification.NotificationHelper;
import com.peldadex.learn.tools.notification.NotificationHelper_Factory;
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioPresenter;
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioPresenter_Factory;
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioRequestSender_Factory;
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioService;
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioServiceComponent;
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioService_MembersInjector;
import com.peldadex.learn.tools.service.mediaplayerservice.MediaPlayerPresenter;
import com.peldadex.learn.tools.service.mediaplayerservice.MediaPlayerService;
import com.peldadex.learn.tools.service.mediaplayerservice.MediaPlayerService_MembersInjector;
import com.peldadex.learn.tools.service.playaudio.PlayAudioPresenter;
import com.peldadex.learn.tools.service.playaudio.PlayAudioService;
import com.peldadex.learn.tools.service.playaudio.PlayAudioServiceComponent;
import com.peldadex.learn.tools.service.playaudio.PlayAudioService_MembersInjector;
import com.peldadex.learn.tools.snackbar.SnackBarCreator;
import com.peldadex.learn.tools.snackbar.SnackBarCreator_Factory;
import com.peldadex.learn.tools.time.Timer_Factory;
import com.peldadex.learn.tools.utils.IntentHelper;
import com.peldadex.learn.tools.utils.IntentHelper_Factory;
import com.peldadex.learn.tools.utils.KeyboardUtil;
import com.peldadex.learn.tools.utils.KeyboardUtil_Factory;
import com.peldadex.learn.tools.utils.NetworkConnectionHelper;
import com.peldadex.learn.tools.utils.NetworkConnectionHelper_Factory;
import com.peldadex.learn.tools.utils.RandomListSelector_Factory;
import com.peldadex.learn.tools.utils.UUIDGenerator_Factory;
import com.peldadex.learn.tools.validator.EmailValidator;
import com.peldadex.learn.tools.validator.EmailValidator_Factory;
import com.peldadex.learn.tools.view.CheckBoxImageView;
import com.peldadex.learn.tools.view.CheckBoxImageView_MembersInjector;
import com.peldadex.learn.tools.view.CircleProgressView;
import com.peldadex.learn.tools.view.CircleProgressView_MembersInjector;
import com.peldadex.learn.tools.view.CircleProgressWithTextView;
import com.peldadex.learn.tools.view.CircleProgressWithTextView_MembersInjector;
import com.peldadex.learn.tools.view.StaticEmailValidationEditText;
import com.peldadex.learn.tools.view.StaticEmailValidationEditText_MembersInjector;
import com.peldadex.learn.tools.view.font.FontHelper;
import com.peldadex.learn.tools.view.font.FontHelper_Factory;
import com.peldadex.learn.ui.applicationupdate.ApplicationUpdateActivity;
import com.peldadex.learn.ui.applicationupdate.ApplicationUpdateActivity_MembersInjector;
import com.peldadex.learn.ui.applicationupdate.ApplicationUpdateComponent;
import com.peldadex.learn.ui.applicationupdate.ApplicationUpdateComponent_ApplicationUpdateModule_ApplicationUpdateStateFactory;
import com.peldadex.learn.ui.applicationupdate.ApplicationUpdatePresenter;
import com.peldadex.learn.ui.applicationupdate.ApplicationUpdatePresenter_Factory;
import com.peldadex.learn.ui.discovergreatcompanies.DiscoverGreatCompaniesDialogFragment;
import com.peldadex.learn.ui.discovergreatcompanies.DiscoverGreatCompaniesDialogFragment_MembersInjector;
import com.peldadex.learn.ui.discovergreatcompanies.DiscoverGreatCompaniesFragmentComponent;
import com.peldadex.learn.ui.discovergreatcompanies.DiscoverGreatCompaniesPresenter;
import com.peldadex.learn.ui.discovergreatcompanies.DiscoverGreatCompaniesPresenter_Factory;
import com.peldadex.learn.ui.emailcapture.EmailCaptureActivity;
import com.peldadex.learn.ui.emailcapture.EmailCaptureActivityComponent;
import com.peldadex.learn.ui.emailcapture.EmailCaptureActivity_MembersInjector;
import com.peldadex.learn.ui.emailcapture.EmailCapturePresenter;
import com.peldadex.learn.ui.emailcapture.EmailCapturePresenter_Factory;
import com.peldadex.learn.ui.launcher.LauncherActivity;
import com.peldadex.learn.ui.launcher.LauncherActivityComponent;
import com.peldadex.learn.ui.launcher.LauncherActivity_MembersInjector;
import com.peldadex.learn.ui.launcher.LauncherPresenter;
import com.peldadex.learn.ui.launcher.LauncherPresenter_Factory;
import com.peldadex.learn.ui.lesson.LessonActivity;
import com.peldadex.learn.ui.lesson.LessonActivityComponent;
import com.peldadex.learn.ui.lesson.LessonActivityComponent_LessonActivityModule_LessonIdFactory;
import com.peldadex.learn.ui.lesson.LessonActivity_MembersInjector;
import com.peldadex.learn.ui.lesson.LessonPresenter;
import com.peldadex.learn.ui.lesson.LessonPresenter_Factory;
import com.peldadex.learn.ui.lesson.lessoncontent.LessonContentFragment;
import com.peldadex.learn.ui.lesson.lessoncontent.LessonContentFragmentComponent;
import com.peldadex.learn.ui.lesson.lessoncontent.LessonContentFragmentComponent_LessonContentFragmentModule_LessonIdFactory;
import com.peldadex.learn.ui.lesson.lessoncontent.LessonContentFragmentComponent_LessonContentFragmentModule_SectionIdFactory;
import com.peldadex.learn.ui.lesson.lessoncontent.LessonContentFragment_MembersInjector;
import com.peldadex.learn.ui.lesson.lessoncontent.LessonContentPresenter;
import com.peldadex.learn.ui.lesson.lessoncontent.LessonContentPresenter_Factory;
import com.peldadex.learn.ui.main.MainActivity;
import com.peldadex.learn.ui.main.MainActivityComponent;
import com.peldadex.learn.ui.main.MainActivity_MembersInjector;
import com.peldadex.learn.ui.main.MainPresenter;
import com.peldadex.learn.ui.main.MainPresenter_Factory;
import com.peldadex.learn.ui.main.adapter.SectionsAdapter;
import com.peldadex.learn.ui.main.navigationdrawer.NavigationDrawerFragment;
import com.peldadex.learn.ui.main.navigationdrawer.NavigationDrawerFragmentComponent;
import com.peldadex.learn.ui.main.navigationdrawer.NavigationDrawerFragment_MembersInjector;
import com.peldadex.learn.ui.main.navigationdrawer.NavigationDrawerPresenter;
import com.peldadex.learn.ui.main.navigationdrawer.NavigationDrawerPresenter_Factory;
import com.peldadex.learn.ui.section.SectionFragment;
import com.peldadex.learn.ui.section.SectionFragmentComponent;
import com.peldadex.learn.ui.section.SectionFragmentComponent_SectionFragmentModule_SectionIndexFactory;
import com.peldadex.learn.ui.section.SectionFragment_MembersInjector;
import com.peldadex.learn.ui.section.SectionPresenter;
import com.peldadex.learn.ui.section.SectionPresenter_Factory;
import com.peldadex.learn.ui.section.adapter.SectionAdapter;
import com.peldadex.learn.ui.section.adapter.SectionHeaderViewHolder;
import com.peldadex.learn.ui.section.adapter.SectionHeaderViewHolder_MembersInjector;
import com.peldadex.learn.ui.sectioncomplete.SectionCompleteActivity;
import com.peldadex.learn.ui.sectioncomplete.SectionCompleteActivityComponent;
import com.peldadex.learn.ui.sectioncomplete.SectionCompleteActivityComponent_SectionCompleteActivityModule_SectionIdFactory;
import com.peldadex.learn.ui.sectioncomplete.SectionCompleteActivity_MembersInjector;
import com.peldadex.learn.ui.sectioncomplete.SectionCompletePresenter;
import com.peldadex.learn.ui.sectioncomplete.SectionCompletePresenter_Factory;
import com.peldadex.learn.ui.termsandconditions.existingusers.TACForExistingUsersDialogFragment;
import com.peldadex.learn.ui.termsandconditions.existingusers.TACForExistingUsersDialogFragment_MembersInjector;
import com.peldadex.learn.ui.termsandconditions.existingusers.TACForExistingUsersFragmentComponent;
import com.peldadex.learn.ui.termsandconditions.existingusers.TACForExistingUsersPresenter;
import com.peldadex.learn.ui.termsandconditions.existingusers.TACForExistingUsersPresenter_Factory;
import com.peldadex.learn.ui.termsandconditions.newusers.TACForNewUsersDialogFragment;
import com.peldadex.learn.ui.termsandconditions.newusers.TACForNewUsersDialogFragment_MembersInjector;
import com.peldadex.learn.ui.termsandconditions.newusers.TACForNewUsersFragmentComponent;
import com.peldadex.learn.ui.termsandconditions.newusers.TACForNewUsersPresenter;
import com.peldadex.learn.ui.termsandconditions.newusers.TACForNewUsersPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind ApplicationComponent, reachable only through builder(). Every Provider
 * field is a raw type, so each get() result is cast where it is used. Putting a provider of the
 * wrong type into a field still compiles; the mismatch only shows up as a ClassCastException at
 * that cast. Root fields live as long as this component object, and the inner Impl classes read
 * them directly without copying them.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Memoized String from ApiKeyModule. injectLearnApp is its only reader, so every LearnApp
   * injection receives the same String object.
   */
  private Provider apptimizeKeyProvider;

  /**
   * Context binding passed to most root factories that need one: Res, the backup manager and
   * persistence, the id resolver, keyboard and notification helpers, the database, the Firebase
   * tracker, the offline audio store and others. It is a plain module factory, so each get() calls
   * back into ApplicationModule.
   */
  private Provider contextProvider;

  /**
   * One Res for the whole component. It is injected into the custom views, fragments, activities
   * and services, and handed to the notification creators, CustomDialog, SnackBarCreator and
   * EmailUtil, so every one of them holds the same object.
   */
  private Provider resProvider;

  /**
   * Key String bound once and read by two consumers: BackupPersistence, which is built from it,
   * and TokenBackupAgent, which is injected with it. Because the field is memoized, both see the
   * same String.
   */
  private Provider backupPersistenceKeyProvider;

  /**
   * Built by ApplicationModule from the module and the context provider. Its only consumer in this
   * wiring is BackupPersistence.
   */
  private Provider backupManagerProvider;

  /**
   * Built from the context, the backup key and the backup manager. In this wiring, PeldadexIdStore
   * is the only object built from it.
   */
  private Provider backupPersistenceProvider;

  /**
   * Context-based resolver whose only consumer here is PeldadexIdStore.
   */
  private Provider investPeldadexIdResolverProvider;

  /**
   * Has no dependencies of its own. It is memoized, so PeldadexIdStore receives one generator
   * object for the life of the component.
   */
  private Provider uuidGeneratorProvider;

  private Provider peldadexIdStoreProvider;

  /**
   * The most widely shared helper after the trackers. PeldadexIdProvider, OfflineAudioStore, the
   * terms store, several use cases and the Main, SectionComplete and ApplicationUpdate presenters
   * all receive this single memoized logger.
   */
  private Provider nonFatalExceptionLoggerProvider;

  /**
   * Only StaticEmailValidationEditText receives this validator, and every such view gets the same
   * instance.
   */
  private Provider emailValidatorProvider;

  /**
   * Like the validator, injected only into StaticEmailValidationEditText; it is built from the
   * context provider.
   */
  private Provider keyboardUtilProvider;

  /**
   * Context-based and injected only into MediaPlayerService.
   */
  private Provider notificationHelperProvider;

  /**
   * Comes from ApplicationModule_ProvideNotificationHelperFactory with the context provider.
   * injectMediaPlayerService casts its value to android's NotificationManager, so that factory
   * must yield one or the cast throws.
   */
  private Provider notificationManagerProvider;

  /**
   * Meeting point for audio state. Fresh SetAudioPlayerStateCompletableIt objects from both audio
   * presenters are built on it, and GetAudioPlayerStateObservableIt in the lesson screen reads
   * from it. Because the field is memoized, all of them refer to one store.
   */
  private Provider audioPlayerStateStoreProvider;

  /**
   * The single database binding. Each DAO provider below is built from it, and LessonStore,
   * SectionStore, UpdateDateStore and StopDownloadingSectionAudioCompletableIt also take it
   * directly. As a result, every DAO and store traces back to the same memoized object.
   */
  private Provider appDatabaseProvider;

  private Provider completedLessonDaoProvider;

  /**
   * Built on the completed-lesson DAO. It is shared by the progress, home-screen, all-completed
   * and fetch use cases, and by every SetCompletedLessonCompletableIt, whether that comes from the
   * unmemoized root factory or from createSetCompletedLessonCompletableIt.
   */
  private Provider completedLessonsStoreProvider;

  /**
   * One of the three trackers combined by GlobalTracker; it has no dependencies.
   */
  private Provider timberTrackerProvider;

  /**
   * Second of the three trackers feeding GlobalTracker; it is the only one that needs the context.
   */
  private Provider firebaseTrackerProvider;

  /**
   * Third tracker given to GlobalTracker; it has no dependencies.
   */
  private Provider apptimizeTrackerProvider;

  /**
   * Feeds both EventTracker and PropertyTracker, so events and properties travel through the same
   * combined tracker and its three parts.
   */
  private Provider globalTrackerProvider;

  /**
   * A single memoized EventTracker. Nearly every presenter receives it, along with the
   * completed-lesson setter and the download-section use case.
   */
  private Provider eventTrackerProvider;

  private Provider downloadedLessonDaoProvider;

  /**
   * Shared by the audio-path lookup, the download status use cases, the stop and download use
   * cases and the section fetch.
   */
  private Provider downloadedLessonsStoreProvider;

  /**
   * Memoized Moshi from NetworkModule, passed to the cloudfront and peldadex service factories.
   */
  private Provider moshiProvider;

  private Provider httpLoggingInterceptorProvider;

  /**
   * Client built with the shared logging interceptor only. It feeds nothing except
   * cloudfrontServiceProvider.
   */
  private Provider okHttpCloudfrontClientProvider;

  /**
   * Reaches the rest of the graph only through OfflineAudioStore.
   */
  private Provider cloudfrontServiceProvider;

  /**
   * Built from the context, the cloudfront service and the non-fatal logger. The audio-path
   * lookup, the section fetch, the stop-download use case and the download-section use case all
   * read this one store.
   */
  private Provider offlineAudioStoreProvider;

  /**
   * Memoized, so every MediaPlayerPresenter and PlayAudioPresenter receives the same use case
   * object, even though each presenter itself is built new on every injection.
   */
  private Provider getLessonAudioPathSingleItProvider;

  /**
   * Context-based. It is shared by SectionPresenter and by both audio presenters.
   */
  private Provider networkConnectionHelperProvider;

  /**
   * Injected into all three services: MediaPlayerService, PlayAudioService and
   * DownloadAudioService. It depends on both the context and Res.
   */
  private Provider notificationChannelCreatorProvider;

  /**
   * Exposed through the fontHelper() accessor rather than passed to any inject method.
   */
  private Provider fontHelperProvider;

  private Provider lessonDaoProvider;

  /**
   * Takes both the database and the lesson DAO. Most lesson, section, progress and download use
   * cases, in the root and in the subcomponents, read this one store.
   */
  private Provider lessonStoreProvider;

  private Provider sectionDaoProvider;

  /**
   * Takes both the database and the section DAO. It is read by use cases in the main, section,
   * launcher and section-complete subcomponents and by GetNextSectionSingleIt at the root.
   */
  private Provider sectionStoreProvider;

  /**
   * Joins two subcomponents. MainActivityComponentImpl wraps it in SetExpandedStateCompletableIt
   * and SectionFragmentComponentImpl wraps it in IsExpandedStateObservableIt, so both screens act
   * on one memoized store held at the root.
   */
  private Provider mainPanelStateStoreProvider;

  /**
   * Injected into MainActivity and passed to the home-screen progress use case, so both hold the
   * same helper.
   */
  private Provider intentHelperProvider;

  /**
   * Has no dependencies; its only consumer is the home-screen progress use case.
   */
  private Provider randomListSelectorProvider;

  /**
   * Key binding for Persistence. It is a separate binding from backupPersistenceKeyProvider, which
   * only BackupPersistence and TokenBackupAgent read.
   */
  private Provider persistenceKeyProvider;

  /**
   * One Persistence backs the terms, text-appearance, email-capture, first-session and
   * invest-detected stores and ApptimizeGetStartedUtil, so all of them work through the same
   * object.
   */
  private Provider persistenceProvider;

  /**
   * Built from Persistence and the non-fatal logger. It is shared by the should-show check in the
   * main screen, both terms acceptance use cases and the launcher's pre-launch step.
   */
  private Provider termsAndConditionsAgreementStoreProvider;

  /**
   * Held at the root so that it outlives any single screen's subcomponent; presenters built in
   * different subcomponent instances still receive one object.
   */
  private Provider finishedSectionCommunicatorProvider;

  /**
   * Shared by MainPresenter and NavigationDrawerPresenter, which live in different subcomponents.
   * Holding it at the root and memoizing it is what gives both presenters the same object.
   */
  private Provider onNavigationDrawerCloseCommunicatorProvider;

  /**
   * Built from the context and Res. It feeds both DownloadResultCommunicator and
   * DownloadErrorStore.
   */
  private Provider downloadErrorNotificationCreatorProvider;

  /**
   * Built from the context and Res. Its only consumer is DownloadResultCommunicator.
   */
  private Provider downloadSuccessNotificationCreatorProvider;

  /**
   * Given to MainPresenter, LessonPresenter and DownloadAudioPresenter, all of which receive the
   * same memoized instance.
   */
  private Provider downloadResultCommunicatorProvider;

  /**
   * Shared by MainPresenter and DiscoverGreatCompaniesPresenter across their separate
   * subcomponents.
   */
  private Provider onDiscoverGreatCompaniesCloseCommunicatorProvider;

  /**
   * Built on Persistence. Both MainPresenter and the launcher's pre-launch step receive it.
   */
  private Provider apptimizeGetStartedUtilProvider;

  /**
   * Built from GlobalTracker and the non-fatal logger. It reaches MainPresenter, LessonPresenter,
   * the pre-launch step and the new-user terms use case.
   */
  private Provider propertyTrackerProvider;

  /**
   * Has no dependencies. The section status use case, the stop-download use case, the
   * download-section use case and the should-finish-service use case all read this one store.
   */
  private Provider downloadingStatusStoreProvider;

  private Provider offlineSectionDaoProvider;

  /**
   * Built on the offline-section DAO. It is shared by the download, status and fetch use cases.
   */
  private Provider offlineSectionsStoreProvider;

  /**
   * Context-based; SectionPresenter is its only consumer.
   */
  private Provider downloadAudioRequestSenderProvider;

  /**
   * Needs the completed-lesson store and the lesson store, so it is assigned after both.
   * LessonContentPresenter is its only consumer.
   */
  private Provider getSectionLessonProgressStateSingleItProvider;

  private Provider setSeekBarTextSizeCommunicatorProvider;

  private Provider userChangedTextSizeCommunicatorProvider;

  private Provider onLessonTouchCommunicatorProvider;

  private Provider onLessonScrollUpCommunicatorProvider;

  private Provider onLessonScrollDownCommunicatorProvider;

  private Provider onLessonScrollOver80CommunicatorProvider;

  private Provider onNextLessonClickCommunicatorProvider;

  private Provider nextButtonCommunicatorProvider;

  private Provider setCompletedLessonCompletableItProvider;

  private Provider nextButtonTextCommunicatorProvider;

  private Provider onCurrentLessonChangeCommunicatorProvider;

  /**
   * Built on Persistence. LessonPresenter, LessonContentPresenter and the pre-launch step read it,
   * and SetNightModeCompletableIt wraps it.
   */
  private Provider textAppearanceStoreProvider;

  /**
   * Wraps the text-appearance store; only LessonPresenter receives it.
   */
  private Provider setNightModeCompletableItProvider;

  /**
   * Built on the error notification creator. LessonActivityComponentImpl reads it through an
   * unmemoized GetDownloadErrorObservableIt factory.
   */
  private Provider downloadErrorStoreProvider;

  /**
   * Has no dependencies. LessonPresenter and every PlayAudioPresenter receive this same instance.
   */
  private Provider audioUnavailableCommunicatorProvider;

  /**
   * Held at the root, unlike GetSectionForIdSingleIt, which SectionCompleteActivityComponentImpl
   * builds for itself.
   */
  private Provider getNextSectionSingleItProvider;

  private Provider peldadexApiKeyProvider;

  /**
   * Built from NetworkModule and the API key provider, and given only to the peldadex OkHttp
   * client.
   */
  private Provider peldadexAuthenticationInterceptorProvider;

  /**
   * The only client that carries both the logging interceptor and the authentication interceptor.
   */
  private Provider okHttpPeldadexClientProvider;

  private Provider peldadexServiceProvider;

  private Provider peldadexServiceWrapperProvider;

  /**
   * Read by GetApplicationUpdateStateSingleIt and by the pre-launch step in the launcher
   * subcomponent.
   */
  private Provider applicationUpdateStoreProvider;

  private Provider updateDateDaoProvider;

  /**
   * Takes the database and the update-date DAO. Both the content-update check and the section
   * fetch in the launcher read it.
   */
  private Provider updateDateStoreProvider;

  /**
   * Built on Persistence. It is shared by the root submit use case and by
   * ShouldShowEmailCaptureSingleIt in the launcher subcomponent.
   */
  private Provider emailCaptureStoreProvider;

  /**
   * Built on Persistence; only the pre-launch step reads it.
   */
  private Provider firstSessionStoreProvider;

  /**
   * Built on Persistence; only the pre-launch step reads it.
   */
  private Provider investAlreadyDetectedStoreProvider;

  /**
   * Carries the logging interceptor only.
   */
  private Provider okHttpBeehiivClientProvider;

  private Provider beehiivServiceProvider;

  private Provider beehiivServiceWrapperProvider;

  /**
   * Combines the beehiiv service wrapper with the email-capture store. Because it sits at the
   * root, every EmailCapturePresenter receives the same instance.
   */
  private Provider submitEmailToBeehiivAndSaveSingleItProvider;

  /**
   * Private constructor, so an instance can only come from Builder.build(), which always passes
   * three modules that are not null.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ApiKeyModule apiKeyModuleParam, NetworkModule networkModuleParam) {
    // All root wiring runs here in one pass. DoubleCheck still delays building each object until
    // the first get() on it.
    initialize(applicationModuleParam, apiKeyModuleParam, networkModuleParam);
  }

  /**
   * Entry point: the returned Builder needs an ApplicationModule before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the root providers in dependency order. Each create call receives the current value of
   * every field it names, so a field used before the line that assigns it would be passed in as
   * null instead of the later provider. For example, resProvider must follow contextProvider, and
   * peldadexServiceProvider must follow both moshiProvider and okHttpPeldadexClientProvider.
   * Moving any line means checking every field that line reads.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final ApiKeyModule apiKeyModuleParam, final NetworkModule networkModuleParam) {
    // Memoized, so every LearnApp injection receives the same key String.
    this.apptimizeKeyProvider = DoubleCheck.provider(ApiKeyModule_ApptimizeKeyFactory.create(apiKeyModuleParam));
    // The context binding is deliberately left unscoped
    this.contextProvider = ApplicationModule_Context$app_productionReleaseFactory.create(applicationModuleParam);
    // Res depends only on the context, so it can be assigned right after contextProvider and
    // before anything that needs it.
    this.resProvider = DoubleCheck.provider(Res_Factory.create(contextProvider));
    this.backupPersistenceKeyProvider = DoubleCheck.provider(ApplicationModule_BackupPersistenceKey$app_productionReleaseFactory.create(applicationModuleParam));
    // Takes the module and the context, so it must come after contextProvider.
    this.backupManagerProvider = DoubleCheck.provider(ApplicationModule_BackupManager$app_productionReleaseFactory.create(applicationModuleParam, contextProvider));
    // Needs the context, the backup key and the backup manager, so it comes after all three of
    // them.
    this.backupPersistenceProvider = DoubleCheck.provider(BackupPersistence_Factory.create(contextProvider, backupPersistenceKeyProvider, backupManagerProvider));
    this.investPeldadexIdResolverProvider = DoubleCheck.provider(InvestPeldadexIdResolver_Factory.create(contextProvider));
    this.uuidGeneratorProvider = DoubleCheck.provider(UUIDGenerator_Factory.create());
    // The id store combines three sources: the backed-up persistence, the resolver built on the
    // context, and the UUID generator. All three must already be assigned. PeldadexIdProvider and
    // the launcher's pre-launch step both read this one provider.
    this.peldadexIdStoreProvider = DoubleCheck.provider(PeldadexIdStore_Factory.create(backupPersistenceProvider, investPeldadexIdResolverProvider, uuidGeneratorProvider));
    this.nonFatalExceptionLoggerProvider = DoubleCheck.provider(NonFatalExceptionLogger_Factory.create());
    this.emailValidatorProvider = DoubleCheck.provider(EmailValidator_Factory.create());
    this.keyboardUtilProvider = DoubleCheck.provider(KeyboardUtil_Factory.create(contextProvider));
    // NotificationHelper and the NotificationManager binding on the next line are both
    // context-based, and MediaPlayerService is their only target.
    this.notificationHelperProvider = DoubleCheck.provider(NotificationHelper_Factory.create(contextProvider));
    this.notificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationHelperFactory.create(applicationModuleParam, contextProvider));
    this.audioPlayerStateStoreProvider = DoubleCheck.provider(AudioPlayerStateStore_Factory.create());
    // The single database object. Every DAO factory below takes this provider, so the database has
    // to be assigned before any of them.
    this.appDatabaseProvider = DoubleCheck.provider(ApplicationModule_AppDatabase$app_productionReleaseFactory.create(applicationModuleParam, contextProvider));
    this.completedLessonDaoProvider = DoubleCheck.provider(ApplicationModule_CompletedLessonDaoFactory.create(applicationModuleParam, appDatabaseProvider));
    // Needs the completed-lesson DAO just above it.
    this.completedLessonsStoreProvider = DoubleCheck.provider(CompletedLessonsStore_Factory.create(completedLessonDaoProvider));
    this.timberTrackerProvider = DoubleCheck.provider(TimberTracker_Factory.create());
    this.firebaseTrackerProvider = DoubleCheck.provider(FirebaseTracker_Factory.create(contextProvider));
    this.apptimizeTrackerProvider = DoubleCheck.provider(ApptimizeTracker_Factory.create());
    // Takes the three tracker providers above it, so those three must be assigned first.
    this.globalTrackerProvider = DoubleCheck.provider(GlobalTracker_Factory.create(timberTrackerProvider, firebaseTrackerProvider, apptimizeTrackerProvider));
    // EventTracker sees only GlobalTracker, so every event reaches all three trackers through this
    // one path.
    this.eventTrackerProvider = DoubleCheck.provider(EventTracker_Factory.create(globalTrackerProvider));
    this.downloadedLessonDaoProvider = DoubleCheck.provider(ApplicationModule_DownloadedLessonDao$app_productionReleaseFactory.create(applicationModuleParam, appDatabaseProvider));
    this.downloadedLessonsStoreProvider = DoubleCheck.provider(DownloadedLessonsStore_Factory.create(downloadedLessonDaoProvider));
    this.moshiProvider = DoubleCheck.provider(NetworkModule_Moshi$app_productionReleaseFactory.create(networkModuleParam));
    // This logging interceptor provider is shared by all three OkHttp clients: Cloudfront,
    // Peldadex and Beehiiv.
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_HttpLoggingInterceptor$app_productionReleaseFactory.create(networkModuleParam));
    // The cloudfront client gets the logging interceptor but no authentication interceptor.
    this.okHttpCloudfrontClientProvider = DoubleCheck.provider(NetworkModule_OkHttpCloudfrontClient$app_productionReleaseFactory.create(networkModuleParam, httpLoggingInterceptorProvider));
    // Takes Moshi and the cloudfront client, so both must already be assigned.
    this.cloudfrontServiceProvider = DoubleCheck.provider(NetworkModule_CloudfrontService$app_productionReleaseFactory.create(networkModuleParam, moshiProvider, okHttpCloudfrontClientProvider));
    // Needs the context, the cloudfront service and the logger, so it sits after all three.
    this.offlineAudioStoreProvider = DoubleCheck.provider(OfflineAudioStore_Factory.create(contextProvider, cloudfrontServiceProvider, nonFatalExceptionLoggerProvider));
    // Combines downloaded-lesson records with the offline audio store and the logger; it is used
    // by the two audio presenters.
    this.getLessonAudioPathSingleItProvider = DoubleCheck.provider(GetLessonAudioPathSingleIt_Factory.create(downloadedLessonsStoreProvider, offlineAudioStoreProvider, nonFatalExceptionLoggerProvider));
    this.networkConnectionHelperProvider = DoubleCheck.provider(NetworkConnectionHelper_Factory.create(contextProvider));
    // Takes both the context and Res.
    this.notificationChannelCreatorProvider = DoubleCheck.provider(NotificationChannelCreator_Factory.create(contextProvider, resProvider));
    this.fontHelperProvider = DoubleCheck.provider(FontHelper_Factory.create(contextProvider));
    this.lessonDaoProvider = DoubleCheck.provider(ApplicationModule_LessonDao$app_productionReleaseFactory.create(applicationModuleParam, appDatabaseProvider));
    // LessonStore receives both the database and its DAO, so both providers must already exist.
    this.lessonStoreProvider = DoubleCheck.provider(LessonStore_Factory.create(appDatabaseProvider, lessonDaoProvider));
    this.sectionDaoProvider = DoubleCheck.provider(ApplicationModule_SectionDao$app_productionReleaseFactory.create(applicationModuleParam, appDatabaseProvider));
    // Like LessonStore, SectionStore receives both the database and its DAO.
    this.sectionStoreProvider = DoubleCheck.provider(SectionStore_Factory.create(appDatabaseProvider, sectionDaoProvider));
    this.mainPanelStateStoreProvider = DoubleCheck.provider(MainPanelStateStore_Factory.create());
    this.intentHelperProvider = DoubleCheck.provider(IntentHelper_Factory.create(contextProvider));
    this.randomListSelectorProvider = DoubleCheck.provider(RandomListSelector_Factory.create());
    this.persistenceKeyProvider = DoubleCheck.provider(ApplicationModule_PersistenceKey$app_productionReleaseFactory.create(applicationModuleParam));
    // Persistence must come after its key, and before the six objects built on it further down.
    this.persistenceProvider = DoubleCheck.provider(Persistence_Factory.create(contextProvider, persistenceKeyProvider));
    // Reads persistenceProvider, which is assigned on the line just above.
    this.termsAndConditionsAgreementStoreProvider = DoubleCheck.provider(TermsAndConditionsAgreementStore_Factory.create(persistenceProvider, nonFatalExceptionLoggerProvider));
    this.finishedSectionCommunicatorProvider = DoubleCheck.provider(FinishedSectionCommunicator_Factory.create());
    this.onNavigationDrawerCloseCommunicatorProvider = DoubleCheck.provider(OnNavigationDrawerCloseCommunicator_Factory.create());
    this.downloadErrorNotificationCreatorProvider = DoubleCheck.provider(DownloadErrorNotificationCreator_Factory.create(contextProvider, resProvider));
    this.downloadSuccessNotificationCreatorProvider = DoubleCheck.provider(DownloadSuccessNotificationCreator_Factory.create(contextProvider, resProvider));
    // Both notification creators must be assigned before this line because the communicator takes
    // them.
    this.downloadResultCommunicatorProvider = DoubleCheck.provider(DownloadResultCommunicator_Factory.create(downloadErrorNotificationCreatorProvider, downloadSuccessNotificationCreatorProvider));
    this.onDiscoverGreatCompaniesCloseCommunicatorProvider = DoubleCheck.provider(OnDiscoverGreatCompaniesCloseCommunicator_Factory.create());
    this.apptimizeGetStartedUtilProvider = DoubleCheck.provider(ApptimizeGetStartedUtil_Factory.create(persistenceProvider));
    // Shares GlobalTracker with EventTracker and adds the non-fatal logger.
    this.propertyTrackerProvider = DoubleCheck.provider(PropertyTracker_Factory.create(globalTrackerProvider, nonFatalExceptionLoggerProvider));
    this.downloadingStatusStoreProvider = DoubleCheck.provider(DownloadingStatusStore_Factory.create());
    this.offlineSectionDaoProvider = DoubleCheck.provider(ApplicationModule_OfflineSectionDao$app_productionReleaseFactory.create(applicationModuleParam, appDatabaseProvider));
    // Built on the offline-section DAO from the line above.
    this.offlineSectionsStoreProvider = DoubleCheck.provider(OfflineSectionsStore_Factory.create(offlineSectionDaoProvider));
    this.downloadAudioRequestSenderProvider = DoubleCheck.provider(DownloadAudioRequestSender_Factory.create(contextProvider));
    // Needs both the completed-lesson store and the lesson store, so it sits after both.
    this.getSectionLessonProgressStateSingleItProvider = DoubleCheck.provider(GetSectionLessonProgressStateSingleIt_Factory.create(completedLessonsStoreProvider, lessonStoreProvider, nonFatalExceptionLoggerProvider));
    this.setSeekBarTextSizeCommunicatorProvider = DoubleCheck.provider(SetSeekBarTextSizeCommunicator_Factory.create());
    this.userChangedTextSizeCommunicatorProvider = DoubleCheck.provider(UserChangedTextSizeCommunicator_Factory.create());
    this.onLessonTouchCommunicatorProvider = DoubleCheck.provider(OnLessonTouchCommunicator_Factory.create());
    this.onLessonScrollUpCommunicatorProvider = DoubleCheck.provider(OnLessonScrollUpCommunicator_Factory.create());
    this.onLessonScrollDownCommunicatorProvider = DoubleCheck.provider(OnLessonScrollDownCommunicator_Factory.create());
    this.onLessonScrollOver80CommunicatorProvider = DoubleCheck.provider(OnLessonScrollOver80Communicator_Factory.create());
    this.onNextLessonClickCommunicatorProvider = DoubleCheck.provider(OnNextLessonClickCommunicator_Factory.create());
    this.nextButtonCommunicatorProvider = DoubleCheck.provider(NextButtonCommunicator_Factory.create());
    // Unlike its neighbours, this factory is not passed through DoubleCheck.provider, so each get() goes
    // straight to the factory. Only LessonContentFragmentComponentImpl reads this provider. The
    // media and play-audio presenters build their instances through
    // createSetCompletedLessonCompletableIt instead, from the same store and tracker providers.
    this.setCompletedLessonCompletableItProvider = SetCompletedLessonCompletableIt_Factory.create(completedLessonsStoreProvider, eventTrackerProvider);
    this.nextButtonTextCommunicatorProvider = DoubleCheck.provider(NextButtonTextCommunicator_Factory.create());
    this.onCurrentLessonChangeCommunicatorProvider = DoubleCheck.provider(OnCurrentLessonChangeCommunicator_Factory.create());
    // Reuses Persistence; SetNightModeCompletableIt on the next line depends on it.
    this.textAppearanceStoreProvider = DoubleCheck.provider(TextAppearanceStore_Factory.create(persistenceProvider));
    this.setNightModeCompletableItProvider = DoubleCheck.provider(SetNightModeCompletableIt_Factory.create(textAppearanceStoreProvider));
    // Reuses the error notification creator that DownloadResultCommunicator already received.
    this.downloadErrorStoreProvider = DoubleCheck.provider(DownloadErrorStore_Factory.create(downloadErrorNotificationCreatorProvider));
    this.audioUnavailableCommunicatorProvider = DoubleCheck.provider(AudioUnavailableCommunicator_Factory.create());
    // Built on the section store alone.
    this.getNextSectionSingleItProvider = DoubleCheck.provider(GetNextSectionSingleIt_Factory.create(sectionStoreProvider));
    // The Peldadex API key reaches the network only through the authentication interceptor. Of the
    // three OkHttp clients, only the Peldadex client is given that interceptor. In this wiring,
    // the Cloudfront and Beehiiv clients receive no key.
    this.peldadexApiKeyProvider = DoubleCheck.provider(ApiKeyModule_PeldadexApiKeyFactory.create(apiKeyModuleParam));
    // Needs the key provider assigned on the line just above.
    this.peldadexAuthenticationInterceptorProvider = DoubleCheck.provider(NetworkModule_PeldadexAuthenticationInterceptor$app_productionReleaseFactory.create(networkModuleParam, peldadexApiKeyProvider));
    // Gets the shared logging interceptor and the authentication interceptor, in that order.
    this.okHttpPeldadexClientProvider = DoubleCheck.provider(NetworkModule_OkHttpPeldadexClient$app_productionReleaseFactory.create(networkModuleParam, httpLoggingInterceptorProvider, peldadexAuthenticationInterceptorProvider));
    // The Peldadex service is built with Moshi and the authenticated client. The wrapper above it
    // is shared by the application update store here and by the launcher's content-update check
    // and section fetch.
    this.peldadexServiceProvider = DoubleCheck.provider(NetworkModule_PeldadexService$app_productionReleaseFactory.create(networkModuleParam, moshiProvider, okHttpPeldadexClientProvider));
    // The wrapper sits between the service and every consumer, so nothing else in this component
    // reads peldadexServiceProvider directly.
    this.peldadexServiceWrapperProvider = DoubleCheck.provider(PeldadexServiceWrapper_Factory.create(peldadexServiceProvider));
    // Reads the wrapper assigned just above.
    this.applicationUpdateStoreProvider = DoubleCheck.provider(ApplicationUpdateStore_Factory.create(peldadexServiceWrapperProvider));
    this.updateDateDaoProvider = DoubleCheck.provider(ApplicationModule_UpdateDateDao$app_productionReleaseFactory.create(applicationModuleParam, appDatabaseProvider));
    // Takes the database and the update-date DAO, like the other DAO-backed stores.
    this.updateDateStoreProvider = DoubleCheck.provider(UpdateDateStore_Factory.create(appDatabaseProvider, updateDateDaoProvider));
    this.emailCaptureStoreProvider = DoubleCheck.provider(EmailCaptureStore_Factory.create(persistenceProvider));
    this.firstSessionStoreProvider = DoubleCheck.provider(FirstSessionStore_Factory.create(persistenceProvider));
    this.investAlreadyDetectedStoreProvider = DoubleCheck.provider(InvestAlreadyDetectedStore_Factory.create(persistenceProvider));
    // Gets only the shared logging interceptor.
    this.okHttpBeehiivClientProvider = DoubleCheck.provider(NetworkModule_OkHttpBeehiivClient$app_productionReleaseFactory.create(networkModuleParam, httpLoggingInterceptorProvider));
    // Unlike the Cloudfront and Peldadex services, the Beehiiv service is built without the Moshi
    // provider.
    this.beehiivServiceProvider = DoubleCheck.provider(NetworkModule_BeehiivService$app_productionReleaseFactory.create(networkModuleParam, okHttpBeehiivClientProvider));
    // Beehiiv's wrapper is built on its service and, in turn, feeds only the submit use case.
    this.beehiivServiceWrapperProvider = DoubleCheck.provider(BeehiivServiceWrapper_Factory.create(beehiivServiceProvider));
    // Both the wrapper and the email-capture store must be assigned first.
    this.submitEmailToBeehiivAndSaveSingleItProvider = DoubleCheck.provider(SubmitEmailToBeehiivAndSaveSingleIt_Factory.create(beehiivServiceWrapperProvider, emailCaptureStoreProvider));
  }

  @Override
  public void inject(LearnApp learnApp) {
    injectLearnApp(learnApp);
  }

  /**
   * LearnApp receives only the key String from this component. Repeated injection passes the same
   * memoized object.
   */
  private LearnApp injectLearnApp(LearnApp instance) {
    LearnApp_MembersInjector.injectApptimizeKey(instance, (String) apptimizeKeyProvider.get());
    return instance;
  }

  @Override
  public void inject(PeldadexIdProvider peldadexIdProvider) {
    injectPeldadexIdProvider(peldadexIdProvider);
  }

  /**
   * Three members, each from a memoized root provider, so every injection of any
   * PeldadexIdProvider receives the same store, logger and Res.
   */
  private PeldadexIdProvider injectPeldadexIdProvider(PeldadexIdProvider instance) {
    PeldadexIdProvider_MembersInjector.injectPeldadexIdStore(instance, (PeldadexIdStore) peldadexIdStoreProvider.get());
    PeldadexIdProvider_MembersInjector.injectNonFatalExceptionLogger(instance, (NonFatalExceptionLogger) nonFatalExceptionLoggerProvider.get());
    PeldadexIdProvider_MembersInjector.injectRes(instance, (Res) resProvider.get());
    return instance;
  }

  /**
   * Not memoized. Each call builds a new presenter along with new SetAudioPlayerStateCompletableIt
   * and SetCompletedLessonCompletableIt objects. The audio-path use case, network helper and
   * tracker come from memoized root providers. So injecting two MediaPlayerService instances gives
   * two presenters that share those three collaborators but not their two setters.
   */
  private MediaPlayerPresenter createMediaPlayerPresenter() {
    return new MediaPlayerPresenter(createSetAudioPlayerStateCompletableIt(), createSetCompletedLessonCompletableIt(),
        (GetLessonAudioPathSingleIt) getLessonAudioPathSingleItProvider.get(),
        (NetworkConnectionHelper) networkConnectionHelperProvider.get(), (EventTracker) eventTrackerProvider.get());
  }

  /**
   * Builds a fresh use case on each call, always over the one memoized AudioPlayerStateStore.
   */
  private SetAudioPlayerStateCompletableIt createSetAudioPlayerStateCompletableIt() {
    return new SetAudioPlayerStateCompletableIt((AudioPlayerStateStore) audioPlayerStateStoreProvider.get());
  }

  /**
   * Builds a fresh instance on each call from the memoized completed-lessons store and event
   * tracker. Both audio presenter factories call it.
   */
  private SetCompletedLessonCompletableIt createSetCompletedLessonCompletableIt() {
    return new SetCompletedLessonCompletableIt((CompletedLessonsStore) completedLessonsStoreProvider.get(), (EventTracker) eventTrackerProvider.get());
  }

  @Override
  public void inject(MediaPlayerService mediaPlayerService) {
    injectMediaPlayerService(mediaPlayerService);
  }

  /**
   * Of the four members, only the presenter is new on each injection; the helper, manager and
   * channel creator are memoized root objects.
   */
  private MediaPlayerService injectMediaPlayerService(MediaPlayerService instance) {
    MediaPlayerService_MembersInjector.injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
    MediaPlayerService_MembersInjector.injectNotificationManager(instance, (NotificationManager) notificationManagerProvider.get());
    MediaPlayerService_MembersInjector.injectPresenter(instance, createMediaPlayerPresenter());
    MediaPlayerService_MembersInjector.injectNotificationChannelCreator(instance, (NotificationChannelCreator) notificationChannelCreatorProvider.get());
    return instance;
  }

  @Override
  public void inject(TokenBackupAgent tokenBackupAgent) {
    injectTokenBackupAgent(tokenBackupAgent);
  }

  /**
   * Receives only the backup key String, the same object BackupPersistence was built with.
   */
  private TokenBackupAgent injectTokenBackupAgent(TokenBackupAgent instance) {
    TokenBackupAgent_MembersInjector.injectBackupPersistenceKey(instance, (String) backupPersistenceKeyProvider.get());
    return instance;
  }

  /**
   * Callers pull the memoized FontHelper directly, and every call returns the same instance.
   */
  @Override
  public FontHelper fontHelper() {
    return (FontHelper) fontHelperProvider.get();
  }

  @Override
  public void inject(CheckBoxImageView checkBoxImageView) {
    injectCheckBoxImageView(checkBoxImageView);
  }

  /**
   * Each CheckBoxImageView receives the single memoized Res.
   */
  private CheckBoxImageView injectCheckBoxImageView(CheckBoxImageView instance) {
    CheckBoxImageView_MembersInjector.injectRes(instance, (Res) resProvider.get());
    return instance;
  }

  @Override
  public void inject(CircleProgressView circleProgressView) {
    injectCircleProgressView(circleProgressView);
  }

  /**
   * Same as the other views: only Res is injected, and it is the shared root instance.
   */
  private CircleProgressView injectCircleProgressView(CircleProgressView instance) {
    CircleProgressView_MembersInjector.injectRes(instance, (Res) resProvider.get());
    return instance;
  }

  @Override
  public void inject(CircleProgressWithTextView circleProgressWithTextView) {
    injectCircleProgressWithTextView(circleProgressWithTextView);
  }

  private CircleProgressWithTextView injectCircleProgressWithTextView(
      CircleProgressWithTextView instance) {
    // Only Res is injected, so every progress-with-text view holds the same object.
    CircleProgressWithTextView_MembersInjector.injectRes(instance, (Res) resProvider.get());
    return instance;
  }

  @Override
  public void inject(SectionHeaderViewHolder sectionHeaderViewHolder) {
    injectSectionHeaderViewHolder(sectionHeaderViewHolder);
  }

  private SectionHeaderViewHolder injectSectionHeaderViewHolder(
      SectionHeaderViewHolder instance) {
    // View holders get the root Res too. Creating many holders does not create more Res objects.
    SectionHeaderViewHolder_MembersInjector.injectRes(instance, (Res) resProvider.get());
    return instance;
  }

  @Override
  public void inject(StaticEmailValidationEditText staticEmailValidationEditText) {
    injectStaticEmailValidationEditText(staticEmailValidationEditText);
  }

  private StaticEmailValidationEditText injectStaticEmailValidationEditText(
      StaticEmailValidationEditText instance) {
    // Three members, all from memoized root providers. No other inject method here uses the
    // validator or the keyboard helper.
    StaticEmailValidationEditText_MembersInjector.injectRes(instance, (Res) resProvider.get());
    StaticEmailValidationEditText_MembersInjector.injectEmailValidator(instance, (EmailValidator) emailValidatorProvider.get());
    StaticEmailValidationEditText_MembersInjector.injectKeyboardUtil(instance, (KeyboardUtil) keyboardUtilProvider.get());
    return instance;
  }

  /**
   * Each call builds a new MainActivityComponentImpl with its own provider objects. A presenter
   * held in one subcomponent is therefore not shared with a later call. The module is passed to
   * Preconditions.checkNotNull before the implementation is constructed. The same pattern holds for every
   * subcomponent method below.
   */
  @Override
  public MainActivityComponent mainActivityComponent(
      MainActivityComponent.MainActivityModule mainActivityModuleParam) {
    // A null module throws NullPointerException at this check, before any subcomponent field is
    // wired.
    Preconditions.checkNotNull(mainActivityModuleParam);
    return new MainActivityComponentImpl(mainActivityModuleParam);
  }

  @Override
  public NavigationDrawerFragmentComponent navigationDrawerFragmentComponent(
      NavigationDrawerFragmentComponent.NavigationDrawerFragmentModule navigationDrawerFragmentModuleParam) {
    Preconditions.checkNotNull(navigationDrawerFragmentModuleParam);
    // The returned component reads the fragment from this module, then the activity from that
    // fragment, for CustomDialog and EmailUtil.
    return new NavigationDrawerFragmentComponentImpl(navigationDrawerFragmentModuleParam);
  }

  @Override
  public DiscoverGreatCompaniesFragmentComponent discoverGreatCompaniesFragmentComponent(
      DiscoverGreatCompaniesFragmentComponent.DiscoverGreatCompaniesModule discoverGreatCompaniesModuleParam) {
    Preconditions.checkNotNull(discoverGreatCompaniesModuleParam);
    // DiscoverGreatCompaniesFragmentComponentImpl does not read its module after this check.
    return new DiscoverGreatCompaniesFragmentComponentImpl(discoverGreatCompaniesModuleParam);
  }

  @Override
  public SectionFragmentComponent sectionFragmentComponent(
      SectionFragmentComponent.SectionFragmentModule sectionFragmentModuleParam) {
    Preconditions.checkNotNull(sectionFragmentModuleParam);
    // The module supplies the fragment from which the section index is read.
    return new SectionFragmentComponentImpl(sectionFragmentModuleParam);
  }

  @Override
  public LessonActivityComponent lessonActivityComponent(
      LessonActivityComponent.LessonActivityModule lessonActivityModuleParam) {
    Preconditions.checkNotNull(lessonActivityModuleParam);
    // The module supplies the lesson id directly, without going through a fragment.
    return new LessonActivityComponentImpl(lessonActivityModuleParam);
  }

  @Override
  public LauncherActivityComponent launcherActivityComponent(
      LauncherActivityComponent.LauncherActivityModule launcherActivityModuleParam) {
    Preconditions.checkNotNull(launcherActivityModuleParam);
    // LauncherActivityComponentImpl's initialize reads nothing from this module; it wires only
    // root providers.
    return new LauncherActivityComponentImpl(launcherActivityModuleParam);
  }

  @Override
  public LessonContentFragmentComponent lessonContentFragmentComponent(
      LessonContentFragmentComponent.LessonContentFragmentModule lessonContentFragmentModuleParam) {
    Preconditions.checkNotNull(lessonContentFragmentModuleParam);
    // The module supplies the fragment from which both the lesson id and the section id are read.
    return new LessonContentFragmentComponentImpl(lessonContentFragmentModuleParam);
  }

  @Override
  public SectionCompleteActivityComponent sectionCompleteActivityComponent(
      SectionCompleteActivityComponent.SectionCompleteActivityModule sectionCompleteActivityModuleParam) {
    Preconditions.checkNotNull(sectionCompleteActivityModuleParam);
    // The module supplies the section id that SectionCompletePresenter receives first.
    return new SectionCompleteActivityComponentImpl(sectionCompleteActivityModuleParam);
  }

  @Override
  public PlayAudioServiceComponent playAudioServiceComponent(
      PlayAudioServiceComponent.PlayAudioServiceModule playAudioServiceModuleParam) {
    Preconditions.checkNotNull(playAudioServiceModuleParam);
    // PlayAudioServiceComponentImpl's constructor discards the module, but it is still
    // null-checked here.
    return new PlayAudioServiceComponentImpl(playAudioServiceModuleParam);
  }

  @Override
  public DownloadAudioServiceComponent downloadAudioServiceComponent(
      DownloadAudioServiceComponent.DownloadAudioServiceModule downloadAudioServiceModuleParam) {
    Preconditions.checkNotNull(downloadAudioServiceModuleParam);
    // The download subcomponent's initialize does not read the module it receives.
    return new DownloadAudioServiceComponentImpl(downloadAudioServiceModuleParam);
  }

  @Override
  public TACForNewUsersFragmentComponent tacForNewUsersFragmentComponent(
      TACForNewUsersFragmentComponent.TACForNewUsersModule tACForNewUsersModuleParam) {
    Preconditions.checkNotNull(tACForNewUsersModuleParam);
    // Neither terms subcomponent reads its module in initialize; both use root stores only.
    return new TACForNewUsersFragmentComponentImpl(tACForNewUsersModuleParam);
  }

  @Override
  public TACForExistingUsersFragmentComponent tacForExistingUsersFragmentComponent(
      TACForExistingUsersFragmentComponent.TACForExistingUsersModule tACForExistingUsersModuleParam) {
    Preconditions.checkNotNull(tACForExistingUsersModuleParam);
    // Same pattern as the new-user terms component: a null check, then construction.
    return new TACForExistingUsersFragmentComponentImpl(tACForExistingUsersModuleParam);
  }

  @Override
  public EmailCaptureActivityComponent emailCaptureActivityComponent(
      EmailCaptureActivityComponent.EmailCaptureActivityModule emailCaptureActivityModuleParam) {
    Preconditions.checkNotNull(emailCaptureActivityModuleParam);
    // EmailCaptureActivityComponentImpl wires only its presenter and does not read the module.
    return new EmailCaptureActivityComponentImpl(emailCaptureActivityModuleParam);
  }

  @Override
  public ApplicationUpdateComponent applicationUpdateComponent(
      ApplicationUpdateComponent.ApplicationUpdateModule applicationUpdateModuleParam) {
    Preconditions.checkNotNull(applicationUpdateModuleParam);
    // The module supplies both the update state and the activity for this subcomponent.
    return new ApplicationUpdateComponentImpl(applicationUpdateModuleParam);
  }

  /**
   * Collects the modules for one DaggerApplicationComponent. Only applicationModule has a setter,
   * so apiKeyModule and networkModule are still null when build() runs, and build() creates
   * default instances of both.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiKeyModule apiKeyModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so build() can only fail because this was
     * never called. Calling it twice keeps the module from the last call.
     */
    public Builder applicationModule(ApplicationModule applicationModuleParam) {
      this.applicationModule = Preconditions.checkNotNull(applicationModuleParam);
      return this;
    }

    /**
     * Each call returns a new component with its own separate set of memoized providers. For
     * example, builder().build() without applicationModule throws IllegalStateException from
     * checkBuilderRequirement, while builder().applicationModule(m).build() succeeds and creates
     * new ApiKeyModule and NetworkModule objects.
     */
    public ApplicationComponent build() {
      // Fails fast on a missing application module, because every context, database and key
      // binding depends on it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // With no setter for apiKeyModule on this Builder, this branch is always taken.
      if (apiKeyModule == null) {
        this.apiKeyModule = new ApiKeyModule();
      }
      // For the same reason, a fresh NetworkModule is created on every build.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Hands all three modules, none of them null, to the private constructor, which wires
      // everything at once.
      return new DaggerApplicationComponent(applicationModule, apiKeyModule, networkModule);
    }
  }

  /**
   * Per-activity graph for MainActivity. Its use-case and presenter providers are memoized per
   * instance of this class, while the stores, communicators and trackers it passes on are root
   * fields shared with all other subcomponents.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider getFirstLessonSingleItProvider;

    private Provider getAllSectionsSingleItProvider;

    private Provider setExpandedStateCompletableItProvider;

    private Provider getHomeScreenProgressObservableItProvider;

    private Provider getSectionForLessonSingleItProvider;

    private Provider shouldShowTermsAndConditionsAgreementSingleProvider;

    /**
     * Read by injectMainActivity and by createSectionsAdapter. Memoization makes the activity and
     * its adapter hold the same presenter.
     */
    private Provider mainPresenterProvider;

    private Provider appCompatActivityProvider;

    private Provider fragmentManagerProvider;

    /**
     * Memoized only within this subcomponent. LessonActivityComponentImpl builds its own
     * SnackBarCreator, so the two screens do not share one.
     */
    private Provider snackBarCreatorProvider;

    private MainActivityComponentImpl(MainActivityComponent.MainActivityModule mainActivityModuleParam) {
      initialize(mainActivityModuleParam);
    }

    /**
     * The six use-case providers must be assigned before mainPresenterProvider, which takes them
     * as arguments. appCompatActivityProvider must precede fragmentManagerProvider. The
     * home-screen progress provider is used without DoubleCheck.provider, so each get() goes to its
     * factory. The timer factory is passed inline and not kept in a field.
     */
    private void initialize(final MainActivityComponent.MainActivityModule mainActivityModuleParam) {
      this.getFirstLessonSingleItProvider = DoubleCheck.provider(GetFirstLessonSingleIt_Factory.create(lessonStoreProvider));
      this.getAllSectionsSingleItProvider = DoubleCheck.provider(GetAllSectionsSingleIt_Factory.create(sectionStoreProvider));
      this.setExpandedStateCompletableItProvider = DoubleCheck.provider(SetExpandedStateCompletableIt_Factory.create(mainPanelStateStoreProvider));
      // Takes five root providers: the completed-lessons, lesson and section stores, the intent
      // helper and the random list selector.
      this.getHomeScreenProgressObservableItProvider = GetHomeScreenProgressObservableIt_Factory.create(completedLessonsStoreProvider, lessonStoreProvider, sectionStoreProvider, intentHelperProvider, randomListSelectorProvider);
      this.getSectionForLessonSingleItProvider = DoubleCheck.provider(GetSectionForLessonSingleIt_Factory.create(sectionStoreProvider));
      this.shouldShowTermsAndConditionsAgreementSingleProvider = DoubleCheck.provider(ShouldShowTermsAndConditionsAgreementSingle_Factory.create(termsAndConditionsAgreementStoreProvider));
      // Fifteen providers matched by position to MainPresenter_Factory.create. Because the fields
      // are raw Provider types, swapping two arguments would not be caught at compile time.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(getFirstLessonSingleItProvider, getAllSectionsSingleItProvider, setExpandedStateCompletableItProvider, getHomeScreenProgressObservableItProvider, getSectionForLessonSingleItProvider, shouldShowTermsAndConditionsAgreementSingleProvider, finishedSectionCommunicatorProvider, onNavigationDrawerCloseCommunicatorProvider, downloadResultCommunicatorProvider, onDiscoverGreatCompaniesCloseCommunicatorProvider, nonFatalExceptionLoggerProvider, apptimizeGetStartedUtilProvider, eventTrackerProvider, propertyTrackerProvider, Timer_Factory.create()));
      this.appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_AppCompatActivityFactory.create(mainActivityModuleParam));
      // The FragmentManager comes from the memoized activity, so every adapter built here receives
      // the same manager.
      this.fragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_FragmentManagerFactory.create(mainActivityModuleParam, appCompatActivityProvider));
      this.snackBarCreatorProvider = DoubleCheck.provider(SnackBarCreator_Factory.create(resProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Five members are set. The presenter is requested twice, once here and once inside
     * createSectionsAdapter, and both calls return the same memoized object.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(instance, (MainPresenter) mainPresenterProvider.get());
      MainActivity_MembersInjector.injectSectionsAdapter(instance, createSectionsAdapter());
      MainActivity_MembersInjector.injectSnackBarCreator(instance, (SnackBarCreator) snackBarCreatorProvider.get());
      MainActivity_MembersInjector.injectIntentHelper(instance, (IntentHelper) intentHelperProvider.get());
      MainActivity_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }

    /**
     * Builds a new adapter on each call; only the FragmentManager and the presenter are shared.
     */
    private SectionsAdapter createSectionsAdapter() {
      return new SectionsAdapter((FragmentManager) fragmentManagerProvider.get(), (MainPresenter) mainPresenterProvider.get());
    }
  }

  /**
   * Per-fragment graph for NavigationDrawerFragment. The activity used by the dialog and EmailUtil
   * is read through the fragment that the module supplies.
   */
  private final class NavigationDrawerFragmentComponentImpl
      implements NavigationDrawerFragmentComponent {
    private Provider navigationDrawerPresenterProvider;

    private Provider fragmentProvider;

    private Provider activityProvider;

    private Provider customDialogProvider;

    private NavigationDrawerFragmentComponentImpl(
        NavigationDrawerFragmentComponent.NavigationDrawerFragmentModule navigationDrawerFragmentModuleParam) {
      initialize(navigationDrawerFragmentModuleParam);
    }

    /**
     * Not memoized: each injection builds a new EmailUtil from the memoized activity and Res.
     */
    private EmailUtil createEmailUtil() {
      return new EmailUtil((Activity) activityProvider.get(), (Res) resProvider.get());
    }

    /**
     * fragmentProvider must come before activityProvider, which must come before
     * customDialogProvider. The presenter depends only on root providers.
     */
    private void initialize(
        final NavigationDrawerFragmentComponent.NavigationDrawerFragmentModule navigationDrawerFragmentModuleParam) {
      // The close communicator is the root object that MainPresenter also receives.
      this.navigationDrawerPresenterProvider = DoubleCheck.provider(NavigationDrawerPresenter_Factory.create(onNavigationDrawerCloseCommunicatorProvider, eventTrackerProvider));
      this.fragmentProvider = DoubleCheck.provider(BaseFragmentModule_FragmentFactory.create(navigationDrawerFragmentModuleParam));
      this.activityProvider = DoubleCheck.provider(BaseFragmentModule_ActivityFactory.create(navigationDrawerFragmentModuleParam, fragmentProvider));
      this.customDialogProvider = DoubleCheck.provider(CustomDialog_Factory.create(resProvider, activityProvider));
    }

    @Override
    public void inject(NavigationDrawerFragment navigationDrawerFragment) {
      injectNavigationDrawerFragment(navigationDrawerFragment);
    }

    private NavigationDrawerFragment injectNavigationDrawerFragment(
        NavigationDrawerFragment instance) {
      // Four members: a memoized presenter, a new EmailUtil, the memoized dialog and the root Res.
      NavigationDrawerFragment_MembersInjector.injectPresenter(instance, (NavigationDrawerPresenter) navigationDrawerPresenterProvider.get());
      NavigationDrawerFragment_MembersInjector.injectEmailUtil(instance, createEmailUtil());
      NavigationDrawerFragment_MembersInjector.injectCustomDialog(instance, (CustomDialog) customDialogProvider.get());
      NavigationDrawerFragment_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the presenter. The module is accepted but never read.
   */
  private final class DiscoverGreatCompaniesFragmentComponentImpl
      implements DiscoverGreatCompaniesFragmentComponent {
    private Provider discoverGreatCompaniesPresenterProvider;

    private DiscoverGreatCompaniesFragmentComponentImpl(
        DiscoverGreatCompaniesFragmentComponent.DiscoverGreatCompaniesModule discoverGreatCompaniesModuleParam) {
      initialize(discoverGreatCompaniesModuleParam);
    }

    private void initialize(
        final DiscoverGreatCompaniesFragmentComponent.DiscoverGreatCompaniesModule discoverGreatCompaniesModuleParam) {
      // The close communicator comes from the root, so MainPresenter observes the same object this
      // presenter receives.
      this.discoverGreatCompaniesPresenterProvider = DoubleCheck.provider(DiscoverGreatCompaniesPresenter_Factory.create(onDiscoverGreatCompaniesCloseCommunicatorProvider));
    }

    @Override
    public void inject(DiscoverGreatCompaniesDialogFragment dialogFragment) {
      injectDiscoverGreatCompaniesDialogFragment(dialogFragment);
    }

    private DiscoverGreatCompaniesDialogFragment injectDiscoverGreatCompaniesDialogFragment(
        DiscoverGreatCompaniesDialogFragment instance) {
      // Two members, the presenter and Res, both memoized.
      DiscoverGreatCompaniesDialogFragment_MembersInjector.injectPresenter(instance, (DiscoverGreatCompaniesPresenter) discoverGreatCompaniesPresenterProvider.get());
      DiscoverGreatCompaniesDialogFragment_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for SectionFragment. Several of its use cases are built from shared root
   * stores, but each instance of this class memoizes its own copies.
   */
  private final class SectionFragmentComponentImpl implements SectionFragmentComponent {
    private Provider getSectionWithLessonsSingleItProvider;

    private Provider isExpandedStateObservableItProvider;

    /**
     * A separate instance from the one MainActivityComponentImpl memoizes, since each subcomponent
     * builds its own.
     */
    private Provider getAllSectionsSingleItProvider;

    private Provider getSectionOrderNumberSingleItProvider;

    private Provider shouldShowAdSingleItProvider;

    private Provider getAllCompletedLessonsObservableItProvider;

    private Provider getDownloadStatusForSectionObservableItProvider;

    private Provider stopDownloadingSectionAudioCompletableItProvider;

    private Provider fragmentProvider;

    private Provider sectionIndexProvider;

    private Provider sectionPresenterProvider;

    private SectionFragmentComponentImpl(SectionFragmentComponent.SectionFragmentModule sectionFragmentModuleParam) {
      initialize(sectionFragmentModuleParam);
    }

    /**
     * There is a chain here: the all-sections provider feeds the order-number provider, which
     * feeds the ad check. They must be assigned in that order. The section index is read through
     * the fragment, so fragmentProvider comes first. The index provider is used without
     * DoubleCheck.provider, so each get() goes to its factory. The presenter is assigned last because it
     * takes all of the above.
     */
    private void initialize(final SectionFragmentComponent.SectionFragmentModule sectionFragmentModuleParam) {
      this.getSectionWithLessonsSingleItProvider = DoubleCheck.provider(GetSectionWithLessonsSingleIt_Factory.create(sectionStoreProvider, lessonStoreProvider));
      this.isExpandedStateObservableItProvider = DoubleCheck.provider(IsExpandedStateObservableIt_Factory.create(mainPanelStateStoreProvider));
      this.getAllSectionsSingleItProvider = DoubleCheck.provider(GetAllSectionsSingleIt_Factory.create(sectionStoreProvider));
      this.getSectionOrderNumberSingleItProvider = DoubleCheck.provider(GetSectionOrderNumberSingleIt_Factory.create(getAllSectionsSingleItProvider));
      this.shouldShowAdSingleItProvider = DoubleCheck.provider(ShouldShowAdSingleIt_Factory.create(getSectionOrderNumberSingleItProvider));
      // Built without DoubleCheck, unlike the providers around it.
      this.getAllCompletedLessonsObservableItProvider = GetAllCompletedLessonsObservableIt_Factory.create(completedLessonsStoreProvider);
      // Combines the downloading-status, offline-section, downloaded-lesson and lesson stores with
      // the logger.
      this.getDownloadStatusForSectionObservableItProvider = DoubleCheck.provider(GetDownloadStatusForSectionObservableIt_Factory.create(downloadingStatusStoreProvider, offlineSectionsStoreProvider, downloadedLessonsStoreProvider, lessonStoreProvider, nonFatalExceptionLoggerProvider));
      // The stop use case takes the database along with four stores.
      this.stopDownloadingSectionAudioCompletableItProvider = DoubleCheck.provider(StopDownloadingSectionAudioCompletableIt_Factory.create(offlineSectionsStoreProvider, downloadedLessonsStoreProvider, downloadingStatusStoreProvider, appDatabaseProvider, offlineAudioStoreProvider));
      this.fragmentProvider = DoubleCheck.provider(BaseFragmentModule_FragmentTFactory.create(sectionFragmentModuleParam));
      this.sectionIndexProvider = SectionFragmentComponent_SectionFragmentModule_SectionIndexFactory.create(sectionFragmentModuleParam, fragmentProvider);
      // Eleven providers in positional order, with sectionIndexProvider last. All of this
      // subcomponent's earlier fields must already be assigned.
      this.sectionPresenterProvider = DoubleCheck.provider(SectionPresenter_Factory.create(getSectionWithLessonsSingleItProvider, isExpandedStateObservableItProvider, shouldShowAdSingleItProvider, getAllCompletedLessonsObservableItProvider, getDownloadStatusForSectionObservableItProvider, stopDownloadingSectionAudioCompletableItProvider, getSectionOrderNumberSingleItProvider, downloadAudioRequestSenderProvider, networkConnectionHelperProvider, eventTrackerProvider, sectionIndexProvider));
    }

    @Override
    public void inject(SectionFragment sectionFragment) {
      injectSectionFragment(sectionFragment);
    }

    private SectionFragment injectSectionFragment(SectionFragment instance) {
      // The adapter built on the next line calls sectionPresenterProvider.get() again and receives
      // this same presenter.
      SectionFragment_MembersInjector.injectSectionPresenter(instance, (SectionPresenter) sectionPresenterProvider.get());
      SectionFragment_MembersInjector.injectSectionAdapter(instance, createSectionAdapter());
      SectionFragment_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }

    private SectionAdapter createSectionAdapter() {
      // Builds a new adapter on each call, bound to the shared presenter.
      return new SectionAdapter((SectionPresenter) sectionPresenterProvider.get());
    }
  }

  /**
   * Per-activity graph for LessonActivity. Apart from its own lesson lookup, id and snack bar
   * providers, it passes root providers straight to LessonPresenter.
   */
  private final class LessonActivityComponentImpl implements LessonActivityComponent {
    private Provider getLessonSingleItProvider;

    private Provider getAudioPlayerStateObservableItProvider;

    private Provider getDownloadErrorObservableItProvider;

    /**
     * Built without DoubleCheck, so each get() asks the module factory again.
     */
    private Provider lessonIdProvider;

    private Provider lessonPresenterProvider;

    private Provider snackBarCreatorProvider;

    private LessonActivityComponentImpl(LessonActivityComponent.LessonActivityModule lessonActivityModuleParam) {
      initialize(lessonActivityModuleParam);
    }

    /**
     * The audio-state, download-error and lesson-id providers are used without DoubleCheck.provider. The
     * presenter shares the text size, touch, scroll, next-button and current-lesson communicators
     * with LessonContentPresenter, because both read the same root-level providers.
     */
    private void initialize(final LessonActivityComponent.LessonActivityModule lessonActivityModuleParam) {
      // A memoized GetLessonSingleIt kept only for this subcomponent;
      // LessonContentFragmentComponentImpl builds its own.
      this.getLessonSingleItProvider = DoubleCheck.provider(GetLessonSingleIt_Factory.create(lessonStoreProvider));
      this.getAudioPlayerStateObservableItProvider = GetAudioPlayerStateObservableIt_Factory.create(audioPlayerStateStoreProvider);
      this.getDownloadErrorObservableItProvider = GetDownloadErrorObservableIt_Factory.create(downloadErrorStoreProvider);
      this.lessonIdProvider = LessonActivityComponent_LessonActivityModule_LessonIdFactory.create(lessonActivityModuleParam);
      // Twenty providers in positional order, with lessonIdProvider last. Here nextButton comes
      // before nextButtonText and onNextLessonClick, an order that differs from
      // LessonContentPresenter_Factory, so argument lists cannot be copied between the two.
      this.lessonPresenterProvider = DoubleCheck.provider(LessonPresenter_Factory.create(setNightModeCompletableItProvider, getLessonSingleItProvider, getAudioPlayerStateObservableItProvider, getDownloadErrorObservableItProvider, textAppearanceStoreProvider, setSeekBarTextSizeCommunicatorProvider, userChangedTextSizeCommunicatorProvider, onLessonTouchCommunicatorProvider, onLessonScrollUpCommunicatorProvider, onLessonScrollDownCommunicatorProvider, onLessonScrollOver80CommunicatorProvider, nextButtonCommunicatorProvider, nextButtonTextCommunicatorProvider, onNextLessonClickCommunicatorProvider, onCurrentLessonChangeCommunicatorProvider, downloadResultCommunicatorProvider, audioUnavailableCommunicatorProvider, eventTrackerProvider, propertyTrackerProvider, lessonIdProvider));
      // A separate snack bar creator from MainActivityComponentImpl's, though both are built on
      // the root Res.
      this.snackBarCreatorProvider = DoubleCheck.provider(SnackBarCreator_Factory.create(resProvider));
    }

    @Override
    public void inject(LessonActivity lessonActivity) {
      injectLessonActivity(lessonActivity);
    }

    private LessonActivity injectLessonActivity(LessonActivity instance) {
      // Three members: the memoized presenter, the snack bar creator and the root Res.
      LessonActivity_MembersInjector.injectPresenter(instance, (LessonPresenter) lessonPresenterProvider.get());
      LessonActivity_MembersInjector.injectSnackBarCreator(instance, (SnackBarCreator) snackBarCreatorProvider.get());
      LessonActivity_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for LauncherActivity. It builds only use cases and the presenter, from root
   * stores and services.
   */
  private final class LauncherActivityComponentImpl implements LauncherActivityComponent {
    private Provider getApplicationUpdateStateSingleItProvider;

    private Provider getShouldUpdateContentSingleItProvider;

    private Provider shouldShowEmailCaptureSingleItProvider;

    private Provider fetchAndStoreAllSectionsCompletableItProvider;

    private Provider preLaunchPreparationCompletableItProvider;

    private Provider launcherPresenterProvider;

    private LauncherActivityComponentImpl(LauncherActivityComponent.LauncherActivityModule launcherActivityModuleParam) {
      initialize(launcherActivityModuleParam);
    }

    /**
     * The content-update check and the section fetch share the Peldadex service wrapper, the
     * update date store and the section store. The fetch also touches the completed-lesson,
     * offline-section, downloaded-lesson and offline-audio stores. The pre-launch step is used
     * without DoubleCheck.provider, so each get() goes to its factory.
     */
    private void initialize(final LauncherActivityComponent.LauncherActivityModule launcherActivityModuleParam) {
      // Reads the root application update store, which the pre-launch step also uses.
      this.getApplicationUpdateStateSingleItProvider = DoubleCheck.provider(GetApplicationUpdateStateSingleIt_Factory.create(applicationUpdateStoreProvider));
      // Takes the service wrapper, the update date store and the section store.
      this.getShouldUpdateContentSingleItProvider = DoubleCheck.provider(GetShouldUpdateContentSingleIt_Factory.create(peldadexServiceWrapperProvider, updateDateStoreProvider, sectionStoreProvider));
      this.shouldShowEmailCaptureSingleItProvider = DoubleCheck.provider(ShouldShowEmailCaptureSingleIt_Factory.create(emailCaptureStoreProvider));
      // Eight root providers; the fetch is memoized per launcher subcomponent.
      this.fetchAndStoreAllSectionsCompletableItProvider = DoubleCheck.provider(FetchAndStoreAllSectionsCompletableIt_Factory.create(peldadexServiceWrapperProvider, updateDateStoreProvider, sectionStoreProvider, lessonStoreProvider, completedLessonsStoreProvider, offlineSectionsStoreProvider, downloadedLessonsStoreProvider, offlineAudioStoreProvider));
      // Nine root providers, including the id store that PeldadexIdProvider also receives.
      this.preLaunchPreparationCompletableItProvider = PreLaunchPreparationCompletableIt_Factory.create(applicationUpdateStoreProvider, peldadexIdStoreProvider, propertyTrackerProvider, eventTrackerProvider, textAppearanceStoreProvider, firstSessionStoreProvider, investAlreadyDetectedStoreProvider, termsAndConditionsAgreementStoreProvider, apptimizeGetStartedUtilProvider);
      // Five arguments, all from this subcomponent's own fields, so this line must come last.
      this.launcherPresenterProvider = DoubleCheck.provider(LauncherPresenter_Factory.create(getApplicationUpdateStateSingleItProvider, getShouldUpdateContentSingleItProvider, shouldShowEmailCaptureSingleItProvider, fetchAndStoreAllSectionsCompletableItProvider, preLaunchPreparationCompletableItProvider));
    }

    @Override
    public void inject(LauncherActivity launcherActivity) {
      injectLauncherActivity(launcherActivity);
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // The presenter is the only member injected.
      LauncherActivity_MembersInjector.injectPresenter(instance, (LauncherPresenter) launcherPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for LessonContentFragment. It shares the lesson communicators with
   * LessonActivityComponentImpl through root fields.
   */
  private final class LessonContentFragmentComponentImpl
      implements LessonContentFragmentComponent {
    private Provider getLessonSingleItProvider;

    private Provider fragmentProvider;

    private Provider lessonIdProvider;

    private Provider sectionIdProvider;

    private Provider lessonContentPresenterProvider;

    private LessonContentFragmentComponentImpl(
        LessonContentFragmentComponent.LessonContentFragmentModule lessonContentFragmentModuleParam) {
      initialize(lessonContentFragmentModuleParam);
    }

    /**
     * fragmentProvider must be assigned before the two id providers that read from it. The
     * completed-lesson setter passed in is the root provider that is not wrapped by DoubleCheck.provider.
     */
    private void initialize(final LessonContentFragmentComponent.LessonContentFragmentModule lessonContentFragmentModuleParam) {
      // A second GetLessonSingleIt, independent of the one in LessonActivityComponentImpl.
      this.getLessonSingleItProvider = DoubleCheck.provider(GetLessonSingleIt_Factory.create(lessonStoreProvider));
      this.fragmentProvider = DoubleCheck.provider(BaseFragmentModule_FragmentTFactory.create(lessonContentFragmentModuleParam));
      // Reads from the fragment, so fragmentProvider has to be assigned first.
      this.lessonIdProvider = LessonContentFragmentComponent_LessonContentFragmentModule_LessonIdFactory.create(lessonContentFragmentModuleParam, fragmentProvider);
      this.sectionIdProvider = LessonContentFragmentComponent_LessonContentFragmentModule_SectionIdFactory.create(lessonContentFragmentModuleParam, fragmentProvider);
      // Eighteen arguments. onNextLessonClick comes before nextButton here, and
      // Timer_Factory.create() sits between eventTracker and the two ids; this order differs from
      // LessonPresenter_Factory.
      this.lessonContentPresenterProvider = DoubleCheck.provider(LessonContentPresenter_Factory.create(getLessonSingleItProvider, getSectionLessonProgressStateSingleItProvider, setSeekBarTextSizeCommunicatorProvider, userChangedTextSizeCommunicatorProvider, onLessonTouchCommunicatorProvider, onLessonScrollUpCommunicatorProvider, onLessonScrollDownCommunicatorProvider, onLessonScrollOver80CommunicatorProvider, onNextLessonClickCommunicatorProvider, nextButtonCommunicatorProvider, setCompletedLessonCompletableItProvider, nextButtonTextCommunicatorProvider, onCurrentLessonChangeCommunicatorProvider, textAppearanceStoreProvider, eventTrackerProvider, Timer_Factory.create(), lessonIdProvider, sectionIdProvider));
    }

    @Override
    public void inject(LessonContentFragment lessonContentFragment) {
      injectLessonContentFragment(lessonContentFragment);
    }

    private LessonContentFragment injectLessonContentFragment(LessonContentFragment instance) {
      // Only the presenter is injected into the fragment.
      LessonContentFragment_MembersInjector.injectPresenter(instance, (LessonContentPresenter) lessonContentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for SectionCompleteActivity. It adds the section id and section lookup to
   * root providers.
   */
  private final class SectionCompleteActivityComponentImpl
      implements SectionCompleteActivityComponent {
    private Provider sectionIdProvider;

    private Provider getSectionForIdSingleItProvider;

    private Provider sectionCompletePresenterProvider;

    private SectionCompleteActivityComponentImpl(
        SectionCompleteActivityComponent.SectionCompleteActivityModule sectionCompleteActivityModuleParam) {
      initialize(sectionCompleteActivityModuleParam);
    }

    /**
     * sectionIdProvider and getSectionForIdSingleItProvider are both used without DoubleCheck.provider.
     * The finished-section communicator is the same provider MainPresenter receives.
     */
    private void initialize(final SectionCompleteActivityComponent.SectionCompleteActivityModule sectionCompleteActivityModuleParam) {
      this.sectionIdProvider = SectionCompleteActivityComponent_SectionCompleteActivityModule_SectionIdFactory.create(sectionCompleteActivityModuleParam);
      this.getSectionForIdSingleItProvider = GetSectionForIdSingleIt_Factory.create(sectionStoreProvider);
      // Six arguments with the section id first. The next-section use case is the root memoized
      // one.
      this.sectionCompletePresenterProvider = DoubleCheck.provider(SectionCompletePresenter_Factory.create(sectionIdProvider, getSectionForIdSingleItProvider, getNextSectionSingleItProvider, finishedSectionCommunicatorProvider, eventTrackerProvider, nonFatalExceptionLoggerProvider));
    }

    @Override
    public void inject(SectionCompleteActivity sectionCompleteActivity) {
      injectSectionCompleteActivity(sectionCompleteActivity);
    }

    private SectionCompleteActivity injectSectionCompleteActivity(
        SectionCompleteActivity instance) {
      // Two members, the memoized presenter and Res.
      SectionCompleteActivity_MembersInjector.injectPresenter(instance, (SectionCompletePresenter) sectionCompletePresenterProvider.get());
      SectionCompleteActivity_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }
  }

  /**
   * Holds no fields, so every inject builds a new PlayAudioPresenter through
   * createPlayAudioPresenter.
   */
  private final class PlayAudioServiceComponentImpl implements PlayAudioServiceComponent {
    /**
     * The module parameter is accepted and discarded.
     */
    private PlayAudioServiceComponentImpl(PlayAudioServiceComponent.PlayAudioServiceModule playAudioServiceModuleParam) {
    }

    @Override
    public void inject(PlayAudioService playAudioService) {
      injectPlayAudioService(playAudioService);
    }

    private PlayAudioService injectPlayAudioService(PlayAudioService instance) {
      // Builds a new presenter on every injection; the channel creator and Res are memoized root
      // objects.
      PlayAudioService_MembersInjector.injectPresenter(instance, createPlayAudioPresenter());
      PlayAudioService_MembersInjector.injectNotificationChannelCreator(instance, (NotificationChannelCreator) notificationChannelCreatorProvider.get());
      PlayAudioService_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }

    /**
     * Mirrors createMediaPlayerPresenter and also takes the memoized AudioUnavailableCommunicator,
     * the same object LessonPresenter receives. Its two setter use cases are new on each call.
     */
    private PlayAudioPresenter createPlayAudioPresenter() {
      return new PlayAudioPresenter(createSetAudioPlayerStateCompletableIt(), createSetCompletedLessonCompletableIt(),
          (GetLessonAudioPathSingleIt) getLessonAudioPathSingleItProvider.get(),
          (AudioUnavailableCommunicator) audioUnavailableCommunicatorProvider.get(),
          (NetworkConnectionHelper) networkConnectionHelperProvider.get(),
          (EventTracker) eventTrackerProvider.get());
    }
  }

  /**
   * Subcomponent for the download service. The should-finish provider is used without
   * DoubleCheck.provider. The presenter shares downloadResultCommunicatorProvider with MainPresenter and
   * LessonPresenter.
   */
  private final class DownloadAudioServiceComponentImpl implements DownloadAudioServiceComponent {
    private Provider downloadSectionAudioObservableItProvider;

    private Provider getDownloadStatusForAllLessonsObservableItProvider;

    private Provider getShouldFinishDownloadServiceObservableItProvider;

    private Provider downloadAudioPresenterProvider;

    private DownloadAudioServiceComponentImpl(
        DownloadAudioServiceComponent.DownloadAudioServiceModule downloadAudioServiceModuleParam) {
      initialize(downloadAudioServiceModuleParam);
    }

    private void initialize(final DownloadAudioServiceComponent.DownloadAudioServiceModule downloadAudioServiceModuleParam) {
      // Seven root providers: the offline audio store, lesson and downloaded-lesson stores,
      // offline-section and downloading-status stores, the event tracker and the logger.
      this.downloadSectionAudioObservableItProvider = DoubleCheck.provider(DownloadSectionAudioObservableIt_Factory.create(offlineAudioStoreProvider, lessonStoreProvider, downloadedLessonsStoreProvider, offlineSectionsStoreProvider, downloadingStatusStoreProvider, eventTrackerProvider, nonFatalExceptionLoggerProvider));
      // Takes the downloaded-lesson, offline-section and lesson stores.
      this.getDownloadStatusForAllLessonsObservableItProvider = DoubleCheck.provider(GetDownloadStatusForAllLessonsObservableIt_Factory.create(downloadedLessonsStoreProvider, offlineSectionsStoreProvider, lessonStoreProvider));
      this.getShouldFinishDownloadServiceObservableItProvider = GetShouldFinishDownloadServiceObservableIt_Factory.create(downloadingStatusStoreProvider);
      // Four providers; the three use-case fields above must be assigned first.
      this.downloadAudioPresenterProvider = DoubleCheck.provider(DownloadAudioPresenter_Factory.create(downloadSectionAudioObservableItProvider, getDownloadStatusForAllLessonsObservableItProvider, getShouldFinishDownloadServiceObservableItProvider, downloadResultCommunicatorProvider));
    }

    @Override
    public void inject(DownloadAudioService downloadAudioService) {
      injectDownloadAudioService(downloadAudioService);
    }

    private DownloadAudioService injectDownloadAudioService(DownloadAudioService instance) {
      // Three members: the memoized presenter and the root channel creator and Res.
      DownloadAudioService_MembersInjector.injectPresenter(instance, (DownloadAudioPresenter) downloadAudioPresenterProvider.get());
      DownloadAudioService_MembersInjector.injectNotificationChannelCreator(instance, (NotificationChannelCreator) notificationChannelCreatorProvider.get());
      DownloadAudioService_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for TACForNewUsersDialogFragment, made of a use case and a presenter.
   */
  private final class TACForNewUsersFragmentComponentImpl
      implements TACForNewUsersFragmentComponent {
    private Provider setTACForNewUsersAcceptedCompletableItProvider;

    private Provider tacForNewUsersPresenterProvider;

    private TACForNewUsersFragmentComponentImpl(
        TACForNewUsersFragmentComponent.TACForNewUsersModule tACForNewUsersModuleParam) {
      initialize(tACForNewUsersModuleParam);
    }

    private void initialize(final TACForNewUsersFragmentComponent.TACForNewUsersModule tACForNewUsersModuleParam) {
      // Takes the property tracker as well as the terms store; the existing-users counterpart
      // takes only the store.
      this.setTACForNewUsersAcceptedCompletableItProvider = DoubleCheck.provider(SetTACForNewUsersAcceptedCompletableIt_Factory.create(termsAndConditionsAgreementStoreProvider, propertyTrackerProvider));
      // Must follow the setter it wraps.
      this.tacForNewUsersPresenterProvider = DoubleCheck.provider(TACForNewUsersPresenter_Factory.create(setTACForNewUsersAcceptedCompletableItProvider));
    }

    @Override
    public void inject(TACForNewUsersDialogFragment dialogFragment) {
      injectTACForNewUsersDialogFragment(dialogFragment);
    }

    private TACForNewUsersDialogFragment injectTACForNewUsersDialogFragment(
        TACForNewUsersDialogFragment instance) {
      TACForNewUsersDialogFragment_MembersInjector.injectPresenter(instance, (TACForNewUsersPresenter) tacForNewUsersPresenterProvider.get());
      TACForNewUsersDialogFragment_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for TACForExistingUsersDialogFragment, shaped like the new-user one.
   */
  private final class TACForExistingUsersFragmentComponentImpl
      implements TACForExistingUsersFragmentComponent {
    private Provider setTACForExistingUsersAcceptedCompletableItProvider;

    private Provider tacForExistingUsersPresenterProvider;

    private TACForExistingUsersFragmentComponentImpl(
        TACForExistingUsersFragmentComponent.TACForExistingUsersModule tACForExistingUsersModuleParam) {
      initialize(tACForExistingUsersModuleParam);
    }

    private void initialize(final TACForExistingUsersFragmentComponent.TACForExistingUsersModule tACForExistingUsersModuleParam) {
      // Built on the shared terms store alone.
      this.setTACForExistingUsersAcceptedCompletableItProvider = DoubleCheck.provider(SetTACForExistingUsersAcceptedCompletableIt_Factory.create(termsAndConditionsAgreementStoreProvider));
      // Must follow the setter on the line above.
      this.tacForExistingUsersPresenterProvider = DoubleCheck.provider(TACForExistingUsersPresenter_Factory.create(setTACForExistingUsersAcceptedCompletableItProvider));
    }

    @Override
    public void inject(TACForExistingUsersDialogFragment dialogFragment) {
      injectTACForExistingUsersDialogFragment(dialogFragment);
    }

    private TACForExistingUsersDialogFragment injectTACForExistingUsersDialogFragment(
        TACForExistingUsersDialogFragment instance) {
      TACForExistingUsersDialogFragment_MembersInjector.injectPresenter(instance, (TACForExistingUsersPresenter) tacForExistingUsersPresenterProvider.get());
      TACForExistingUsersDialogFragment_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for EmailCaptureActivity, which holds one presenter.
   */
  private final class EmailCaptureActivityComponentImpl implements EmailCaptureActivityComponent {
    private Provider emailCapturePresenterProvider;

    private EmailCaptureActivityComponentImpl(
        EmailCaptureActivityComponent.EmailCaptureActivityModule emailCaptureActivityModuleParam) {
      initialize(emailCaptureActivityModuleParam);
    }

    private void initialize(final EmailCaptureActivityComponent.EmailCaptureActivityModule emailCaptureActivityModuleParam) {
      // The submit use case is a root singleton, so every EmailCapturePresenter, in any instance
      // of this class, shares it.
      this.emailCapturePresenterProvider = DoubleCheck.provider(EmailCapturePresenter_Factory.create(submitEmailToBeehiivAndSaveSingleItProvider, eventTrackerProvider));
    }

    @Override
    public void inject(EmailCaptureActivity emailCaptureActivity) {
      injectEmailCaptureActivity(emailCaptureActivity);
    }

    private EmailCaptureActivity injectEmailCaptureActivity(EmailCaptureActivity instance) {
      EmailCaptureActivity_MembersInjector.injectPresenter(instance, (EmailCapturePresenter) emailCapturePresenterProvider.get());
      EmailCaptureActivity_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for ApplicationUpdateActivity. Both the state and the activity come from
   * its module.
   */
  private final class ApplicationUpdateComponentImpl implements ApplicationUpdateComponent {
    private Provider applicationUpdateStateProvider;

    private Provider applicationUpdatePresenterProvider;

    private Provider activityProvider;

    private Provider googlePlayNavigatorProvider;

    private Provider customDialogProvider;

    private ApplicationUpdateComponentImpl(ApplicationUpdateComponent.ApplicationUpdateModule applicationUpdateModuleParam) {
      initialize(applicationUpdateModuleParam);
    }

    /**
     * The update state is read from the module without DoubleCheck.provider. activityProvider must be
     * assigned before the navigator and the dialog, which both take it.
     */
    private void initialize(final ApplicationUpdateComponent.ApplicationUpdateModule applicationUpdateModuleParam) {
      this.applicationUpdateStateProvider = ApplicationUpdateComponent_ApplicationUpdateModule_ApplicationUpdateStateFactory.create(applicationUpdateModuleParam);
      // Takes the root logger and the update state from the module.
      this.applicationUpdatePresenterProvider = DoubleCheck.provider(ApplicationUpdatePresenter_Factory.create(nonFatalExceptionLoggerProvider, applicationUpdateStateProvider));
      // The activity is read directly from the module, unlike
      // NavigationDrawerFragmentComponentImpl, which reads it through a fragment.
      this.activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(applicationUpdateModuleParam));
      // Built on the memoized activity assigned just above.
      this.googlePlayNavigatorProvider = DoubleCheck.provider(GooglePlayNavigator_Factory.create(activityProvider));
      // Shares the activity with the navigator and takes the root Res.
      this.customDialogProvider = DoubleCheck.provider(CustomDialog_Factory.create(resProvider, activityProvider));
    }

    @Override
    public void inject(ApplicationUpdateActivity applicationUpdateActivity) {
      injectApplicationUpdateActivity(applicationUpdateActivity);
    }

    private ApplicationUpdateActivity injectApplicationUpdateActivity(
        ApplicationUpdateActivity instance) {
      // Four members. The navigator and the dialog are both built on the same memoized activity.
      ApplicationUpdateActivity_MembersInjector.injectPresenter(instance, (ApplicationUpdatePresenter) applicationUpdatePresenterProvider.get());
      ApplicationUpdateActivity_MembersInjector.injectGooglePlayNavigator(instance, (GooglePlayNavigator) googlePlayNavigatorProvider.get());
      ApplicationUpdateActivity_MembersInjector.injectCustomDialog(instance, (CustomDialog) customDialogProvider.get());
      ApplicationUpdateActivity_MembersInjector.injectRes(instance, (Res) resProvider.get());
      return instance;
    }
  }
}
