/*
 * Adapts AppModule.provideContext to Dagger's Factory, taking the VitalApplication from a Provider
 * rather than holding it. get() resolves the application and hands both to the static
 * provideContext, which the component can also call directly without a factory instance.
 */
package org.pelmenix.android.dagger.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pelmenix.android.VitalApplication;

/**
 * Supplies the application Context from AppModule. Each get() resolves the VitalApplication and
 * calls the module again; nothing is cached here.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<VitalApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<VitalApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is resolved before the module is called, so a failure there surfaces before
    // provideContext runs; a new application lookup happens on every call.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<VitalApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * A null Context from the module throws NullPointerException here.
   */
  public static Context provideContext(AppModule instance, VitalApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
