/*
 * Supplies the classroom repository adapter to Dagger's graph by delegating to the app module's
 * provider method. The context provider is queried only when get() runs, so the context is
 * resolved lazily. The static method performs the same construction for a caller that already
 * holds a context.
 */
package org.pelmenix.android.dagger.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter;

public final class AppModule_ClassroomRepositoryAdapterFactory implements Factory<ClassroomRepositoryAdapter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ClassroomRepositoryAdapterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassroomRepositoryAdapter get() {
    return classroomRepositoryAdapter(module, contextProvider.get());
  }

  public static AppModule_ClassroomRepositoryAdapterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ClassroomRepositoryAdapterFactory(module, contextProvider);
  }

  public static ClassroomRepositoryAdapter classroomRepositoryAdapter(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null, instead of letting null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.classroomRepositoryAdapter(context));
  }
}
