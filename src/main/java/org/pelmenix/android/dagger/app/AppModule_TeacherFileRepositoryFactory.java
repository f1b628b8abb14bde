/*
 * Supplies the teacher file repository, which the app module builds from an HTTP client and the
 * teacher file cache. The two dependencies are resolved inside get(), client before cache, so
 * constructing this factory builds neither. The static create method and the public constructor
 * produce the same factory.
 */
package org.pelmenix.android.dagger.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.pelmenix.android.data.teacherfile.TeacherFileCache;
import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class AppModule_TeacherFileRepositoryFactory implements Factory<TeacherFileRepository> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TeacherFileCache> teacherFileCacheProvider;

  public AppModule_TeacherFileRepositoryFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TeacherFileCache> teacherFileCacheProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.teacherFileCacheProvider = teacherFileCacheProvider;
  }

  @Override
  public TeacherFileRepository get() {
    return teacherFileRepository(module, okHttpClientProvider.get(), teacherFileCacheProvider.get());
  }

  public static AppModule_TeacherFileRepositoryFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TeacherFileCache> teacherFileCacheProvider) {
    return new AppModule_TeacherFileRepositoryFactory(module, okHttpClientProvider, teacherFileCacheProvider);
  }

  /**
   * Accepts already resolved values so the repository can be built without providers, and the null
   * check still applies.
   */
  public static TeacherFileRepository teacherFileRepository(AppModule instance,
      OkHttpClient okHttpClient, TeacherFileCache teacherFileCache) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.teacherFileRepository(okHttpClient, teacherFileCache));
  }
}
