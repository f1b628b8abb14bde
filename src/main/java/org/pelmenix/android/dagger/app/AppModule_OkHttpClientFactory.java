/*
 * Adapts AppModule's OkHttpClient method to Dagger's Factory interface. get() and the static
 * okHttpClient() both end in the module call plus a null check, and create() is the static way to
 * build the factory.
 */
package org.pelmenix.android.dagger.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Needs nothing beyond the module itself. Each get() calls okHttpClient() again, so a new client
 * is built unless the caller caches it.
 */
public final class AppModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The same module instance serves every get() for the life of this factory.
   */
  private final AppModule module;

  public AppModule_OkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module);
  }

  public static AppModule_OkHttpClientFactory create(AppModule module) {
    return new AppModule_OkHttpClientFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static OkHttpClient okHttpClient(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient());
  }
}
