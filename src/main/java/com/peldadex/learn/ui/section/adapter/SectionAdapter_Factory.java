/*
 * Constructs a SectionAdapter around a SectionPresenter resolved from its provider, producing one
 * new adapter per get call.
 */
package com.peldadex.learn.ui.section.adapter;

import com.peldadex.learn.ui.section.SectionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SectionAdapter_Factory implements Factory<SectionAdapter> {
  private final Provider<SectionPresenter> presenterProvider;

  public SectionAdapter_Factory(Provider<SectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SectionAdapter get() {
    // The presenter is resolved at get time, so whether adapters share one presenter depends on
    // how its provider is scoped.
    return newInstance(presenterProvider.get());
  }

  public static SectionAdapter_Factory create(Provider<SectionPresenter> presenterProvider) {
    return new SectionAdapter_Factory(presenterProvider);
  }

  public static SectionAdapter newInstance(SectionPresenter presenter) {
    // newInstance lets callers that already hold a presenter build the adapter without going
    // through a provider.
    return new SectionAdapter(presenter);
  }
}
