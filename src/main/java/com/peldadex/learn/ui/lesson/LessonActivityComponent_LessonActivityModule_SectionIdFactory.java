package com.peldadex.learn.ui.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the section id String by asking the module on every get(). No value is kept between
 * calls.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonActivityComponent_LessonActivityModule_SectionIdFactory implements Factory<String> {
  private LessonActivityComponent.LessonActivityModule module;

  @Override
  public String get() {
    return proxySectionId(module);
  }

  public static String proxySectionId(LessonActivityComponent.LessonActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSectionId());
  }
}
