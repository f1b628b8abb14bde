/*
 * Fills the three dependency fields of a CreateCourseWorkActivity from three providers. create and
 * the constructor both just store the providers. Each injectMembers call asks every provider for a
 * value and writes it straight into the activity's field, in this order: fragment injector,
 * classroom adapter, teacher file repository. The static inject methods each set one field from a
 * value the caller already has, and injectMembers is built from them, so each field write happens
 * in one place.
 */
package org.pelmenix.android.presentation.createcoursework;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter;
import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class CreateCourseWorkActivity_MembersInjector implements MembersInjector<CreateCourseWorkActivity> {
  /**
   * Source of the DispatchingAndroidInjector, which hands injection of other objects to the
   * injector registered for their runtime class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider;

  private final Provider<TeacherFileRepository> teacherFileRepositoryProvider;

  /**
   * Only stores the providers and fetches nothing, so a null provider fails later in injectMembers
   * rather than here.
   */
  public CreateCourseWorkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.classroomRepositoryAdapterProvider = classroomRepositoryAdapterProvider;
    this.teacherFileRepositoryProvider = teacherFileRepositoryProvider;
  }

  public static MembersInjector<CreateCourseWorkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider,
      Provider<TeacherFileRepository> teacherFileRepositoryProvider) {
    return new CreateCourseWorkActivity_MembersInjector(fragmentInjectorProvider, classroomRepositoryAdapterProvider, teacherFileRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateCourseWorkActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectClassroomRepositoryAdapter(instance, classroomRepositoryAdapterProvider.get());
    injectTeacherFileRepository(instance, teacherFileRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so that field must be visible from this package; neither argument
   * is checked for null.
   */
  public static void injectFragmentInjector(CreateCourseWorkActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectClassroomRepositoryAdapter(CreateCourseWorkActivity instance,
      ClassroomRepositoryAdapter classroomRepositoryAdapter) {
    instance.classroomRepositoryAdapter = classroomRepositoryAdapter;
  }

  public static void injectTeacherFileRepository(CreateCourseWorkActivity instance,
      TeacherFileRepository teacherFileRepository) {
    instance.teacherFileRepository = teacherFileRepository;
  }
}
