/*
 * Fills a ListCourseworkFragment's classroomRepositoryAdapter and teacherFileRepository from two
 * providers captured at construction. injectMembers fetches the adapter and stores it, then
 * fetches and stores the repository, each through a static setter that can also be called alone.
 * Only the providers are kept between calls, so repeated injection simply reassigns both fields.
 */
package org.pelmenix.android.presentation.studentmain;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter;
import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class ListCourseworkFragment_MembersInjector implements MembersInjector<ListCourseworkFragment> {
  private final Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider;

  private final Provider<TeacherFileRepository> teacherFileRepositoryProvider;

  /**
   * Stores the providers without calling them; errors from them surface only during injectMembers.
   */
  public ListCourseworkFragment_MembersInjector(
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider) {
    this.classroomRepositoryAdapterProvider = classroomRepositoryAdapterProvider;
    this.teacherFileRepositoryProvider = teacherFileRepositoryProvider;
  }

  public static MembersInjector<ListCourseworkFragment> create(
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider) {
    return new ListCourseworkFragment_MembersInjector(classroomRepositoryAdapterProvider, teacherFileRepositoryProvider);
  }

  @Override
  public void injectMembers(ListCourseworkFragment instance) {
    injectClassroomRepositoryAdapter(instance, classroomRepositoryAdapterProvider.get());
    injectTeacherFileRepository(instance, teacherFileRepositoryProvider.get());
  }

  public static void injectClassroomRepositoryAdapter(ListCourseworkFragment instance,
      ClassroomRepositoryAdapter classroomRepositoryAdapter) {
    instance.classroomRepositoryAdapter = classroomRepositoryAdapter;
  }

  /**
   * Writes the argument straight into the fragment field with no null check.
   */
  public static void injectTeacherFileRepository(ListCourseworkFragment instance,
      TeacherFileRepository teacherFileRepository) {
    instance.teacherFileRepository = teacherFileRepository;
  }
}
