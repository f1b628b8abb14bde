/*
 * Holds one course's coursework list for the screen and loads it the first time courseWork is
 * read. The source depends on state. When connected, demo mode uses sample coursework and
 * otherwise the classroom data source for courseId. When offline, it uses the offline repository
 * for the signed-in Firebase user. Fetching runs on the IO scheduler and the result is posted to
 * LiveData on the main thread. The nested Factory exists because the constructor needs arguments,
 * which ViewModelProvider cannot supply on its own.
 */
package org.pelmenix.android.presentation.viewcourse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.offline.OfflineRepository
import org.pelmenix.android.model.CourseworkViewModel
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class ViewCourseViewModel(
    val courseId: String,
    val demoMode: Boolean,
    private val classroomRepositoryAdapter: ClassroomRepositoryAdapter,
    val isNetworkConnected: Boolean,
    private val offlineRepository: OfflineRepository,
    val courseName: String,
) : ViewModel() {

    private var mutableCourseWork: MutableLiveData<List<CourseworkViewModel>?> =
        MutableLiveData()
    /**
     * Cleared before the first load, so later reads of courseWork return the same LiveData without
     * fetching again; only an explicit loadCourseWork call reloads.
     */
    private var needsLoad = true

    val courseWork: LiveData<List<CourseworkViewModel>?>
        get() {
            if (needsLoad) {
                needsLoad = false
                loadCourseWork()
            }
            return mutableCourseWork
        }

    fun loadCourseWork() {

        // if network is connected...
        ///////////////////////////////////////////
        // Either get courseworks online.
        ///////////////////////////////////////////
        val courseworkListObservable =
            if (isNetworkConnected) {
                // Demo mode only applies when connected; offline, the demo flag is ignored and the
                // offline repository is used.
                if (demoMode) {
                    classroomRepositoryAdapter.listSampleCoursework()
                } else {
                    classroomRepositoryAdapter.classroomDataSource.getCoursework(courseId)
                }
            } else {

                ///////////////////////////////////////////
                // Or get courseworks offline
                ///////////////////////////////////////////
                val uid = FirebaseAuth.getInstance().uid
                // With no signed-in user there is nothing to look up offline, so an empty list is
                // emitted and observers see an empty list rather than the null used for errors.
                if (uid != null) {
                    offlineRepository.getOfflineCourseworkList(
                        uid,
                        courseId, courseName
                    )
                } else Observable.just(listOf())
            }
        // The source is subscribed on IO, but LiveData.value may only be set on the main thread,
        // hence observeOn before subscribe.
        courseworkListObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mutableCourseWork.value = it
            }, {
                // Null marks a failed load, so observers can tell it apart from a course that
                // simply has no coursework.
                mutableCourseWork.value = null
                Timber.e(it)
            })
    }

    class Factory(
        val courseId: String,
        val demoMode: Boolean,
        val classroomRepositoryAdapter: ClassroomRepositoryAdapter,
        val isNetworkConnected: Boolean,
        val offlineRepository: OfflineRepository,
        val courseName: String
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because create returns a ViewCourseViewModel whatever modelClass
         * asks for.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = ViewCourseViewModel(
            courseId, demoMode, classroomRepositoryAdapter, isNetworkConnected,
            offlineRepository, courseName
        ) as T
    }

}
