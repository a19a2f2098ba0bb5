/*
 * Fills the presenter field of an already constructed LessonContentFragment with a
 * LessonContentPresenter pulled from the provider when injectMembers is called.
 */
package com.peldadex.learn.ui.lesson.lessoncontent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonContentFragment_MembersInjector implements MembersInjector<LessonContentFragment> {
  private final Provider<LessonContentPresenter> presenterProvider;

  public LessonContentFragment_MembersInjector(Provider<LessonContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LessonContentFragment instance) {
    // Each injectMembers call does a fresh provider get. Whether that yields a new presenter or a
    // shared one depends on the provider's binding scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LessonContentFragment> create(
      Provider<LessonContentPresenter> presenterProvider) {
    return new LessonContentFragment_MembersInjector(presenterProvider);
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link LessonContentFragment} instance.
   * This injects field {@link LessonContentFragment#presenter}
   */
  public static void injectPresenter(LessonContentFragment instance,
      LessonContentPresenter presenter) {
    // Direct field assignment from this class requires presenter to be non-private and visible
    // within this package.
    instance.presenter = presenter;
  }
}
