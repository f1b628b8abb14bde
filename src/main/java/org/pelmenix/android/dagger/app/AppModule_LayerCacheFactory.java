/*
 * Supplies the layer cache by calling the app module's provider method with a context taken from
 * its provider. Nothing is cached in this class: every get() fetches a context and builds through
 * the module again.
 */
package org.pelmenix.android.dagger.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pelmenix.android.data.layer.LayerCache;

public final class AppModule_LayerCacheFactory implements Factory<LayerCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_LayerCacheFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayerCache get() {
    return layerCache(module, contextProvider.get());
  }

  public static AppModule_LayerCacheFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_LayerCacheFactory(module, contextProvider);
  }

  public static LayerCache layerCache(AppModule instance, Context context) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.layerCache(context));
  }
}
