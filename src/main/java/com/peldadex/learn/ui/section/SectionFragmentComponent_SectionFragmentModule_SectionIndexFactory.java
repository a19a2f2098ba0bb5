/*
 * Provides a SectionLocal to Dagger by getting the current SectionFragment from its provider and
 * passing it to the module's provideSection method. It fails if that method returns null.
 */
package com.peldadex.learn.ui.section;

import com.peldadex.learn.data.persistence.room.section.SectionLocal;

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
public final class SectionFragmentComponent_SectionFragmentModule_SectionIndexFactory implements Factory<SectionLocal> {
  private final SectionFragmentComponent.SectionFragmentModule module;

  private final Provider<SectionFragment> fragmentProvider;

  public SectionFragmentComponent_SectionFragmentModule_SectionIndexFactory(
      SectionFragmentComponent.SectionFragmentModule module,
      Provider<SectionFragment> fragmentProvider) {
    this.module = module;
    // The fragment stays behind a provider, so it is fetched at each get call rather than fixed
    // when the factory is constructed.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SectionLocal get() {
    return proxySectionIndex(module, fragmentProvider.get());
  }

  public static SectionFragmentComponent_SectionFragmentModule_SectionIndexFactory create(
      SectionFragmentComponent.SectionFragmentModule module,
      Provider<SectionFragment> fragmentProvider) {
    return new SectionFragmentComponent_SectionFragmentModule_SectionIndexFactory(module, fragmentProvider);
  }

  public static SectionLocal proxySectionIndex(SectionFragmentComponent.SectionFragmentModule instance,
      SectionFragment fragment) {
    // A null SectionLocal from provideSection makes checkNotNullFromProvides throw a
    // NullPointerException, so injected code never sees null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSection(fragment));
  }
}
