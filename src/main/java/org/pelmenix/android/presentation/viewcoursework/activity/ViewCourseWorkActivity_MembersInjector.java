/*
 * Sets the four injected fields of a ViewCourseWorkActivity. Providers captured at construction
 * are read once per injectMembers call, and each result is stored by a static helper that writes
 * the activity field directly. It matches the course activity's injector except that no
 * TeacherFileCache is supplied, so this activity receives only the fragment dispatcher, the
 * classroom adapter, the teacher-file repository and the offline repository.
 */
package org.pelmenix.android.presentation.viewcoursework.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter;
import org.pelmenix.android.data.offline.OfflineRepository;
import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class ViewCourseWorkActivity_MembersInjector implements MembersInjector<ViewCourseWorkActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider;

  private final Provider<TeacherFileRepository> teacherFileRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  public ViewCourseWorkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.classroomRepositoryAdapterProvider = classroomRepositoryAdapterProvider;
    this.teacherFileRepositoryProvider = teacherFileRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
  }

  public static MembersInjector<ViewCourseWorkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider) {
    return new ViewCourseWorkActivity_MembersInjector(fragmentInjectorProvider, classroomRepositoryAdapterProvider, teacherFileRepositoryProvider, offlineRepositoryProvider);
  }

  /**
   * This call must run before the activity reads these fields, since this is where they are filled
   * from the providers.
   */
  @Override
  public void injectMembers(ViewCourseWorkActivity instance) {
    // Each get() may build a new object or return a scoped one; nothing here keeps a result
    // between injections.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectClassroomRepositoryAdapter(instance, classroomRepositoryAdapterProvider.get());
    injectTeacherFileRepository(instance, teacherFileRepositoryProvider.get());
    injectOfflineRepository(instance, offlineRepositoryProvider.get());
  }

  /**
   * The assignment has no null check, so a null argument leaves the field null.
   */
  public static void injectFragmentInjector(ViewCourseWorkActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectClassroomRepositoryAdapter(ViewCourseWorkActivity instance,
      ClassroomRepositoryAdapter classroomRepositoryAdapter) {
    instance.classroomRepositoryAdapter = classroomRepositoryAdapter;
  }

  public static void injectTeacherFileRepository(ViewCourseWorkActivity instance,
      TeacherFileRepository teacherFileRepository) {
    instance.teacherFileRepository = teacherFileRepository;
  }

  public static void injectOfflineRepository(ViewCourseWorkActivity instance,
      OfflineRepository offlineRepository) {
    instance.offlineRepository = offlineRepository;
  }
}
