/*
 * Interface for a repository that holds a replaceable ClassroomDataSource and switches it between
 * Firebase and Google backends. It sets the Google account and signs out. It exposes sample
 * courses, sample coursework, the student id and a master-list check as LiveData or Observables.
 */
package org.pelmenix.android.data.classroom

import android.accounts.Account
import androidx.lifecycle.LiveData
import org.pelmenix.android.model.CourseworkViewModel
import rx.Observable

interface ClassroomRepositoryAdapter {
    fun setGoogleAccount(account: Account)
    fun listSampleCourseworkAsLiveData(): LiveData<List<CourseworkViewModel>>
    fun listSampleCoursework(): Observable<List<CourseworkViewModel>>
    fun switchToFirebaseDataSource()
    fun switchToGoogleDataSource()
    fun signOut()
    var classroomDataSource: ClassroomDataSource
    fun getSampleCoursesAsLiveData(): LiveData<GetCoursesResponse>
    fun getStudentIdAsLiveData(): LiveData<String>
    fun getIsStudentOnAMasterListAsLiveData(studentId: String): LiveData<Boolean>
}
