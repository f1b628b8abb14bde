/*
 * Interface for classroom data: courses and coursework, exposed both as Rx Observables and as
 * LiveData. It also covers creating and deleting courses and coursework, and supplies the student
 * id and the user role. Calls that change data return Observable<Void>, so callers watch for
 * completion or error.
 */
package org.pelmenix.android.data.classroom

import androidx.lifecycle.LiveData
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.model.TeacherFile
import rx.Observable

interface ClassroomDataSource {
    val currentUserCourses: Observable<GetCoursesResponse>
    val currentUserCoursesLiveData : LiveData<GetCoursesResponse>
    fun getCoursework(courseId: String): Observable<List<CourseworkViewModel>>
    fun getCourseWorkLiveData(courseId: String): LiveData<List<CourseworkViewModel>>
    /**
     * Void carries no usable item. Completion or error is the signal.
     */
    fun createCourse(courseName: String): Observable<Void>
    fun createCourseWork(
        courseId: String,
        courseWorkTitle: String,
        courseWorkDescription: String,
        files: List<TeacherFile>
    ): Observable<Void>
    fun deleteCourseWork(courseId: String, courseWorkId: String): Observable<Void>
    /**
     * The student id and role are exposed as streams rather than plain values.
     */
    val studentId: Observable<String>
    val userRole: Observable<UserRole>

}
