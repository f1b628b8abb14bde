/*
 * Supplies the offline repository, which the app module assembles from a context, the teacher file
 * repository, the teacher file cache, the layer cache and an HTTP client. Each of the five is held
 * as a provider and resolved only when get() runs. This class keeps no built repository, so each
 * get() builds again through the module.
 */
package org.pelmenix.android.dagger.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.pelmenix.android.data.layer.LayerCache;
import org.pelmenix.android.data.offline.OfflineRepository;
import org.pelmenix.android.data.teacherfile.TeacherFileCache;
import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class AppModule_OfflineRepositoryFactory implements Factory<OfflineRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TeacherFileRepository> teacherFileRepositoryProvider;

  private final Provider<TeacherFileCache> teacherFileCacheProvider;

  private final Provider<LayerCache> layerCacheProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The constructor only stores the providers and calls none of them, so creating the factory
   * triggers no construction.
   */
  public AppModule_OfflineRepositoryFactory(AppModule module, Provider<Context> contextProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider,
      Provider<TeacherFileCache> teacherFileCacheProvider, Provider<LayerCache> layerCacheProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.teacherFileRepositoryProvider = teacherFileRepositoryProvider;
    this.teacherFileCacheProvider = teacherFileCacheProvider;
    this.layerCacheProvider = layerCacheProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OfflineRepository get() {
    // Providers are called left to right, context first and HTTP client last; a dependency that
    // throws stops the call before the module method runs.
    return offlineRepository(module, contextProvider.get(), teacherFileRepositoryProvider.get(), teacherFileCacheProvider.get(), layerCacheProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_OfflineRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider,
      Provider<TeacherFileCache> teacherFileCacheProvider, Provider<LayerCache> layerCacheProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_OfflineRepositoryFactory(module, contextProvider, teacherFileRepositoryProvider, teacherFileCacheProvider, layerCacheProvider, okHttpClientProvider);
  }

  /**
   * Lets callers that already hold all five values build the repository without any providers.
   */
  public static OfflineRepository offlineRepository(AppModule instance, Context context,
      TeacherFileRepository teacherFileRepository, TeacherFileCache teacherFileCache,
      LayerCache layerCache, OkHttpClient okHttpClient) {
    // A null from the module method throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.offlineRepository(context, teacherFileRepository, teacherFileCache, layerCache, okHttpClient));
  }
}
