/*
 * Tells the course list screen whether the user is allowed and which courses to show. userAllowed
 * is worked out first. When online, it switches on the student id: students get a master-list
 * check, and everyone else gets a whitelist check. When offline, it is simply true. classes then
 * switches on userAllowed: the user's real courses when allowed, sample courses when not, and
 * stored offline courses when there is no network. The network flag is fixed when the model is
 * built through Factory.
 */
package org.pelmenix.android.presentation.listcourses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import com.google.firebase.auth.FirebaseAuth
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.classroom.GetCoursesResponse
import org.pelmenix.android.data.login.FirebaseHelper
import org.pelmenix.android.data.offline.OfflineRepository
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class ListCoursesViewModel(
    private val classroomRepositoryAdapter: ClassroomRepositoryAdapter,
    private val isStudent: Boolean,
    private val isNetworkConnected: Boolean,
    private val offlineRepository: OfflineRepository
) : ViewModel() {

    /**
     * For non-students a new LiveData is made for each id emission. If the whitelist call fails,
     * the error is only logged and that LiveData never gets a value, so classes emits nothing
     * either.
     */
    val userAllowed: LiveData<Boolean> = if (isNetworkConnected) {
        classroomRepositoryAdapter.getStudentIdAsLiveData().switchMap { id ->
            if (isStudent) {
                classroomRepositoryAdapter.getIsStudentOnAMasterListAsLiveData(id)
            } else {
                val liveData = MutableLiveData<Boolean>()

                FirebaseHelper.isCurrentUserOnWhitelist()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        liveData.value = result
                    }, { exception ->
                        Timber.e(exception)
                    })

                liveData
            }
        }
    } else {
        MutableLiveData<Boolean>().also { liveData ->
            liveData.value = true
        }
    }

    val classes: LiveData<GetCoursesResponse> = userAllowed.switchMap { isAllowed ->
        if (isNetworkConnected()) {
            if (isAllowed) {
                classroomRepositoryAdapter.classroomDataSource.currentUserCoursesLiveData
            } else {
                classroomRepositoryAdapter.getSampleCoursesAsLiveData()
            }
        } else {
            val liveData = MutableLiveData<GetCoursesResponse>()
            // Offline courses are looked up by the signed-in Firebase uid. If no user is signed
            // in, an empty response is posted at once, so the screen still gets a value.
            val currentUser = FirebaseAuth.getInstance().uid
            if (currentUser != null) {
                offlineRepository.getOfflineCourses(currentUser)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        liveData.value = GetCoursesResponse(response, emptyList())
                    }, { exception ->
                        Timber.e(exception)
                    })
            } else {
                liveData.value = GetCoursesResponse(emptyList(), emptyList())
            }
            liveData
        }
    }

    fun isNetworkConnected(): Boolean = isNetworkConnected

    /**
     * Returns the user's course LiveData directly, skipping both the allowed check and the offline
     * path that classes applies.
     */
    fun reloadClasses(): LiveData<GetCoursesResponse> {
        return classroomRepositoryAdapter.classroomDataSource.currentUserCoursesLiveData
    }

    class Factory(
        val classroomRepositoryAdapter: ClassroomRepositoryAdapter,
        val isStudent: Boolean,
        val isNetworkConnected: Boolean,
        val offlineRepository: OfflineRepository
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because create ignores modelClass and always builds a
         * ListCoursesViewModel from the stored arguments.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ListCoursesViewModel(
                classroomRepositoryAdapter,
                isStudent,
                isNetworkConnected,
                offlineRepository
            ) as T
        }
    }
}
