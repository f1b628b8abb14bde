/*
 * Declares how teacher files are fetched: by user and filename, by URL, or as the locked file for
 * a list of courses, plus a file's download URI and a sized Bitmap. Most results come as RxJava
 * Observables, some as LiveData.
 */
package org.pelmenix.android.data.teacherfile

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import org.pelmenix.android.model.CourseViewModel
import org.pelmenix.android.model.TeacherFile
import rx.Observable

interface TeacherFileRepository {

    fun getTeacherFiles(userId: String): Observable<List<TeacherFile>>

    fun getTeacherFile(userId: String, filename: String): Observable<TeacherFile>

    fun getTeacherFileFromURL(url: String): Observable<TeacherFile>

    fun getTeacherFileFromURLLiveData(url: String): LiveData<TeacherFile?>

    /**
     * Both forms of the locked-file lookup allow a null TeacherFile.
     */
    fun getLockedTeacherFileLiveData(courses: List<CourseViewModel>): LiveData<TeacherFile?>

    fun getLockedTeacherFile(courses: List<CourseViewModel>): Observable<TeacherFile?>

    fun getTeacherFileDownloadUrl(teacherId: String, filename: String): Observable<Uri>

    fun getTeacherFileBitmap(teacherId: String, filename: String, desiredWidth: Int, desiredHeight: Int): Observable<Bitmap>
}
