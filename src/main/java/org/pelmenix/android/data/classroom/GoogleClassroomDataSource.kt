/*
 * Serves Google Classroom data (profile, courses with rosters, coursework) and creates or deletes
 * courses and coursework, with each blocking API call wrapped in an RxJava 1 Observable that does
 * its work only when subscribed. Every operation first calls signInToGoogleClassroomIfNecessary,
 * which builds one Classroom client from currentAccount and caches it in classroomService.
 * currentAccount therefore has to be set before the first subscription. userRole is derived by
 * running currentUserCourses to completion. The LiveData variants run those Observables on the IO
 * scheduler and publish results on the main thread.
 */
package org.pelmenix.android.data.classroom

import android.accounts.Account
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.classroom.Classroom
import com.google.api.services.classroom.ClassroomScopes
import com.google.api.services.classroom.model.Course
import com.google.api.services.classroom.model.CourseWork
import com.google.api.services.classroom.model.Link
import com.google.api.services.classroom.model.Material

import java.lang.ref.WeakReference

import org.pelmenix.android.Preferences
import org.pelmenix.android.model.ClassroomUser
import org.pelmenix.android.model.CourseViewModel
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.model.TeacherFile

import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

/**
 * Construction records Google as the chosen classroom type in Preferences. The sign-in call in
 * init finds currentAccount still null, so the client is actually built on the first operation
 * after the account is assigned.
 */
class GoogleClassroomDataSource(private val appContext: Context) : ClassroomDataSource {

    /**
     * Stays null until a sign-in with an account succeeds. Once built it is kept, so later changes
     * to currentAccount do not rebuild it.
     */
    private var classroomService : Classroom? = null
    var currentAccount : Account? = null
    /**
     * The transport and JSON factory are created once and handed to the client built on sign-in.
     */
    private val httpTransport: HttpTransport = AndroidHttp.newCompatibleTransport()
    private val jsonFactory = JacksonFactory.getDefaultInstance()

    init {
        Preferences.setStringPreference(Preferences.KEY_CLASSROOM_TYPE, Preferences.CLASSROOM_TYPE_GOOGLE)
        signInToGoogleClassroomIfNecessary()
    }

    /**
     * "me" resolves to the account behind the credential, so this emits that user's profile id
     * once and completes.
     */
    override val studentId: Observable<String> get() = Observable.fromEmitter<String>({ emitter ->
        signInToGoogleClassroomIfNecessary()

        emitter.onNext(classroomService!!.userProfiles().get("me").execute().id)
        emitter.onCompleted()
    }, Emitter.BackpressureMode.NONE)

    override val userRole: Observable<UserRole> get() = Observable.fromEmitter<UserRole>({ emitter ->
        signInToGoogleClassroomIfNecessary()
        
        // Blocks this subscription until the whole course and roster scan behind
        // currentUserCourses finishes, so a role lookup costs as many requests as a course
        // listing.
        val getCoursesResponse = currentUserCourses.toBlocking().first()
        when {
            // The infix and evaluates both sides. Example: one student course and no teacher
            // courses skips this branch and yields STUDENT below.
            getCoursesResponse.coursesAsStudent.isNotEmpty() and 
                getCoursesResponse.coursesAsTeacher.isNotEmpty() -> {
                    emitter.onNext(UserRole.BOTH)
                    emitter.onCompleted()
                } 
            getCoursesResponse.coursesAsStudent.isNotEmpty() -> {
                emitter.onNext(UserRole.STUDENT)
                emitter.onCompleted()
            }
            getCoursesResponse.coursesAsTeacher.isNotEmpty() -> {
                emitter.onNext(UserRole.TEACHER)
                emitter.onCompleted()
            }
            else -> {
                emitter.onNext(UserRole.NONE)
                emitter.onCompleted()
            }
        }
    }, Emitter.BackpressureMode.NONE)

    /**
     * Each course is checked against the current profile id and filed under teacher, student, or
     * both. A user on both rosters of one course gets that course in both lists.
     */
    override val currentUserCourses: Observable<GetCoursesResponse> get() = Observable.fromEmitter<GetCoursesResponse>({ emitter ->
        signInToGoogleClassroomIfNecessary()

        val currentUserProfile = classroomService!!.userProfiles().get("me").execute()

        // The response leaves courses null when there are none, so the loop then runs zero times
        // and two empty lists are emitted.
        val courses = classroomService!!.courses().list().execute().courses ?: emptyList()
        val teacherCourses = mutableListOf<CourseViewModel>()
        val studentCourses = mutableListOf<CourseViewModel>()

        // Each course costs a request per page of each roster (a page names the next one), so 5
        // courses with one-page rosters mean 1 + 1 + 10 = 12 requests in total.
        for (course in courses) {
            // The seed is the first roster page, and each step fetches the next page or returns
            // null when there is no token, which ends the sequence. Fetching is lazy and happens
            // during toList. A page without teachers contributes nothing through orEmpty.
            val teachersInCourse : List<ClassroomUser> = generateSequence(classroomService!!.courses().teachers().list(course.id).execute()) {
                it.nextPageToken?.let { token -> classroomService!!.courses().teachers().list(course.id).setPageToken(token).execute() }
            }.flatMap { it.teachers.orEmpty() }
                .map { ClassroomUser(it.courseId, it.userId) }
                .toList()
            val studentsInCourse : List<ClassroomUser> = generateSequence(classroomService!!.courses().students().list(course.id).execute()) {
                it.nextPageToken?.let { token -> classroomService!!.courses().students().list(course.id).setPageToken(token).execute() }
            }.flatMap { it.students.orEmpty() }
                .map { ClassroomUser(it.courseId, it.userId) }
                .toList()

            // Breaking on the first match adds the course to each list at most once, even if the
            // id appears again.
            for (user in teachersInCourse) {
                if (currentUserProfile.id == user.userId) {
                    Timber.d("teacher in course ${course.id}")
                    teacherCourses.add(CourseViewModel(course.id, course.name, teachersInCourse, studentsInCourse))
                    break
                }
            }
            for (user in studentsInCourse) {
                if (currentUserProfile.id == user.userId) {
                    Timber.d("student in course ${course.id}")
                    studentCourses.add(CourseViewModel(course.id, course.name, teachersInCourse, studentsInCourse))
                    break
                }
            }
        }

        // Teacher courses come first and student courses second, matching the response
        // constructor's parameter order.
        emitter.onNext(GetCoursesResponse(teacherCourses, studentCourses))
        emitter.onCompleted()
    }, Emitter.BackpressureMode.NONE)

    /**
     * Each read of this property builds a fresh LiveData and starts a new request. The
     * WeakReference lets the LiveData be collected if the caller drops it, in which case the
     * result is discarded. Errors are only logged, so the LiveData then never receives a value.
     */
    override val currentUserCoursesLiveData: LiveData<GetCoursesResponse> get() {
        val data = MutableLiveData<GetCoursesResponse>()
        WeakReference(data).let { weakLiveData ->
            currentUserCourses
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { getCoursesResponse ->
                                weakLiveData.get()?.apply {
                                    value = getCoursesResponse
                                }
                            },
                            { error -> Timber.e(error) })
        }
        return data
    }

    override fun getCoursework(courseId: String): Observable<List<CourseworkViewModel>> = Observable.fromEmitter<List<CourseworkViewModel>>({ emitter ->
        signInToGoogleClassroomIfNecessary()

        // courseWork comes back null for a course without coursework, which the next line turns
        // into an empty list.
        val courseWork = classroomService!!.courses().courseWork().list(courseId).execute().courseWork
        emitter.onNext(courseWork?.map { CourseworkViewModel.fromGoogleCourseWork(it) } ?: listOf())
        emitter.onCompleted()
    }, Emitter.BackpressureMode.NONE)

    /**
     * Unlike currentUserCoursesLiveData, a failure here publishes null, so observers see errors as
     * a null value rather than silence.
     */
    override fun getCourseWorkLiveData(courseId: String): LiveData<List<CourseworkViewModel>> {
        val data = MutableLiveData<List<CourseworkViewModel>>()
        WeakReference(data).let { weakLiveData ->
            getCoursework(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { courseWork ->
                        weakLiveData.get()?.apply {
                            value = courseWork
                        }
                    },
                    { error -> 
                        Timber.e(error)
                        weakLiveData.get()?.apply { 
                            value = null
                        }
                    })
        }
        return data
    }

    /**
     * Posts a published assignment carrying one Link material per file, each titled with the
     * file's display name. Example: two files produce a materials list of two links. Success emits
     * a single null, since the type is Void.
     */
    override fun createCourseWork(courseId: String, courseWorkTitle: String, courseWorkDescription: String, files: List<TeacherFile>): Observable<Void> = Observable.fromEmitter<Void>({ emitter ->
        signInToGoogleClassroomIfNecessary()

        val courseWork = CourseWork()
        courseWork.title = courseWorkTitle
        courseWork.description = courseWorkDescription
        courseWork.state = "PUBLISHED"
        courseWork.workType = "ASSIGNMENT"

        val materials = mutableListOf<Material>()
        for (file in files) {
            val material = Material()
            material.link = Link().apply {
                title = file.displayName
                url = file.toUrl()
            }
            materials.add(material)
        }
        courseWork.materials = materials

        val courseWorkReturned = classroomService!!.courses().courseWork().create(courseId, courseWork).execute()
        // A null response is reported through onError instead of the null success item.
        if (courseWorkReturned != null) {
            emitter.onNext(null)
            emitter.onCompleted()
        } else {
            emitter.onError(RuntimeException("Error creating course work"))
        }
    }, Emitter.BackpressureMode.NONE)

    override fun deleteCourseWork(courseId: String, courseWorkId: String): Observable<Void> = Observable.fromEmitter<Void>({ emitter ->
        signInToGoogleClassroomIfNecessary()

        // The delete response is not inspected; reaching the next line is treated as success.
        classroomService!!.courses().courseWork().delete(courseId, courseWorkId).execute()

        emitter.onNext(null)
        emitter.onCompleted()
    }, Emitter.BackpressureMode.NONE)

    override fun createCourse(courseName: String): Observable<Void> = Observable.fromEmitter<Void>({ emitter ->
        signInToGoogleClassroomIfNecessary()
        
        val course = Course()
        course.name = courseName
        // "me" makes the authenticated user the owner of the new course.
        course.ownerId = "me"

        val courseReturned = classroomService!!.courses().create(course).execute()

        if (courseReturned != null) {
            emitter.onNext(null)
            emitter.onCompleted()
        } else {
            emitter.onError(RuntimeException("Error creating CourseViewModel"))
        }
    }, Emitter.BackpressureMode.NONE)

    /**
     * Builds the client only when none is cached and an account is known. Otherwise it does
     * nothing, and the operations that follow rely on classroomService being set. The scope list
     * covers courses, profile emails and photos, read-only rosters, and coursework for the user
     * and for students.
     */
    private fun signInToGoogleClassroomIfNecessary() {
        if (classroomService == null && currentAccount != null) {
            val credential = GoogleAccountCredential.usingOAuth2(
                    appContext,
                    listOf(
                            ClassroomScopes.CLASSROOM_COURSES,
                            ClassroomScopes.CLASSROOM_PROFILE_EMAILS,
                            ClassroomScopes.CLASSROOM_PROFILE_PHOTOS,
                            ClassroomScopes.CLASSROOM_ROSTERS_READONLY,
                            ClassroomScopes.CLASSROOM_COURSEWORK_ME,
                            ClassroomScopes.CLASSROOM_COURSEWORK_STUDENTS,
                            ClassroomScopes.CLASSROOM_COURSEWORK_ME_READONLY,
                            ClassroomScopes.CLASSROOM_COURSEWORK_STUDENTS_READONLY)
            )

            // The credential obtains OAuth2 tokens for this account on each request the client
            // sends.
            credential.selectedAccount = currentAccount

            classroomService = Classroom.Builder(httpTransport, jsonFactory, credential)
                    .setApplicationName("ViTAL")
                    .build()
        }
    }
}
