/*
 * Supplies the teacher file cache through the app module's provider method, passing a context that
 * is fetched from its provider only when get() is called. Every get() goes through the module
 * again, and this class stores no cache instance.
 */
package org.pelmenix.android.dagger.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pelmenix.android.data.teacherfile.TeacherFileCache;

public final class AppModule_TeacherFileCacheFactory implements Factory<TeacherFileCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_TeacherFileCacheFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeacherFileCache get() {
    return teacherFileCache(module, contextProvider.get());
  }

  public static AppModule_TeacherFileCacheFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_TeacherFileCacheFactory(module, contextProvider);
  }

  public static TeacherFileCache teacherFileCache(AppModule instance, Context context) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.teacherFileCache(context));
  }
}
