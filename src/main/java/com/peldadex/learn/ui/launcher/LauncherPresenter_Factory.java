/*
 * Creates LauncherPresenter objects from five domain objects: GetApplicationUpdateStateSingleIt,
 * GetShouldUpdateContentSingleIt, ShouldShowEmailCaptureSingleIt,
 * FetchAndStoreAllSectionsCompletableIt and PreLaunchPreparationCompletableIt. Each has its own
 * provider, stored at construction. get() reads all five and forwards them to newInstance, which
 * calls the LauncherPresenter constructor with them in the same order. create() and newInstance
 * are static, so callers can build either the factory or the presenter directly.
 */
package com.peldadex.learn.ui.launcher;

import com.peldadex.learn.domain.applicationupdate.GetApplicationUpdateStateSingleIt;
import com.peldadex.learn.domain.emailcapture.ShouldShowEmailCaptureSingleIt;
import com.peldadex.learn.domain.launch.PreLaunchPreparationCompletableIt;
import com.peldadex.learn.domain.section.FetchAndStoreAllSectionsCompletableIt;
import com.peldadex.learn.domain.updatedate.GetShouldUpdateContentSingleIt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  // Five providers, one per LauncherPresenter constructor argument; none of them is read until
  // get() runs.
  private final Provider<GetApplicationUpdateStateSingleIt> applicationUpdateStateProvider;

  private final Provider<GetShouldUpdateContentSingleIt> shouldUpdateContentProvider;

  private final Provider<ShouldShowEmailCaptureSingleIt> shouldShowEmailCaptureProvider;

  private final Provider<FetchAndStoreAllSectionsCompletableIt> fetchAndStoreSectionsProvider;

  private final Provider<PreLaunchPreparationCompletableIt> preLaunchPreparationProvider;

  public LauncherPresenter_Factory(
      Provider<GetApplicationUpdateStateSingleIt> applicationUpdateStateProvider,
      Provider<GetShouldUpdateContentSingleIt> shouldUpdateContentProvider,
      Provider<ShouldShowEmailCaptureSingleIt> shouldShowEmailCaptureProvider,
      Provider<FetchAndStoreAllSectionsCompletableIt> fetchAndStoreSectionsProvider,
      Provider<PreLaunchPreparationCompletableIt> preLaunchPreparationProvider) {
    this.applicationUpdateStateProvider = applicationUpdateStateProvider;
    this.shouldUpdateContentProvider = shouldUpdateContentProvider;
    this.shouldShowEmailCaptureProvider = shouldShowEmailCaptureProvider;
    this.fetchAndStoreSectionsProvider = fetchAndStoreSectionsProvider;
    this.preLaunchPreparationProvider = preLaunchPreparationProvider;
  }

  @Override
  public LauncherPresenter get() {
    // Providers are read left to right in constructor order: update state, should-update-content,
    // email capture, section fetch, pre-launch. If one throws, the rest are skipped and no
    // presenter is built.
    return newInstance(applicationUpdateStateProvider.get(), shouldUpdateContentProvider.get(), shouldShowEmailCaptureProvider.get(), fetchAndStoreSectionsProvider.get(), preLaunchPreparationProvider.get());
  }

  public static LauncherPresenter_Factory create(
      Provider<GetApplicationUpdateStateSingleIt> applicationUpdateStateProvider,
      Provider<GetShouldUpdateContentSingleIt> shouldUpdateContentProvider,
      Provider<ShouldShowEmailCaptureSingleIt> shouldShowEmailCaptureProvider,
      Provider<FetchAndStoreAllSectionsCompletableIt> fetchAndStoreSectionsProvider,
      Provider<PreLaunchPreparationCompletableIt> preLaunchPreparationProvider) {
    // The argument order must match the constructor; because all five parameters have distinct
    // types, a swapped pair would fail to compile.
    return new LauncherPresenter_Factory(applicationUpdateStateProvider, shouldUpdateContentProvider, shouldShowEmailCaptureProvider, fetchAndStoreSectionsProvider, preLaunchPreparationProvider);
  }

  public static LauncherPresenter newInstance(
      GetApplicationUpdateStateSingleIt applicationUpdateState,
      GetShouldUpdateContentSingleIt shouldUpdateContent,
      ShouldShowEmailCaptureSingleIt shouldShowEmailCapture,
      FetchAndStoreAllSectionsCompletableIt fetchAndStoreSections,
      PreLaunchPreparationCompletableIt preLaunchPreparation) {
    // Returns a new LauncherPresenter on every call; this factory keeps no cached instance.
    return new LauncherPresenter(applicationUpdateState, shouldUpdateContent, shouldShowEmailCapture, fetchAndStoreSections, preLaunchPreparation);
  }
}
