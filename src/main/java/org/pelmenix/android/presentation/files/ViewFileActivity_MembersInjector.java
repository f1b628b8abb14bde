/*
 * Sets the teacherFileRepository field of a ViewFileActivity from a stored provider: injectMembers
 * fetches one value and passes it to the static setter, which writes the field directly.
 */
package org.pelmenix.android.presentation.files;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class ViewFileActivity_MembersInjector implements MembersInjector<ViewFileActivity> {
  private final Provider<TeacherFileRepository> teacherFileRepositoryProvider;

  /**
   * Keeps the provider without calling it, so construction succeeds even if the provider cannot
   * yet supply a value.
   */
  public ViewFileActivity_MembersInjector(
      Provider<TeacherFileRepository> teacherFileRepositoryProvider) {
    this.teacherFileRepositoryProvider = teacherFileRepositoryProvider;
  }

  public static MembersInjector<ViewFileActivity> create(
      Provider<TeacherFileRepository> teacherFileRepositoryProvider) {
    return new ViewFileActivity_MembersInjector(teacherFileRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewFileActivity instance) {
    injectTeacherFileRepository(instance, teacherFileRepositoryProvider.get());
  }

  public static void injectTeacherFileRepository(ViewFileActivity instance,
      TeacherFileRepository teacherFileRepository) {
    instance.teacherFileRepository = teacherFileRepository;
  }
}
