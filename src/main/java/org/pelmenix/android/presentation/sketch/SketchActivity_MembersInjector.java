/*
 * Gives a SketchActivity its fragmentInjector, taken from the one provider stored at construction
 * each time injectMembers runs and written through the static setter.
 */
package org.pelmenix.android.presentation.sketch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SketchActivity_MembersInjector implements MembersInjector<SketchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public SketchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SketchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new SketchActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SketchActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Public and static, so a ready DispatchingAndroidInjector can be assigned without building this
   * injector at all.
   */
  public static void injectFragmentInjector(SketchActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
