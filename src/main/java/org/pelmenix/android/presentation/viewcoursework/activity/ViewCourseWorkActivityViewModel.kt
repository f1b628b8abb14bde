/*
 * Loads one coursework and exposes the teacher file to show for it. Online, it reads the course's
 * coursework list (or the sample list in demo mode) and resolves each material link into a teacher
 * file. Offline, it reads the stored list from the offline repository. The shown file comes from
 * lockedTeacherFile: a non-null locked file overrides the file picked by index and marks a
 * student's view as locked. lockCurrentCourseWork and unlockCurrentCourseWork write and clear the
 * shown file's URL under coursework-lock/<course id>/currentFile in the Firebase realtime
 * database.
 */
package org.pelmenix.android.presentation.viewcoursework.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase

import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.offline.OfflineRepository
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.model.TeacherFile

import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class ViewCourseWorkActivityViewModel(val isStudent: Boolean,
                                      val courseIdToOpen: String?,
                                      private val courseWorkIdToOpen: String?,
                                      val demoMode: Boolean,
                                      openedByLock: Boolean,
                                      classroomRepositoryAdapter: ClassroomRepositoryAdapter,
                                      private val teacherFileRepository: TeacherFileRepository,
                                      private val offlineRepository: OfflineRepository,
                                      val isNetworkConnected: Boolean,
                                      val courseName: String?): ViewModel() {

    /* Start of Model observable data */
    val selectedCourseWork = MutableLiveData<CourseworkViewModel>()
    /**
     * Position in selectedCourseWork.materialLinks of the file to show; both loaders set it to 0
     * once a coursework with links arrives.
     */
    val index = MutableLiveData<Int>()
    /**
     * Reads selectedCourseWork.value when index changes, so selectedCourseWork must be set before
     * index; both loaders in init keep that order, and set no index for a coursework with no
     * links.
     */
    private val normalTeacherFile = index.switchMap {
        val materialFileLink: String = selectedCourseWork.value!!.materialLinks[it!!]
        var teacherFile: TeacherFile? = selectedCourseWork.value!!.teacherFiles[materialFileLink]

        val teacherFileWithNetwork: LiveData<TeacherFile?>

        // A file already resolved, or no network, is wrapped as is, so offline with no resolved
        // file this emits null instead of fetching.
        if (teacherFile != null || !isNetworkConnected) {
            teacherFileWithNetwork = MutableLiveData()
            teacherFileWithNetwork.value = teacherFile
        } else {
            teacherFileWithNetwork = teacherFileRepository.getTeacherFileFromURLLiveData(materialFileLink)
        }

        teacherFileWithNetwork
    }
    /**
     * Online, the locked file is looked up again each time the current user's courses change,
     * using only the courses taken as a student; offline it is fixed at null, so teacherFile falls
     * through to the index-based file.
     */
    val lockedTeacherFile = if (isNetworkConnected) {
        classroomRepositoryAdapter.classroomDataSource.currentUserCoursesLiveData.switchMap {
            teacherFileRepository.getLockedTeacherFileLiveData(it.coursesAsStudent)
        }
    } else {
        MutableLiveData<TeacherFile?>().apply { value = null }
    }
    val isCourseWorkLocked = MutableLiveData<Boolean>()
    /**
     * For example, if a student's lock lookup emits file X, isCourseWorkLocked becomes true and X
     * is shown whatever index is; a later null switches back to normalTeacherFile. For
     * non-students isCourseWorkLocked is not changed here.
     */
    val teacherFile = lockedTeacherFile.switchMap {
        val teacherFile: LiveData<TeacherFile?>

        if (it == null) {
            if (isStudent) {
                isCourseWorkLocked.value = false
            }

            // When opened by a lock and no lock is present, nothing is shown rather than the
            // coursework's own file.
            teacherFile = if (openedByLock) {
                MutableLiveData<TeacherFile?>().apply {
                    value = null
                }
            } else {
                normalTeacherFile
            }
        } else {
            if (isStudent) {
                isCourseWorkLocked.value = true
            }

            teacherFile = MutableLiveData<TeacherFile?>().apply {
                value = it
            }
        }

        teacherFile
    }
    val showOfflineError = MutableLiveData<Boolean>()
    /* End of Model observable data */

    init {
        // Gives observers a value before any lock lookup or lock call changes it.
        isCourseWorkLocked.value = false

        // Without both ids nothing loads, index is never set and normalTeacherFile never runs.
        if (courseIdToOpen != null && courseWorkIdToOpen != null) {
            if (isNetworkConnected) {
                val courseworksObservable: Observable<List<CourseworkViewModel>> = if (demoMode) {
                    classroomRepositoryAdapter.listSampleCoursework()
                } else {
                    classroomRepositoryAdapter.classroomDataSource.getCoursework(courseIdToOpen)
                }

                // The map step stays on the io scheduler because it blocks on each file lookup
                // with toBlocking().
                courseworksObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map {
                    val foundCourseWork = it.firstOrNull { course ->
                        course.id == courseWorkIdToOpen
                    }
                    // Unresolved links are gathered and removed only after the loop over
                    // materialLinks has finished.
                    val teacherFileLinksToRemove = ArrayList<String>()

                    // Resolve each material link; links that cannot be resolved are dropped
                    foundCourseWork?.materialLinks?.forEach { materialFileLink ->
                        val teacherFile: TeacherFile? = try {
                            // Any exception counts as unresolved, so one bad link is dropped
                            // instead of failing the whole load; with three links where the second
                            // fails, two remain and index 0 shows the first.
                            teacherFileRepository.getTeacherFileFromURL(materialFileLink).toBlocking().first()
                        } catch (e: Exception) {
                            null
                        }

                        if (teacherFile != null) {
                            foundCourseWork.teacherFiles[materialFileLink] = teacherFile
                        } else {
                            teacherFileLinksToRemove.add(materialFileLink)
                        }
                    }

                    teacherFileLinksToRemove.forEach {
                        foundCourseWork?.removeFileByLink(it)
                    }

                    foundCourseWork
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // selectedCourseWork is assigned before index, the order normalTeacherFile
                    // relies on.
                    selectedCourseWork.value = it!!
                    if (it.materialLinks.isNotEmpty()) index.value = 0
                }, {
                    Timber.e(it)
                })
            } else {
                // The offline path needs a signed-in user and a course name; if either is missing
                // nothing loads and no error is flagged.
                val currentUserUid = FirebaseAuth.getInstance().uid

                if (currentUserUid != null && courseName != null) {
                    offlineRepository.getOfflineCourseworkList(currentUserUid, courseIdToOpen, courseName)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                            val foundCourseWork = it.firstOrNull { course ->
                                course.id == courseWorkIdToOpen
                            }

                            if (foundCourseWork != null) {
                                selectedCourseWork.value = foundCourseWork
                                if (foundCourseWork.materialLinks.isNotEmpty()) index.value = 0
                            } else {
                                // The offline list exists but lacks the requested coursework, so
                                // the view is told to show an error.
                                showOfflineError.value = true
                            }
                        }, {
                            Timber.e(it)
                        })
                }
            }
        }
    }

    /**
     * Emits once and completes. If a file is shown, it first writes that file's URL and waits for
     * the database callback: a failure reaches onError, and success sets isCourseWorkLocked to
     * true. With no file shown it completes at once and writes nothing.
     */
    fun lockCurrentCourseWork(): Observable<Void> {
        return Observable.fromEmitter<Void>({ emitter ->
            if (teacherFile.value != null) {
                FirebaseDatabase.getInstance().reference.child("coursework-lock").child(courseIdToOpen ?: "").child("currentFile").setValue(teacherFile.value!!.toUrl()) { databaseError, _ ->
                    if (databaseError != null) {
                        emitter.onError(databaseError.toException())
                    } else {
                        isCourseWorkLocked.value = true
                        emitter.onNext(null)
                        emitter.onCompleted()
                    }
                }
            } else {
                emitter.onNext(null)
                emitter.onCompleted()
            }
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * Clears the lock node and also marks the view unlocked.
     */
    fun unlockCurrentCourseWork() {
        unlockCurrentCourseWorkWithoutModifyingView()
        isCourseWorkLocked.value = false
    }

    /**
     * Writing null deletes the currentFile node but leaves isCourseWorkLocked as it is, and no
     * completion is observed.
     */
    fun unlockCurrentCourseWorkWithoutModifyingView() {
        FirebaseDatabase.getInstance().reference.child("coursework-lock").child(courseIdToOpen ?: "").child("currentFile").setValue(null)
    }

    /**
     * Passes its stored arguments through to the view model unchanged.
     */
    class Factory(private val isStudent: Boolean,
                  private val courseIdToOpen: String?,
                  private val courseWorkIdToOpen: String?,
                  private val demoMode: Boolean,
                  private val openedByLock: Boolean,
                  private val classroomRepositoryAdapter: ClassroomRepositoryAdapter,
                  private val teacherFileRepository: TeacherFileRepository,
                  private val offlineRepository: OfflineRepository,
                  private val isNetworkConnected: Boolean,
                  private val courseName: String?): ViewModelProvider.Factory {
        /**
         * create ignores modelClass and casts its result to T, which is why the unchecked-cast
         * warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ViewCourseWorkActivityViewModel(
                    isStudent,
                    courseIdToOpen,
                    courseWorkIdToOpen,
                    demoMode,
                    openedByLock,
                    classroomRepositoryAdapter,
                    teacherFileRepository,
                    offlineRepository,
                    isNetworkConnected,
                    courseName
            ) as T
        }
    }
}
