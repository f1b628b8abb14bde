/*
 * Fills the injected fields of a ViewCourseActivity for Dagger. The constructor or create keeps
 * one Provider per dependency, and injectMembers asks each provider for a value and writes it into
 * the activity through the matching static inject method. Values are fetched again on every
 * injectMembers call, so whether an activity gets a shared or a fresh object depends on how each
 * binding is scoped, not on this class. The static methods assign the activity's fields directly,
 * so those fields must be reachable from this package, and a caller can set one field on its own.
 */
package org.pelmenix.android.presentation.viewcourse;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter;
import org.pelmenix.android.data.offline.OfflineRepository;
import org.pelmenix.android.data.teacherfile.TeacherFileCache;
import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class ViewCourseActivity_MembersInjector implements MembersInjector<ViewCourseActivity> {
  /**
   * Supplies the dagger.android dispatcher, which routes an injection request to the injector
   * registered for the requested object's class; the other four providers supply data-layer
   * objects.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider;

  private final Provider<TeacherFileRepository> teacherFileRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<TeacherFileCache> teacherFileCacheProvider;

  public ViewCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<TeacherFileCache> teacherFileCacheProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.classroomRepositoryAdapterProvider = classroomRepositoryAdapterProvider;
    this.teacherFileRepositoryProvider = teacherFileRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.teacherFileCacheProvider = teacherFileCacheProvider;
  }

  /**
   * Returns the injector typed only as the MembersInjector interface, so callers depend on
   * injectMembers alone; the arguments must keep the constructor's order.
   */
  public static MembersInjector<ViewCourseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<TeacherFileCache> teacherFileCacheProvider) {
    return new ViewCourseActivity_MembersInjector(fragmentInjectorProvider, classroomRepositoryAdapterProvider, teacherFileRepositoryProvider, offlineRepositoryProvider, teacherFileCacheProvider);
  }

  @Override
  public void injectMembers(ViewCourseActivity instance) {
    // Steps run in declaration order, and each get() is resolved just before its assignment; if a
    // provider throws, fields set before it stay set and later fields keep their previous values.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectClassroomRepositoryAdapter(instance, classroomRepositoryAdapterProvider.get());
    injectTeacherFileRepository(instance, teacherFileRepositoryProvider.get());
    injectOfflineRepository(instance, offlineRepositoryProvider.get());
    injectTeacherFileCache(instance, teacherFileCacheProvider.get());
  }

  /**
   * Each helper is a single assignment with no null check, so passing null simply clears that
   * field.
   */
  public static void injectFragmentInjector(ViewCourseActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectClassroomRepositoryAdapter(ViewCourseActivity instance,
      ClassroomRepositoryAdapter classroomRepositoryAdapter) {
    instance.classroomRepositoryAdapter = classroomRepositoryAdapter;
  }

  public static void injectTeacherFileRepository(ViewCourseActivity instance,
      TeacherFileRepository teacherFileRepository) {
    instance.teacherFileRepository = teacherFileRepository;
  }

  public static void injectOfflineRepository(ViewCourseActivity instance,
      OfflineRepository offlineRepository) {
    instance.offlineRepository = offlineRepository;
  }

  public static void injectTeacherFileCache(ViewCourseActivity instance,
      TeacherFileCache teacherFileCache) {
    instance.teacherFileCache = teacherFileCache;
  }
}
