/*
 * Injects six dependencies into a ViewTeacherFileFragment: the teacher-file and layer
 * repositories, their caches, an OkHttp client and the offline repository. The providers are kept
 * from construction and resolved anew on every injectMembers call. Each result is written field by
 * field, in a fixed order, through public static helpers. Unlike the two activity injectors, it
 * holds no dispatcher provider.
 */
package org.pelmenix.android.presentation.viewcoursework.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.pelmenix.android.data.layer.LayerCache;
import org.pelmenix.android.data.layer.LayerRepository;
import org.pelmenix.android.data.offline.OfflineRepository;
import org.pelmenix.android.data.teacherfile.TeacherFileCache;
import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class ViewTeacherFileFragment_MembersInjector implements MembersInjector<ViewTeacherFileFragment> {
  private final Provider<TeacherFileRepository> teacherFileRepositoryProvider;

  private final Provider<LayerRepository> layerRepositoryProvider;

  /**
   * The fragment uses whatever client the binding provides, shared or not depending on that
   * binding's scope, together with its configuration.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<TeacherFileCache> teacherFileCacheProvider;

  private final Provider<LayerCache> layerCacheProvider;

  public ViewTeacherFileFragment_MembersInjector(
      Provider<TeacherFileRepository> teacherFileRepositoryProvider,
      Provider<LayerRepository> layerRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<TeacherFileCache> teacherFileCacheProvider,
      Provider<LayerCache> layerCacheProvider) {
    this.teacherFileRepositoryProvider = teacherFileRepositoryProvider;
    this.layerRepositoryProvider = layerRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.teacherFileCacheProvider = teacherFileCacheProvider;
    this.layerCacheProvider = layerCacheProvider;
  }

  public static MembersInjector<ViewTeacherFileFragment> create(
      Provider<TeacherFileRepository> teacherFileRepositoryProvider,
      Provider<LayerRepository> layerRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<TeacherFileCache> teacherFileCacheProvider,
      Provider<LayerCache> layerCacheProvider) {
    return new ViewTeacherFileFragment_MembersInjector(teacherFileRepositoryProvider, layerRepositoryProvider, okHttpClientProvider, offlineRepositoryProvider, teacherFileCacheProvider, layerCacheProvider);
  }

  /**
   * No step depends on an earlier one, since each assignment is independent, but a provider that
   * throws stops all later assignments and leaves earlier fields set.
   */
  @Override
  public void injectMembers(ViewTeacherFileFragment instance) {
    injectTeacherFileRepository(instance, teacherFileRepositoryProvider.get());
    injectLayerRepository(instance, layerRepositoryProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectOfflineRepository(instance, offlineRepositoryProvider.get());
    injectTeacherFileCache(instance, teacherFileCacheProvider.get());
    injectLayerCache(instance, layerCacheProvider.get());
  }

  public static void injectTeacherFileRepository(ViewTeacherFileFragment instance,
      TeacherFileRepository teacherFileRepository) {
    instance.teacherFileRepository = teacherFileRepository;
  }

  public static void injectLayerRepository(ViewTeacherFileFragment instance,
      LayerRepository layerRepository) {
    instance.layerRepository = layerRepository;
  }

  /**
   * The helpers are public and static, so a single field can be set without building this class.
   */
  public static void injectOkHttpClient(ViewTeacherFileFragment instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectOfflineRepository(ViewTeacherFileFragment instance,
      OfflineRepository offlineRepository) {
    instance.offlineRepository = offlineRepository;
  }

  public static void injectTeacherFileCache(ViewTeacherFileFragment instance,
      TeacherFileCache teacherFileCache) {
    instance.teacherFileCache = teacherFileCache;
  }

  public static void injectLayerCache(ViewTeacherFileFragment instance, LayerCache layerCache) {
    instance.layerCache = layerCache;
  }
}
