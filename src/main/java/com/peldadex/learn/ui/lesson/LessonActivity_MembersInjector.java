package com.peldadex.learn.ui.lesson;

import com.peldadex.learn.tools.Res;
import com.peldadex.learn.tools.snackbar.SnackBarCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Fills the presenter, res and snackBarCreator fields of a LessonActivity by direct assignment, so
 * those fields must stay visible to this package.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonActivity_MembersInjector implements MembersInjector<LessonActivity> {
  private final Provider<LessonPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<SnackBarCreator> snackBarCreatorProvider;

  public LessonActivity_MembersInjector(Provider<LessonPresenter> presenterProvider,
      Provider<Res> resProvider, Provider<SnackBarCreator> snackBarCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
    this.snackBarCreatorProvider = snackBarCreatorProvider;
  }

  // Each field takes whatever its provider returns at this call, in the order presenter, res,
  // snackBarCreator. Injecting twice overwrites all three.
  @Override
  public void injectMembers(LessonActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
    injectSnackBarCreator(instance, snackBarCreatorProvider.get());
  }

  public static MembersInjector<LessonActivity> create(Provider<LessonPresenter> presenterProvider,
      Provider<Res> resProvider, Provider<SnackBarCreator> snackBarCreatorProvider) {
    return new LessonActivity_MembersInjector(presenterProvider, resProvider, snackBarCreatorProvider);
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link LessonActivity} instance. This
   * injects field {@link LessonActivity#presenter}
   */
  public static void injectPresenter(LessonActivity instance, LessonPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link LessonActivity} instance. This
   * injects field {@link LessonActivity#res}
   */
  public static void injectRes(LessonActivity instance, Res res) {
    instance.res = res;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link LessonActivity} instance. This
   * injects field {@link LessonActivity#snackBarCreator}
   */
  public static void injectSnackBarCreator(LessonActivity instance,
      SnackBarCreator snackBarCreator) {
    instance.snackBarCreator = snackBarCreator;
  }
}
