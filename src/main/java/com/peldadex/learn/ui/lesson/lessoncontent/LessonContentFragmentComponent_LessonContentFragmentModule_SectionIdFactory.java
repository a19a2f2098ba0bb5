/*
 * Produces the section id for the lesson content screen. It fetches the current
 * LessonContentFragment from its provider and passes it to the module's getSectionId, so the
 * module sees whatever fragment the provider yields at each get call.
 */
package com.peldadex.learn.ui.lesson.lessoncontent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonContentFragmentComponent_LessonContentFragmentModule_SectionIdFactory implements Factory<String> {
  private final LessonContentFragmentComponent.LessonContentFragmentModule module;

  private final Provider<LessonContentFragment> fragmentProvider;

  public LessonContentFragmentComponent_LessonContentFragmentModule_SectionIdFactory(
      LessonContentFragmentComponent.LessonContentFragmentModule module,
      Provider<LessonContentFragment> fragmentProvider) {
    this.module = module;
    // The fragment provider is stored rather than resolved, so each get call obtains the fragment
    // anew instead of using one captured at construction.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return proxySectionId(module, fragmentProvider.get());
  }

  public static LessonContentFragmentComponent_LessonContentFragmentModule_SectionIdFactory create(
      LessonContentFragmentComponent.LessonContentFragmentModule module,
      Provider<LessonContentFragment> fragmentProvider) {
    return new LessonContentFragmentComponent_LessonContentFragmentModule_SectionIdFactory(module, fragmentProvider);
  }

  public static String proxySectionId(
      LessonContentFragmentComponent.LessonContentFragmentModule instance,
      LessonContentFragment fragment) {
    // A null id from getSectionId makes checkNotNullFromProvides throw instead of handing null to
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.getSectionId(fragment));
  }
}
