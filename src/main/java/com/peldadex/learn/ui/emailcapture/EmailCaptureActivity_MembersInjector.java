/*
 * Assigns a Res and an EmailCapturePresenter to fields of an already created EmailCaptureActivity.
 * injectMembers reads the two providers in order and routes each value through a static setter
 * that writes the field directly.
 */
package com.peldadex.learn.ui.emailcapture;

import com.peldadex.learn.tools.Res;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailCaptureActivity_MembersInjector implements MembersInjector<EmailCaptureActivity> {
  private final Provider<Res> resProvider;

  private final Provider<EmailCapturePresenter> presenterProvider;

  public EmailCaptureActivity_MembersInjector(Provider<Res> resProvider,
      Provider<EmailCapturePresenter> presenterProvider) {
    this.resProvider = resProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EmailCaptureActivity instance) {
    // The Res goes in first, then the presenter, and nothing here checks either value for null.
    injectRes(instance, resProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRes(EmailCaptureActivity instance, Res res) {
    instance.res = res;
  }

  // Can be called on its own to set only the presenter field.
  public static void injectPresenter(EmailCaptureActivity instance,
      EmailCapturePresenter presenter) {
    instance.presenter = presenter;
  }
}
