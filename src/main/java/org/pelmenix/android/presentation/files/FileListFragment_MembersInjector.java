/*
 * Fills the teacherFileRepository field of a FileListFragment: the provider is stored at
 * construction, and each injectMembers call takes one value from it and assigns it through the
 * static injectTeacherFileRepository.
 */
package org.pelmenix.android.presentation.files;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pelmenix.android.data.teacherfile.TeacherFileRepository;

public final class FileListFragment_MembersInjector implements MembersInjector<FileListFragment> {
  private final Provider<TeacherFileRepository> teacherFileRepositoryProvider;

  public FileListFragment_MembersInjector(
      Provider<TeacherFileRepository> teacherFileRepositoryProvider) {
    this.teacherFileRepositoryProvider = teacherFileRepositoryProvider;
  }

  public static MembersInjector<FileListFragment> create(
      Provider<TeacherFileRepository> teacherFileRepositoryProvider) {
    return new FileListFragment_MembersInjector(teacherFileRepositoryProvider);
  }

  @Override
  public void injectMembers(FileListFragment instance) {
    injectTeacherFileRepository(instance, teacherFileRepositoryProvider.get());
  }

  /**
   * Usable on its own with a ready repository; it does no null check.
   */
  public static void injectTeacherFileRepository(FileListFragment instance,
      TeacherFileRepository teacherFileRepository) {
    instance.teacherFileRepository = teacherFileRepository;
  }
}
