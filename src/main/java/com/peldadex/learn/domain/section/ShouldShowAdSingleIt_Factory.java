/*
 * Builds ShouldShowAdSingleIt objects whose only dependency is a GetSectionOrderNumberSingleIt use
 * case supplied by a provider. get() resolves that provider on every call and passes the result to
 * newInstance, which constructs a new object each time.
 */
package com.peldadex.learn.domain.section;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class ShouldShowAdSingleIt_Factory implements Factory<ShouldShowAdSingleIt> {
  private final Provider<GetSectionOrderNumberSingleIt> getSectionOrderNumberSingleItProvider;

  public ShouldShowAdSingleIt_Factory(
      Provider<GetSectionOrderNumberSingleIt> getSectionOrderNumberSingleItProvider) {
    this.getSectionOrderNumberSingleItProvider = getSectionOrderNumberSingleItProvider;
  }

  // Resolving the provider can in turn build a GetSectionOrderNumberSingleIt and its own
  // GetAllSectionsSingleIt dependency, so one call may trigger a chain of constructions.
  @Override
  public ShouldShowAdSingleIt get() {
    return newInstance(getSectionOrderNumberSingleItProvider.get());
  }

  public static ShouldShowAdSingleIt_Factory create(
      Provider<GetSectionOrderNumberSingleIt> getSectionOrderNumberSingleItProvider) {
    return new ShouldShowAdSingleIt_Factory(getSectionOrderNumberSingleItProvider);
  }

  public static ShouldShowAdSingleIt newInstance(
      GetSectionOrderNumberSingleIt getSectionOrderNumberSingleIt) {
    return new ShouldShowAdSingleIt(getSectionOrderNumberSingleIt);
  }
}
