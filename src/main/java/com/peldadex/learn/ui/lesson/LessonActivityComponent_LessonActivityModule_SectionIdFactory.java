/*
 * Supplies the section id string to Dagger by asking the held LessonActivityModule for
 * getSectionId on every get call, and rejects a null result.
 */
package com.peldadex.learn.ui.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonActivityComponent_LessonActivityModule_SectionIdFactory implements Factory<String> {
  private final LessonActivityComponent.LessonActivityModule module;

  public LessonActivityComponent_LessonActivityModule_SectionIdFactory(
      LessonActivityComponent.LessonActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxySectionId(module);
  }

  public static LessonActivityComponent_LessonActivityModule_SectionIdFactory create(
      LessonActivityComponent.LessonActivityModule module) {
    return new LessonActivityComponent_LessonActivityModule_SectionIdFactory(module);
  }

  public static String proxySectionId(LessonActivityComponent.LessonActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if getSectionId returns null, so code
    // injected with this binding never receives null. The module is not consulted until get or
    // proxySectionId runs.
    return Preconditions.checkNotNullFromProvides(instance.getSectionId());
  }
}
