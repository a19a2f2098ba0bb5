/*
 * Supplies the lesson id string to Dagger by asking the held LessonActivityModule for getLessonId
 * on every get call, and rejects a null result.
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
public final class LessonActivityComponent_LessonActivityModule_LessonIdFactory implements Factory<String> {
  private final LessonActivityComponent.LessonActivityModule module;

  public LessonActivityComponent_LessonActivityModule_LessonIdFactory(
      LessonActivityComponent.LessonActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyLessonId(module);
  }

  public static LessonActivityComponent_LessonActivityModule_LessonIdFactory create(
      LessonActivityComponent.LessonActivityModule module) {
    return new LessonActivityComponent_LessonActivityModule_LessonIdFactory(module);
  }

  public static String proxyLessonId(LessonActivityComponent.LessonActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if getLessonId returns null, so code
    // injected with this binding never receives null. The module is not consulted until get or
    // proxyLessonId runs.
    return Preconditions.checkNotNullFromProvides(instance.getLessonId());
  }
}
