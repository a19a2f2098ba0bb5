/*
 * Offers the module's section id to the graph as a String; get() and the static proxy both read it
 * from the module stored at construction.
 */
package com.peldadex.learn.ui.sectioncomplete;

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
public final class SectionCompleteActivityComponent_SectionCompleteActivityModule_SectionIdFactory implements Factory<String> {
  // sectionId is a val, so every get() on this factory returns the same id.
  private final SectionCompleteActivityComponent.SectionCompleteActivityModule module;

  public SectionCompleteActivityComponent_SectionCompleteActivityModule_SectionIdFactory(
      SectionCompleteActivityComponent.SectionCompleteActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxySectionId(module);
  }

  public static SectionCompleteActivityComponent_SectionCompleteActivityModule_SectionIdFactory create(
      SectionCompleteActivityComponent.SectionCompleteActivityModule module) {
    return new SectionCompleteActivityComponent_SectionCompleteActivityModule_SectionIdFactory(module);
  }

  public static String proxySectionId(
      SectionCompleteActivityComponent.SectionCompleteActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the id is null, so a String
    // provided here is never null.
    return Preconditions.checkNotNullFromProvides(instance.getSectionId());
  }
}
