/*
 * Supplies the finger position logger from the app module's no-argument provider method. This
 * class keeps no instance, so each get() calls that method again.
 */
package org.pelmenix.android.dagger.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pelmenix.android.data.FingerPositionLogger;

public final class AppModule_FingerPositionLoggerFactory implements Factory<FingerPositionLogger> {
  private final AppModule module;

  public AppModule_FingerPositionLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FingerPositionLogger get() {
    return fingerPositionLogger(module);
  }

  public static AppModule_FingerPositionLoggerFactory create(AppModule module) {
    return new AppModule_FingerPositionLoggerFactory(module);
  }

  public static FingerPositionLogger fingerPositionLogger(AppModule instance) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.fingerPositionLogger());
  }
}
