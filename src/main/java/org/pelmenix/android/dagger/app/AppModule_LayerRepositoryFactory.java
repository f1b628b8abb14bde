/*
 * Supplies the layer repository, which the app module builds from an HTTP client and the layer
 * cache. Both dependencies come from providers held as fields and are resolved only inside get(),
 * client first and then cache, so building this factory builds neither. The static method runs the
 * same construction for callers that already hold both values.
 */
package org.pelmenix.android.dagger.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.pelmenix.android.data.layer.LayerCache;
import org.pelmenix.android.data.layer.LayerRepository;

public final class AppModule_LayerRepositoryFactory implements Factory<LayerRepository> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LayerCache> layerCacheProvider;

  public AppModule_LayerRepositoryFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<LayerCache> layerCacheProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.layerCacheProvider = layerCacheProvider;
  }

  @Override
  public LayerRepository get() {
    return layerRepository(module, okHttpClientProvider.get(), layerCacheProvider.get());
  }

  public static AppModule_LayerRepositoryFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<LayerCache> layerCacheProvider) {
    return new AppModule_LayerRepositoryFactory(module, okHttpClientProvider, layerCacheProvider);
  }

  public static LayerRepository layerRepository(AppModule instance, OkHttpClient okHttpClient,
      LayerCache layerCache) {
    // A null repository from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.layerRepository(okHttpClient, layerCache));
  }
}
