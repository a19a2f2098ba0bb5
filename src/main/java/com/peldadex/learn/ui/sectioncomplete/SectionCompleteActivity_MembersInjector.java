/*
 * Fills SectionCompleteActivity's @Inject fields, presenter first and then res, asking each
 * provider once per injectMembers call. The static inject methods assign the fields directly. This
 * works because a Kotlin lateinit property exposes its backing field with the property's
 * visibility.
 */
package com.peldadex.learn.ui.sectioncomplete;

import com.peldadex.learn.tools.Res;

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
public final class SectionCompleteActivity_MembersInjector implements MembersInjector<SectionCompleteActivity> {
  private final Provider<SectionCompletePresenter> presenterProvider;

  private final Provider<Res> resProvider;

  // Keeps the providers rather than their values, so nothing is resolved until injection runs.
  public SectionCompleteActivity_MembersInjector(Provider<SectionCompletePresenter> presenterProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<SectionCompleteActivity> create(
      Provider<SectionCompletePresenter> presenterProvider, Provider<Res> resProvider) {
    return new SectionCompleteActivity_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(SectionCompleteActivity instance) {
    // Until this runs, reading either lateinit field in the activity throws
    // UninitializedPropertyAccessException.
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPresenter(SectionCompleteActivity instance,
      SectionCompletePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRes(SectionCompleteActivity instance, Res res) {
    instance.res = res;
  }
}
