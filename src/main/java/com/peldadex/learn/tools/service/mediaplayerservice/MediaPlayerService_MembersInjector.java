/*
 * Supplies the four dependency fields of an existing MediaPlayerService: notification channel
 * creator, NotificationManager, presenter and notification helper. injectMembers takes one value
 * from each provider and assigns it through the matching static method. Each static method can
 * also be called alone to set a single field.
 */
package com.peldadex.learn.tools.service.mediaplayerservice;

import android.app.NotificationManager;

import com.peldadex.learn.tools.notification.NotificationChannelCreator;
import com.peldadex.learn.tools.notification.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MediaPlayerService_MembersInjector implements MembersInjector<MediaPlayerService> {
  private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  /**
   * Provides Android's NotificationManager, the platform service through which notifications are
   * posted and cancelled.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<MediaPlayerPresenter> presenterProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public MediaPlayerService_MembersInjector(
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MediaPlayerPresenter> presenterProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.presenterProvider = presenterProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Assigns the fields in a fixed order, so the presenter is set after the channel creator and
   * notification manager. Each provider is asked exactly once per call, and the service must not
   * use these fields before this runs.
   */
  @Override
  public void injectMembers(MediaPlayerService instance) {
    injectNotificationChannelCreator(instance, notificationChannelCreatorProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationChannelCreator(MediaPlayerService instance,
      NotificationChannelCreator notificationChannelCreator) {
    instance.notificationChannelCreator = notificationChannelCreator;
  }

  public static void injectNotificationManager(MediaPlayerService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectPresenter(MediaPlayerService instance, MediaPlayerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field writes like this one need the service's fields to be visible from this package.
   */
  public static void injectNotificationHelper(MediaPlayerService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
