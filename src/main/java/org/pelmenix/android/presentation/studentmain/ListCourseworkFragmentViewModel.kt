/*
 * Exposes the coursework list for one course to a fragment as LiveData. At construction it chooses
 * between the adapter's sample stream and the data source's stream for courseId. The nested
 * Factory supplies the constructor arguments that ViewModelProvider cannot supply itself.
 */
package org.pelmenix.android.presentation.studentmain

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.model.CourseworkViewModel

class ListCourseworkFragmentViewModel(
        val courseId: String,
        val demoMode: Boolean,
        classroomRepositoryAdapter: ClassroomRepositoryAdapter) : ViewModel() {

    val coursework: LiveData<List<CourseworkViewModel>>

    init {
        // The source is picked once here, and demoMode is a val, so an instance never switches
        // between sample and live data.
        coursework = if (demoMode) {
            classroomRepositoryAdapter.listSampleCourseworkAsLiveData()
        } else {
            classroomRepositoryAdapter.classroomDataSource.getCourseWorkLiveData(courseId)
        }
    }

    class Factory(
            private val courseId: String,
            private val demoMode: Boolean,
            private val classroomRepositoryAdapter: ClassroomRepositoryAdapter) :
            ViewModelProvider.Factory {

        /**
         * The cast is unchecked and modelClass is ignored, so this factory must only be asked for
         * ListCourseworkFragmentViewModel.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ListCourseworkFragmentViewModel(courseId, demoMode, classroomRepositoryAdapter) as T
        }
    }
}
