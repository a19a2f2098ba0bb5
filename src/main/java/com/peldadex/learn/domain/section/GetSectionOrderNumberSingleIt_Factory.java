/*
 * Builds GetSectionOrderNumberSingleIt objects whose one dependency is another use case,
 * GetAllSectionsSingleIt, rather than a store. get() resolves that use case through its provider
 * and passes it to newInstance, which constructs a new object on every call.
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
public final class GetSectionOrderNumberSingleIt_Factory implements Factory<GetSectionOrderNumberSingleIt> {
  private final Provider<GetAllSectionsSingleIt> getAllSectionsSingleItProvider;

  public GetSectionOrderNumberSingleIt_Factory(
      Provider<GetAllSectionsSingleIt> getAllSectionsSingleItProvider) {
    this.getAllSectionsSingleItProvider = getAllSectionsSingleItProvider;
  }

  // Resolving the provider may itself construct a GetAllSectionsSingleIt and its own dependencies,
  // so one get() call can fan out into further provider calls.
  @Override
  public GetSectionOrderNumberSingleIt get() {
    return newInstance(getAllSectionsSingleItProvider.get());
  }

  public static GetSectionOrderNumberSingleIt_Factory create(
      Provider<GetAllSectionsSingleIt> getAllSectionsSingleItProvider) {
    return new GetSectionOrderNumberSingleIt_Factory(getAllSectionsSingleItProvider);
  }

  public static GetSectionOrderNumberSingleIt newInstance(
      GetAllSectionsSingleIt getAllSectionsSingleIt) {
    return new GetSectionOrderNumberSingleIt(getAllSectionsSingleIt);
  }
}
