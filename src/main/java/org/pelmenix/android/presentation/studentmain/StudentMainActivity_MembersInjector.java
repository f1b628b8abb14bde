/*
 * Injects a StudentMainActivity with three values: a fragment injector, a classroom adapter and a
 * teacher file repository, each from a provider kept since construction. A call to injectMembers
 * walks the providers in that order. It fetches one value at a time and hands it to the matching
 * static setter, which assigns the activity field directly. The setters are independent, so any
 * one field can be set alone from a value the caller already holds.
 */
package org.pelmenix.android.presentation.studentmain;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter;
import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class StudentMainActivity_MembersInjector implements MembersInjector<StudentMainActivity> {
  /**
   * Source of the DispatchingAndroidInjector; the injector it yields looks up a per-class injector
   * for each object passed to it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider;

  private final Provider<TeacherFileRepository> teacherFileRepositoryProvider;

  /**
   * Captures the three providers only; create builds the same object with the arguments in the
   * same order.
   */
  public StudentMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.classroomRepositoryAdapterProvider = classroomRepositoryAdapterProvider;
    this.teacherFileRepositoryProvider = teacherFileRepositoryProvider;
  }

  public static MembersInjector<StudentMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider) {
    return new StudentMainActivity_MembersInjector(fragmentInjectorProvider, classroomRepositoryAdapterProvider, teacherFileRepositoryProvider);
  }

  @Override
  public void injectMembers(StudentMainActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectClassroomRepositoryAdapter(instance, classroomRepositoryAdapterProvider.get());
    injectTeacherFileRepository(instance, teacherFileRepositoryProvider.get());
  }

  public static void injectFragmentInjector(StudentMainActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectClassroomRepositoryAdapter(StudentMainActivity instance,
      ClassroomRepositoryAdapter classroomRepositoryAdapter) {
    instance.classroomRepositoryAdapter = classroomRepositoryAdapter;
  }

  /**
   * Runs last inside injectMembers, so it is skipped when either earlier provider throws.
   */
  public static void injectTeacherFileRepository(StudentMainActivity instance,
      TeacherFileRepository teacherFileRepository) {
    instance.teacherFileRepository = teacherFileRepository;
  }
}
