/*
 * Holds the teacher's file list as LiveData and loads it once for the signed-in user. It keeps the
 * repository subscription so that it ends when the model is cleared.
 */
package org.pelmenix.android.presentation.files

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.model.TeacherFile
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class FileListFragmentViewModel(private val teacherFileRepository: TeacherFileRepository): ViewModel() {

    var files: MutableLiveData<List<TeacherFile>>? = null
    var subscription: Subscription? = null
    val liveFiles: LiveData<List<TeacherFile>>
        get() {
            // The first read creates the LiveData and starts the load; later reads, such as after
            // a view is recreated, reuse it without reloading.
            if (files == null) {
                files = MutableLiveData<List<TeacherFile>>()
                loadFiles()
            }

            return files!!
        }

    private fun loadFiles() {
        // Do an asynchronous operation to fetch files.
        val currentUser = FirebaseAuth.getInstance().currentUser!!
        subscription = teacherFileRepository
            .getTeacherFiles(currentUser.uid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ files?.value = it },
                { Timber.e(it); files?.value = null})
    }

    override fun onCleared() {
        subscription?.unsubscribe()
    }

    class Factory(val teacherFileRepository: TeacherFileRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked; this factory only builds this view model.
            return FileListFragmentViewModel(teacherFileRepository) as T
        }
    }
}
