/*
 * Injects a ListCoursesFragment with a classroom adapter, a teacher file repository and an offline
 * repository. The three providers are fixed when the injector is built by create or the
 * constructor. injectMembers asks them in that order and hands each result to a static setter that
 * writes the matching fragment field. The setters are the single place these fields are assigned,
 * and they can also be used alone with ready values.
 */
package org.pelmenix.android.presentation.listcourses;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter;
import org.pelmenix.android.data.offline.OfflineRepository;
import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class ListCoursesFragment_MembersInjector implements MembersInjector<ListCoursesFragment> {
  private final Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider;

  private final Provider<TeacherFileRepository> teacherFileRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  /**
   * Nothing is validated here; a null provider only shows up as a NullPointerException when
   * injectMembers calls it.
   */
  public ListCoursesFragment_MembersInjector(
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider) {
    this.classroomRepositoryAdapterProvider = classroomRepositoryAdapterProvider;
    this.teacherFileRepositoryProvider = teacherFileRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
  }

  public static MembersInjector<ListCoursesFragment> create(
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider) {
    return new ListCoursesFragment_MembersInjector(classroomRepositoryAdapterProvider, teacherFileRepositoryProvider, offlineRepositoryProvider);
  }

  @Override
  public void injectMembers(ListCoursesFragment instance) {
    injectClassroomRepositoryAdapter(instance, classroomRepositoryAdapterProvider.get());
    injectTeacherFileRepository(instance, teacherFileRepositoryProvider.get());
    injectOfflineRepository(instance, offlineRepositoryProvider.get());
  }

  public static void injectClassroomRepositoryAdapter(ListCoursesFragment instance,
      ClassroomRepositoryAdapter classroomRepositoryAdapter) {
    instance.classroomRepositoryAdapter = classroomRepositoryAdapter;
  }

  public static void injectTeacherFileRepository(ListCoursesFragment instance,
      TeacherFileRepository teacherFileRepository) {
    instance.teacherFileRepository = teacherFileRepository;
  }

  /**
   * Assigns the value as given, null included; the fragment holds whatever was last passed here.
   */
  public static void injectOfflineRepository(ListCoursesFragment instance,
      OfflineRepository offlineRepository) {
    instance.offlineRepository = offlineRepository;
  }
}
