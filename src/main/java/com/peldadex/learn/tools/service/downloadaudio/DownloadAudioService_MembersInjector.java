/*
 * Fills the three dependency fields of a DownloadAudioService that already exists rather than
 * constructing one. injectMembers pulls one value from each provider and assigns the values
 * through the static inject methods, in the order channel creator, res, presenter. Each of those
 * methods can also be called on its own to set a single field.
 */
package com.peldadex.learn.tools.service.downloadaudio;

import com.peldadex.learn.tools.Res;
import com.peldadex.learn.tools.notification.NotificationChannelCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadAudioService_MembersInjector implements MembersInjector<DownloadAudioService> {
  private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<DownloadAudioPresenter> presenterProvider;

  public DownloadAudioService_MembersInjector(
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<Res> resProvider,
      Provider<DownloadAudioPresenter> presenterProvider) {
    this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
    this.resProvider = resProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Must run before the service reads any of these fields. Calling it again replaces all three
   * with fresh values from the providers.
   */
  @Override
  public void injectMembers(DownloadAudioService instance) {
    injectNotificationChannelCreator(instance, notificationChannelCreatorProvider.get());
    injectRes(instance, resProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the field, so the service's fields must stay non-private and in this
   * package for this class to compile.
   */
  public static void injectNotificationChannelCreator(DownloadAudioService instance,
      NotificationChannelCreator notificationChannelCreator) {
    instance.notificationChannelCreator = notificationChannelCreator;
  }

  public static void injectRes(DownloadAudioService instance, Res res) {
    instance.res = res;
  }

  public static void injectPresenter(DownloadAudioService instance, DownloadAudioPresenter presenter) {
    instance.presenter = presenter;
  }
}
