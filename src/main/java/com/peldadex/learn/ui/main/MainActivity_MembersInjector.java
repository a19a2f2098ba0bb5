package com.peldadex.learn.ui.main;

import com.peldadex.learn.tools.Res;
import com.peldadex.learn.tools.snackbar.SnackBarCreator;
import com.peldadex.learn.tools.utils.IntentHelper;
import com.peldadex.learn.ui.main.adapter.SectionsAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Assigns five fields of a MainActivity by direct writes, so each must stay non-private and
 * visible to this package.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<SectionsAdapter> sectionsAdapterProvider;

  private final Provider<SnackBarCreator> snackBarCreatorProvider;

  public MainActivity_MembersInjector(Provider<IntentHelper> intentHelperProvider,
      Provider<MainPresenter> presenterProvider, Provider<Res> resProvider,
      Provider<SectionsAdapter> sectionsAdapterProvider,
      Provider<SnackBarCreator> snackBarCreatorProvider) {
    this.intentHelperProvider = intentHelperProvider;
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
    this.sectionsAdapterProvider = sectionsAdapterProvider;
    this.snackBarCreatorProvider = snackBarCreatorProvider;
  }

  // Providers are queried in this order. If one throws, the fields before it are already assigned
  // and the later ones keep their previous values. A successful call overwrites all five fields.
  @Override
  public void injectMembers(MainActivity instance) {
    injectIntentHelper(instance, intentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
    injectSectionsAdapter(instance, sectionsAdapterProvider.get());
    injectSnackBarCreator(instance, snackBarCreatorProvider.get());
  }

  public static MembersInjector<MainActivity> create(Provider<IntentHelper> intentHelperProvider,
      Provider<MainPresenter> presenterProvider, Provider<Res> resProvider,
      Provider<SectionsAdapter> sectionsAdapterProvider,
      Provider<SnackBarCreator> snackBarCreatorProvider) {
    return new MainActivity_MembersInjector(intentHelperProvider, presenterProvider, resProvider, sectionsAdapterProvider, snackBarCreatorProvider);
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link MainActivity} instance. This
   * injects field {@link MainActivity#intentHelper}
   */
  public static void injectIntentHelper(MainActivity instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link MainActivity} instance. This
   * injects field {@link MainActivity#presenter}
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link MainActivity} instance. This
   * injects field {@link MainActivity#res}
   */
  public static void injectRes(MainActivity instance, Res res) {
    instance.res = res;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link MainActivity} instance. This
   * injects field {@link MainActivity#sectionsAdapter}
   */
  public static void injectSectionsAdapter(MainActivity instance,
      SectionsAdapter sectionsAdapter) {
    instance.sectionsAdapter = sectionsAdapter;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link MainActivity} instance. This
   * injects field {@link MainActivity#snackBarCreator}
   */
  public static void injectSnackBarCreator(MainActivity instance,
      SnackBarCreator snackBarCreator) {
    instance.snackBarCreator = snackBarCreator;
  }
}
