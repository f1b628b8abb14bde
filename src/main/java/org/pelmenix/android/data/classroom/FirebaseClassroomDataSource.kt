/*
 * Reads and writes classroom courses and coursework in the Firebase Realtime Database under
 * classroom/courses and classroom/coursework, and returns the results as RxJava Observables or as
 * LiveData. The constructor stores the classroom type preference and registers an auth listener
 * that keeps currentUser up to date. Course membership is checked against that field when each
 * snapshot is mapped. currentUserCourses does one read and sorts courses into teacher and student
 * lists, userRole derives a role from those lists, and the LiveData getters subscribe and post
 * results on the main thread. Each write wraps one database completion callback so that it emits a
 * single null and completes, or emits an error.
 */
package org.pelmenix.android.data.classroom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase

import java.lang.ref.WeakReference

import org.pelmenix.android.Preferences
import org.pelmenix.android.data.login.FirebaseHelper
import org.pelmenix.android.model.ClassroomUser
import org.pelmenix.android.model.CourseViewModel
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.model.TeacherFile
import org.pelmenix.android.util.rxfirebase.RxFirebaseDatabase

import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class FirebaseClassroomDataSource : ClassroomDataSource {
    /**
     * Set only by the auth listener. It stays null until the listener reports a signed-in user,
     * and while it is null no course matches the user.
     */
    private var currentUser: FirebaseUser? = null

    init {
        Preferences.setStringPreference(Preferences.KEY_CLASSROOM_TYPE, Preferences.CLASSROOM_TYPE_VITAL)

        FirebaseAuth.getInstance().addAuthStateListener { currentUser = it.currentUser }
    }

    override val studentId: Observable<String>
        get() = Observable.just(FirebaseHelper.getFirebaseUserEmail() ?: "")

    override val userRole: Observable<UserRole>
        get() = Observable.fromEmitter({ emitter ->
            val response = currentUserCourses.toBlocking().first()
            // For example, one course in each list gives BOTH, and two empty lists give NONE.
            if (response.coursesAsStudent.isNotEmpty() && response.coursesAsTeacher.isNotEmpty()) {
                emitter.onNext(UserRole.BOTH)
                emitter.onCompleted()
            } else if (response.coursesAsStudent.isNotEmpty()) {
                emitter.onNext(UserRole.STUDENT)
                emitter.onCompleted()
            } else if (response.coursesAsTeacher.isNotEmpty()) {
                emitter.onNext(UserRole.TEACHER)
                emitter.onCompleted()
            } else {
                emitter.onNext(UserRole.NONE)
                emitter.onCompleted()
            }
        }, Emitter.BackpressureMode.NONE)

    override val currentUserCourses: Observable<GetCoursesResponse>
        get() = RxFirebaseDatabase
                .observeSingleValueEvent(FirebaseDatabase.getInstance().reference.child("classroom/courses"))
                .observeOn(Schedulers.io())
                .map { snapshot ->
                    var studentCourses = mutableListOf<CourseViewModel>()
                    var teacherCourses = mutableListOf<CourseViewModel>()
                    // A null snapshot or one with no children yields two empty lists.
                    snapshot?.getChildren()?.forEach { courseSnapshot ->
                        var containsCurrentUserAsStudent = false
                        var students = mutableListOf<ClassroomUser>()
                        if (courseSnapshot.hasChild("students")) {
                            courseSnapshot.child("students").getChildren().forEach { studentSnapshot ->
                                if (!containsCurrentUserAsStudent) {
                                    // Student membership compares each stored student value with
                                    // the user's email, while the teacher check below compares
                                    // ownerId with the uid.
                                    containsCurrentUserAsStudent = studentSnapshot.value as String == currentUser?.email
                                }
                                students.add(
                                        ClassroomUser(
                                                courseId = courseSnapshot.key!!,
                                                userId = studentSnapshot.value as String
                                        )
                                )
                            }
                        }
                        // A course always has exactly one teacher, built from its ownerId.
                        val course = CourseViewModel(
                                courseId = courseSnapshot.key!!,
                                name = courseSnapshot.child("name").value as String,
                                teachers = listOf(
                                        ClassroomUser(
                                                courseId = courseSnapshot.key!!,
                                                userId = courseSnapshot.child("ownerId").value as String
                                        )
                                ),
                                students = students
                        )
                        // The same course object can go into both lists when the user is both a
                        // student and the owner.
                        if (containsCurrentUserAsStudent) {
                            studentCourses.add(course)
                        }
                        if (courseSnapshot.child("ownerId").value as String == currentUser?.uid) {
                            teacherCourses.add(course)
                        }

                    }
                    // Teacher courses come first, matching the constructor order.
                    GetCoursesResponse(teacherCourses, studentCourses)
                }

    override val currentUserCoursesLiveData: LiveData<GetCoursesResponse>
        get() {
            // Each access creates a new LiveData and starts a new read, so callers should keep the
            // returned instance.
            val liveData = MutableLiveData<GetCoursesResponse>()
            // The subscription holds only a weak reference, so if the LiveData has been collected
            // before the read finishes, the result is dropped.
            val reference = WeakReference<MutableLiveData<GetCoursesResponse>>(liveData)
            currentUserCourses
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        reference.get()?.value = it
                    }, {
                        // On error, only a log entry is written and the LiveData keeps no value.
                        Timber.e(it)
                    })
            return liveData
        }

    override fun getCoursework(courseId: String): Observable<List<CourseworkViewModel>> {
        // Selects only the coursework children whose courseId field equals the argument.
        val reference = FirebaseDatabase.getInstance().reference.child("classroom/coursework")
                .orderByChild("courseId")
                .equalTo(courseId)
        return RxFirebaseDatabase.observeSingleValueEvent(reference)
                .observeOn(Schedulers.io())
                .map { snapshot ->
                    var courseworkList = mutableListOf<CourseworkViewModel>()
                    snapshot?.getChildren()?.forEach {
                        // Each matching child becomes one item, in the order the query returns
                        // them.
                        courseworkList.add(CourseworkViewModel.fromFirebaseCoursework(it))
                    }
                    courseworkList
                }
    }

    override fun getCourseWorkLiveData(courseId: String): LiveData<List<CourseworkViewModel>> {
        // Like the courses getter, each call starts its own read.
        var liveData = MutableLiveData<List<CourseworkViewModel>>()
        val reference = WeakReference<MutableLiveData<List<CourseworkViewModel>>>(liveData)
        getCoursework(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    reference.get()?.value = it
                }, {
                    Timber.e(it)
                    // On error, observers receive null, which they can treat as a failed load.
                    reference.get()?.value = null
                })
        return liveData
    }

    override fun createCourseWork(courseId: String, courseWorkTitle: String, courseWorkDescription: String, files: List<TeacherFile>): Observable<Void> {
        return Observable.fromEmitter<Void>({ emitter ->
            val reference = FirebaseDatabase.getInstance().reference.child("classroom/coursework").push()
            val courseWorkItemMap = mutableMapOf<String, String>()
            files.forEach {
                // Each file gets its own pushed key under materials, and that key maps to the
                // file's URL.
                val courseWorkMaterialRef = reference.child("materials").push()
                courseWorkItemMap.put(courseWorkMaterialRef.key!!, it.toUrl())
            }
            val updateMap = mutableMapOf<String, Any?>(
                    "title" to courseWorkTitle,
                    "id" to reference.key,
                    "courseId" to courseId,
                    "materials" to courseWorkItemMap,
                    "description" to if (courseWorkDescription.isEmpty()) null else courseWorkDescription
            )
            // The Observable emits or fails only in this completion callback, after the write has
            // finished.
            reference.updateChildren(updateMap) { error, _ ->
                error?.let {
                    emitter.onError(it.toException())
                } ?: let {
                    // Void has no instance, so null signals success.
                    emitter.onNext(null)
                    emitter.onCompleted()
                }
            }
        }, Emitter.BackpressureMode.NONE)
    }

    override fun deleteCourseWork(courseId: String, courseWorkId: String): Observable<Void> {
        return Observable.fromEmitter<Void>({ emitter ->
            val reference = FirebaseDatabase.getInstance().reference.child("classroom/coursework").child(courseWorkId)
            // Writing null removes the whole coursework node with this id.
            reference.setValue(null) { databaseError: DatabaseError?, _ ->
                databaseError?.let {
                    emitter.onError(it.toException())
                } ?: let {
                    emitter.onNext(null)
                    emitter.onCompleted()
                }
            }
        }, Emitter.BackpressureMode.NONE)
    }

    override fun createCourse(courseName: String): Observable<Void> {
        return Observable.fromEmitter<Void>({ emitter ->
            val reference = FirebaseDatabase.getInstance().reference.child("classroom/courses").push()
            val updateMap = mutableMapOf(
                    "id" to reference.key!!,
                    "name" to courseName,
                    "ownerId" to currentUser!!.uid
            )
            reference.updateChildren(updateMap) { error, _ ->
                error?.let {
                    emitter.onError(it.toException())
                } ?: let {
                    emitter.onNext(null)
                    emitter.onCompleted()
                }
            }
        }, Emitter.BackpressureMode.NONE)
    }

}
