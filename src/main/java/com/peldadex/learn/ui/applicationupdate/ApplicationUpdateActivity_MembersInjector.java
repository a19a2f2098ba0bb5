/*
 * Fills four fields of an existing ApplicationUpdateActivity: a GooglePlayNavigator, a Res, a
 * CustomDialog and the ApplicationUpdatePresenter. The constructor stores one provider per
 * dependency. injectMembers then asks each provider for a value in a fixed order and routes it
 * through a static method that assigns the field directly, and no value is checked for null.
 */
package com.peldadex.learn.ui.applicationupdate;

import com.peldadex.learn.tools.Res;
import com.peldadex.learn.tools.dialog.CustomDialog;
import com.peldadex.learn.tools.navigator.GooglePlayNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationUpdateActivity_MembersInjector implements MembersInjector<ApplicationUpdateActivity> {
  // One provider per injected field; each one is read only when injectMembers runs, not when the
  // injector is built.
  private final Provider<GooglePlayNavigator> googlePlayNavigatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<ApplicationUpdatePresenter> presenterProvider;

  public ApplicationUpdateActivity_MembersInjector(
      Provider<GooglePlayNavigator> googlePlayNavigatorProvider, Provider<Res> resProvider,
      Provider<CustomDialog> customDialogProvider,
      Provider<ApplicationUpdatePresenter> presenterProvider) {
    this.googlePlayNavigatorProvider = googlePlayNavigatorProvider;
    this.resProvider = resProvider;
    this.customDialogProvider = customDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ApplicationUpdateActivity instance) {
    // The order is navigator, res, dialog, presenter; if a provider throws, the fields after it
    // keep their previous values.
    injectGooglePlayNavigator(instance, googlePlayNavigatorProvider.get());
    injectRes(instance, resProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectGooglePlayNavigator(ApplicationUpdateActivity instance,
      GooglePlayNavigator googlePlayNavigator) {
    instance.googlePlayNavigator = googlePlayNavigator;
  }

  public static void injectRes(ApplicationUpdateActivity instance, Res res) {
    instance.res = res;
  }

  // The parameter is named dialog but is stored in the customDialog field.
  public static void injectCustomDialog(ApplicationUpdateActivity instance, CustomDialog dialog) {
    instance.customDialog = dialog;
  }

  public static void injectPresenter(ApplicationUpdateActivity instance,
      ApplicationUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
