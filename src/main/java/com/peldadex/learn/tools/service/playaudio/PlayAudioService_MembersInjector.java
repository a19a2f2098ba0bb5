/*
 * Assigns the three dependency fields of an existing PlayAudioService: notification channel
 * creator, res and presenter. injectMembers fetches one value per provider and writes it through
 * the matching static method. Those methods write the fields directly, so the service's fields
 * must stay visible within this package.
 */
package com.peldadex.learn.tools.service.playaudio;

import com.peldadex.learn.tools.Res;
import com.peldadex.learn.tools.notification.NotificationChannelCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayAudioService_MembersInjector implements MembersInjector<PlayAudioService> {
  private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<PlayAudioPresenter> presenterProvider;

  public PlayAudioService_MembersInjector(
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<Res> resProvider,
      Provider<PlayAudioPresenter> presenterProvider) {
    this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
    this.resProvider = resProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Sets the channel creator, then res, then presenter. The service must not read these fields
   * before this call, and calling it again replaces each field with a new provider value.
   */
  @Override
  public void injectMembers(PlayAudioService instance) {
    injectNotificationChannelCreator(instance, notificationChannelCreatorProvider.get());
    injectRes(instance, resProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNotificationChannelCreator(PlayAudioService instance,
      NotificationChannelCreator notificationChannelCreator) {
    instance.notificationChannelCreator = notificationChannelCreator;
  }

  public static void injectRes(PlayAudioService instance, Res res) {
    instance.res = res;
  }

  public static void injectPresenter(PlayAudioService instance, PlayAudioPresenter presenter) {
    instance.presenter = presenter;
  }
}
