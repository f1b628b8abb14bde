/*
 * Supplies a LoginActivity with its classroomRepositoryAdapter: the single provider is captured at
 * construction and read once on every injectMembers call, and the static setter does the actual
 * field write.
 */
package org.pelmenix.android.presentation.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider;

  public LoginActivity_MembersInjector(
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider) {
    this.classroomRepositoryAdapterProvider = classroomRepositoryAdapterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ClassroomRepositoryAdapter> classroomRepositoryAdapterProvider) {
    return new LoginActivity_MembersInjector(classroomRepositoryAdapterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectClassroomRepositoryAdapter(instance, classroomRepositoryAdapterProvider.get());
  }

  /**
   * Direct field write from another class, so the activity's field cannot be private.
   */
  public static void injectClassroomRepositoryAdapter(LoginActivity instance,
      ClassroomRepositoryAdapter classroomRepositoryAdapter) {
    instance.classroomRepositoryAdapter = classroomRepositoryAdapter;
  }
}
