/*
 * Fills VitalApplication's dispatchingActivityInjector field from a Dagger Provider. injectMembers
 * asks the provider for a value on each call and hands it to the static setter, which assigns the
 * field directly.
 */
package org.pelmenix.android;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VitalApplication_MembersInjector implements MembersInjector<VitalApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  public VitalApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  public static MembersInjector<VitalApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider) {
    return new VitalApplication_MembersInjector(dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(VitalApplication instance) {
    // get() runs at each injection, so the field receives whatever the provider supplies at that
    // moment.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds an injector assign it without a provider.
   */
  public static void injectDispatchingActivityInjector(VitalApplication instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }
}
