package com.peldadex.learn.ui.section;

import com.peldadex.learn.tools.Res;
import com.peldadex.learn.ui.section.adapter.SectionAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Assigns res, sectionAdapter and sectionPresenter on a SectionFragment by direct writes, so those
 * fields must stay visible to this package.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
  private final Provider<Res> resProvider;

  private final Provider<SectionAdapter> sectionAdapterProvider;

  private final Provider<SectionPresenter> sectionPresenterProvider;

  public SectionFragment_MembersInjector(Provider<Res> resProvider,
      Provider<SectionAdapter> sectionAdapterProvider,
      Provider<SectionPresenter> sectionPresenterProvider) {
    this.resProvider = resProvider;
    this.sectionAdapterProvider = sectionAdapterProvider;
    this.sectionPresenterProvider = sectionPresenterProvider;
  }

  // Order matters on failure: if a provider throws, the fields before it are already set and the
  // rest are untouched. Each successful call overwrites all three.
  @Override
  public void injectMembers(SectionFragment instance) {
    injectRes(instance, resProvider.get());
    injectSectionAdapter(instance, sectionAdapterProvider.get());
    injectSectionPresenter(instance, sectionPresenterProvider.get());
  }

  public static MembersInjector<SectionFragment> create(Provider<Res> resProvider,
      Provider<SectionAdapter> sectionAdapterProvider,
      Provider<SectionPresenter> sectionPresenterProvider) {
    return new SectionFragment_MembersInjector(resProvider, sectionAdapterProvider, sectionPresenterProvider);
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link SectionFragment} instance. This
   * injects field {@link SectionFragment#res}
   */
  public static void injectRes(SectionFragment instance, Res res) {
    instance.res = res;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link SectionFragment} instance. This
   * injects field {@link SectionFragment#sectionAdapter}
   */
  public static void injectSectionAdapter(SectionFragment instance, SectionAdapter sectionAdapter) {
    instance.sectionAdapter = sectionAdapter;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given {@link SectionFragment} instance. This
   * injects field {@link SectionFragment#sectionPresenter}
   */
  public static void injectSectionPresenter(SectionFragment instance,
      SectionPresenter sectionPresenter) {
    instance.sectionPresenter = sectionPresenter;
  }
}
