/*
 * Derives the student's locked teacher file from the current user's courses. Whenever the courses
 * LiveData emits, the repository is asked for a locked-file LiveData over the courses taken as a
 * student. StudentMainActivity observes the result, and the Factory passes in the two
 * repositories.
 */
package org.pelmenix.android.presentation.studentmain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.model.TeacherFile

class StudentMainActivityViewModel(classroomRepositoryAdapter: ClassroomRepositoryAdapter, teacherFileRepository: TeacherFileRepository) : ViewModel() {
    /**
     * switchMap drops the previous inner source on each new courses value, so only the latest
     * course list drives the result.
     */
    val lockedTeacherFile: LiveData<TeacherFile?> = Transformations.switchMap(classroomRepositoryAdapter.classroomDataSource.currentUserCoursesLiveData) { courseResponse ->
        teacherFileRepository.getLockedTeacherFileLiveData(courseResponse.coursesAsStudent)
    }

    class Factory(private val classroomRepositoryAdapter: ClassroomRepositoryAdapter, private val teacherFileRepository: TeacherFileRepository)
        : ViewModelProvider.Factory {

        /**
         * The cast is unchecked and modelClass is ignored, so callers must only request
         * StudentMainActivityViewModel.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return StudentMainActivityViewModel(classroomRepositoryAdapter, teacherFileRepository) as T
        }
    }
}
