/*
 * Fills the two dependency fields of a MainActivity, its fragment injector and its classroom
 * adapter, from providers held since construction. Each injectMembers call reads both providers in
 * that order. Each value goes through its static setter, which assigns the field on the activity
 * directly.
 */
package org.pelmenix.android.presentation.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Yields a DispatchingAndroidInjector typed over Object, so the injector it returns accepts any
   * object and dispatches on its runtime class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.classroomRepositoryAdapterProvider = classroomRepositoryAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, classroomRepositoryAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectClassroomRepositoryAdapter(instance, classroomRepositoryAdapterProvider.get());
  }

  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Has no checks and returns nothing, so a null adapter is stored as is.
   */
  public static void injectClassroomRepositoryAdapter(MainActivity instance,
      ClassroomRepositoryAdapter classroomRepositoryAdapter) {
    instance.classroomRepositoryAdapter = classroomRepositoryAdapter;
  }
}
