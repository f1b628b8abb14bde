/*
 * Turns a classroom data source, picked from a stored preference, into LiveData and Rx streams for
 * callers. The active source is a mutable field that the switch and sign-out methods replace, so
 * later calls use whatever source is set at that moment. Each LiveData getter creates a fresh
 * MutableLiveData, starts an Rx pipeline that maps on an IO thread and delivers on the main
 * thread, and returns before any result arrives. Errors are only logged.
 */
package org.pelmenix.android.data.classroom

import android.accounts.Account
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase

import java.lang.ref.WeakReference

import org.pelmenix.android.Preferences
import org.pelmenix.android.model.CourseViewModel
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.util.Utils
import org.pelmenix.android.util.rxfirebase.RxFirebaseDatabase

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class ClassroomRepositoryAdapterImpl(private val context: Context) : ClassroomRepositoryAdapter {

  /**
   * Only a stored value equal to the Google constant selects the Google source; any other value,
   * including an unset one, selects Firebase.
   */
  override var classroomDataSource: ClassroomDataSource = if (Preferences.getStringPreference(Preferences.KEY_CLASSROOM_TYPE) == Preferences.CLASSROOM_TYPE_GOOGLE) {
    GoogleClassroomDataSource(context)
  } else {
    FirebaseClassroomDataSource()
  }

  override fun setGoogleAccount(account: Account) {
    // Does nothing while the Firebase source is active, and the account is not kept for a later
    // switch.
    if (classroomDataSource is GoogleClassroomDataSource) (classroomDataSource as GoogleClassroomDataSource).currentAccount = account
  }

  override fun switchToGoogleDataSource() {
    // A new Google source is built without an account, so setGoogleAccount must be called again
    // after switching.
    if (classroomDataSource !is GoogleClassroomDataSource) classroomDataSource = GoogleClassroomDataSource(context)
  }

  override fun switchToFirebaseDataSource() {
    if (classroomDataSource !is FirebaseClassroomDataSource) classroomDataSource = FirebaseClassroomDataSource()
  }

  override fun getIsStudentOnAMasterListAsLiveData(studentId: String): LiveData<Boolean> {
    val isStudentOnAMasterListResponse = MutableLiveData<Boolean>()
    // Held weakly so the database subscription does not keep the LiveData alive; once the caller
    // drops it, the next result ends the subscription, which removes the listener.
    val reference = WeakReference<MutableLiveData<Boolean>>(isStudentOnAMasterListResponse)
    RxFirebaseDatabase.observeValueEvent(FirebaseDatabase.getInstance().reference.child("users").orderByChild("students").startAt(""))
        .observeOn(Schedulers.io())
        .map(DataSnapshot::getChildren)
        .map { dataSnapshots ->
          var isStudentOnAMasterList = false
          // The loop goes through every user's students and does not stop at the first match.
          // Example: users with students ["a","b"] and ["c"] and studentId "c" check all three
          // values and yield true.
          for (dataSnapshotChildren in dataSnapshots) {
            if (dataSnapshotChildren.hasChild("students")) {
              val students = dataSnapshotChildren.child("students").children
              for (student in students) {
                // A student value that is not a String makes this cast throw, which ends the
                // stream through the error callback.
                if (student.value as String == studentId) {
                  isStudentOnAMasterList = true
                }
              }
            }
          }

          return@map isStudentOnAMasterList
        }
        .observeOn(AndroidSchedulers.mainThread())
        .takeWhile { reference.get() != null }
        .subscribe({ r -> reference.get()?.value = r }, { e -> Timber.e(e) })

    return isStudentOnAMasterListResponse
  }

  override fun getStudentIdAsLiveData(): LiveData<String> {
    val studentIdAsLiveData = MutableLiveData<String>()
    val reference = WeakReference<MutableLiveData<String>>(studentIdAsLiveData)
    // The source is read when this is called, so a later switch does not affect this subscription.
    classroomDataSource.studentId
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ id: String -> reference.get()?.value = id }, { e -> Timber.e(e) })
    return studentIdAsLiveData
  }

  override fun getSampleCoursesAsLiveData(): LiveData<GetCoursesResponse> {
    val getSampleCoursesResponseAsLiveData = MutableLiveData<GetCoursesResponse>()
    val courses: MutableList<CourseViewModel> = mutableListOf(CourseViewModel(
        "Sample Graphics",
        "Sample Graphics",
        emptyList(),
        emptyList()
    ))
    // setValue is used, so this must run on the main thread, and the value is already there when
    // the LiveData is returned.
    getSampleCoursesResponseAsLiveData.value = GetCoursesResponse(courses, courses)
    return getSampleCoursesResponseAsLiveData
  }

  override fun listSampleCoursework(): Observable<List<CourseworkViewModel>> {
    // Each child of the sample location becomes one coursework, and each of its children adds one
    // URL and one research student id taken from its key. Both lists therefore keep the same
    // length and order. Example: child "cw1" holding "s1" with filename "f.png" and "s2" with none
    // gives URLs ending "/f.png" and "/s2", and ids ["s1","s2"].
    return RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase.getInstance().reference.child(Utils.sampleGraphicsDatabaseLocation))
        .observeOn(Schedulers.io())
        .map {
          val courseworks: ArrayList<CourseworkViewModel> = ArrayList()
          if (it.hasChildren()) {
            it.children.forEach {
              val researchStudentIds: MutableList<String> = ArrayList()
              val studyEventUrls: MutableList<String> = ArrayList()
              it.children.mapTo(studyEventUrls) {
                // Fall back to the node key when no filename is stored in the metadata
                val deidentifiedFilename = it.child("metadata/filename").value as? String ?: it.key
                researchStudentIds.add(it.key!!)
                "https://vital-android.example/file/${Utils.sampleGraphicsStorageLocation}/$deidentifiedFilename"
              }
              courseworks.add(CourseworkViewModel(it.key!!, "example", it.key!!, "", studyEventUrls, researchStudentIds))
            }
          }
          return@map courseworks
        }
  }

  override fun listSampleCourseworkAsLiveData(): LiveData<List<CourseworkViewModel>> {
    val listOfCourseworkAsLiveData = MutableLiveData<List<CourseworkViewModel>>()
    val reference = WeakReference<MutableLiveData<List<CourseworkViewModel>>>(listOfCourseworkAsLiveData)
    // The mapping already runs on IO through listSampleCoursework, so only delivery is moved to
    // the main thread.
    listSampleCoursework()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response -> reference.get()?.value = response }, { e -> Timber.e(e) })
    return listOfCourseworkAsLiveData
  }

  override fun signOut() {
    // Clearing both preferences makes the next adapter built start on Firebase, matching the
    // source that is set here.
    Preferences.setStringPreference(Preferences.USER_TYPE, null)
    Preferences.setStringPreference(Preferences.KEY_CLASSROOM_TYPE, null)
    classroomDataSource = FirebaseClassroomDataSource()
  }

}
