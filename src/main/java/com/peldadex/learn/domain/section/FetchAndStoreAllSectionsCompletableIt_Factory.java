/*
 * Builds FetchAndStoreAllSectionsCompletableIt objects for Dagger. Eight Provider fields are
 * captured once by the constructor. Each get() call pulls one value from every provider and hands
 * them, in a fixed positional order, to newInstance, which runs the use case's constructor. The
 * static create method is a shortcut for the constructor, and newInstance lets a caller that
 * already holds all eight dependencies build the use case without providers. The factory keeps no
 * other state and caches nothing, so each get() yields a distinct object.
 */
package com.peldadex.learn.domain.section;

import com.peldadex.learn.data.api.PeldadexServiceWrapper;
import com.peldadex.learn.data.store.CompletedLessonsStore;
import com.peldadex.learn.data.store.DownloadedLessonsStore;
import com.peldadex.learn.data.store.LessonStore;
import com.peldadex.learn.data.store.OfflineAudioStore;
import com.peldadex.learn.data.store.OfflineSectionsStore;
import com.peldadex.learn.data.store.SectionStore;
import com.peldadex.learn.data.store.UpdateDateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are silenced for the whole class, so generic mismatches
 * inside it go unreported.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class FetchAndStoreAllSectionsCompletableIt_Factory implements Factory<FetchAndStoreAllSectionsCompletableIt> {
  // Supplies the service wrapper. Like the other seven providers, it is assigned once in the
  // constructor and only read afterwards.
  private final Provider<PeldadexServiceWrapper> wrapperProvider;

  private final Provider<UpdateDateStore> updateDateStoreProvider;

  private final Provider<SectionStore> sectionStoreProvider;

  private final Provider<LessonStore> lessonStoreProvider;

  private final Provider<CompletedLessonsStore> completedLessonsStoreProvider;

  private final Provider<OfflineSectionsStore> offlineSectionsStoreProvider;

  private final Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider;

  private final Provider<OfflineAudioStore> offlineAudioStoreProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs. Null providers are not checked here and would fail only when get() dereferences them.
  public FetchAndStoreAllSectionsCompletableIt_Factory(Provider<PeldadexServiceWrapper> wrapperProvider,
      Provider<UpdateDateStore> updateDateStoreProvider, Provider<SectionStore> sectionStoreProvider,
      Provider<LessonStore> lessonStoreProvider,
      Provider<CompletedLessonsStore> completedLessonsStoreProvider,
      Provider<OfflineSectionsStore> offlineSectionsStoreProvider,
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<OfflineAudioStore> offlineAudioStoreProvider) {
    this.wrapperProvider = wrapperProvider;
    this.updateDateStoreProvider = updateDateStoreProvider;
    this.sectionStoreProvider = sectionStoreProvider;
    this.lessonStoreProvider = lessonStoreProvider;
    this.completedLessonsStoreProvider = completedLessonsStoreProvider;
    this.offlineSectionsStoreProvider = offlineSectionsStoreProvider;
    this.downloadedLessonsStoreProvider = downloadedLessonsStoreProvider;
    this.offlineAudioStoreProvider = offlineAudioStoreProvider;
  }

  // Each call asks every provider again, so whether stores are shared between use case objects
  // depends on how each provider is bound, not on this factory. The arguments are resolved left to
  // right, wrapper first and offline audio store last. For example, two get() calls give two
  // different use case objects even when all eight providers return the same store instances.
  @Override
  public FetchAndStoreAllSectionsCompletableIt get() {
    return newInstance(wrapperProvider.get(), updateDateStoreProvider.get(), sectionStoreProvider.get(), lessonStoreProvider.get(), completedLessonsStoreProvider.get(), offlineSectionsStoreProvider.get(), downloadedLessonsStoreProvider.get(), offlineAudioStoreProvider.get());
  }

  // Same as calling the constructor. The eight providers must be passed in the order the
  // constructor lists them.
  public static FetchAndStoreAllSectionsCompletableIt_Factory create(
      Provider<PeldadexServiceWrapper> wrapperProvider,
      Provider<UpdateDateStore> updateDateStoreProvider,
      Provider<SectionStore> sectionStoreProvider, Provider<LessonStore> lessonStoreProvider,
      Provider<CompletedLessonsStore> completedLessonsStoreProvider,
      Provider<OfflineSectionsStore> offlineSectionsStoreProvider,
      Provider<DownloadedLessonsStore> downloadedLessonsStoreProvider,
      Provider<OfflineAudioStore> offlineAudioStoreProvider) {
    return new FetchAndStoreAllSectionsCompletableIt_Factory(wrapperProvider, updateDateStoreProvider, sectionStoreProvider, lessonStoreProvider, completedLessonsStoreProvider, offlineSectionsStoreProvider, downloadedLessonsStoreProvider, offlineAudioStoreProvider);
  }

  // Direct construction path. It takes already resolved dependencies and passes them unchanged, in
  // constructor order, with no provider involved.
  public static FetchAndStoreAllSectionsCompletableIt newInstance(PeldadexServiceWrapper wrapper,
      UpdateDateStore updateDateStore, SectionStore sectionStore, LessonStore lessonStore,
      CompletedLessonsStore completedLessonsStore, OfflineSectionsStore offlineSectionsStore,
      DownloadedLessonsStore downloadedLessonsStore, OfflineAudioStore offlineAudioStore) {
    return new FetchAndStoreAllSectionsCompletableIt(wrapper, updateDateStore, sectionStore, lessonStore, completedLessonsStore, offlineSectionsStore, downloadedLessonsStore, offlineAudioStore);
  }
}
