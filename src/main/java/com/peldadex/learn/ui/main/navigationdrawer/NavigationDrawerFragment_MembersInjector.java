package com.peldadex.learn.ui.main.navigationdrawer;

import com.peldadex.learn.tools.Res;
import com.peldadex.learn.tools.dialog.CustomDialog;
import com.peldadex.learn.tools.email.EmailUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Assigns customDialog, emailUtil, presenter and res on a NavigationDrawerFragment by direct field
 * writes, so those fields must stay visible to this package.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationDrawerFragment_MembersInjector implements MembersInjector<NavigationDrawerFragment> {
  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<EmailUtil> emailUtilProvider;

  private final Provider<NavigationDrawerPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  public NavigationDrawerFragment_MembersInjector(Provider<CustomDialog> customDialogProvider,
      Provider<EmailUtil> emailUtilProvider, Provider<NavigationDrawerPresenter> presenterProvider,
      Provider<Res> resProvider) {
    this.customDialogProvider = customDialogProvider;
    this.emailUtilProvider = emailUtilProvider;
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  // Fields are set in this order. If a provider throws, the earlier fields stay assigned and the
  // later ones keep their previous values. Repeated calls replace every field.
  @Override
  public void injectMembers(NavigationDrawerFragment instance) {
    injectCustomDialog(instance, customDialogProvider.get());
    injectEmailUtil(instance, emailUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static MembersInjector<NavigationDrawerFragment> create(
      Provider<CustomDialog> customDialogProvider, Provider<EmailUtil> emailUtilProvider,
      Provider<NavigationDrawerPresenter> presenterProvider, Provider<Res> resProvider) {
    return new NavigationDrawerFragment_MembersInjector(customDialogProvider, emailUtilProvider, presenterProvider, resProvider);
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link NavigationDrawerFragment}
   * instance. This injects field {@link NavigationDrawerFragment#customDialog}
   */
  public static void injectCustomDialog(NavigationDrawerFragment instance,
      CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link NavigationDrawerFragment}
   * instance. This injects field {@link NavigationDrawerFragment#emailUtil}
   */
  public static void injectEmailUtil(NavigationDrawerFragment instance, EmailUtil emailUtil) {
    instance.emailUtil = emailUtil;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link NavigationDrawerFragment}
   * instance. This injects field {@link NavigationDrawerFragment#presenter}
   */
  public static void injectPresenter(NavigationDrawerFragment instance,
      NavigationDrawerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link NavigationDrawerFragment}
   * instance. This injects field {@link NavigationDrawerFragment#res}
   */
  public static void injectRes(NavigationDrawerFragment instance, Res res) {
    instance.res = res;
  }
}
