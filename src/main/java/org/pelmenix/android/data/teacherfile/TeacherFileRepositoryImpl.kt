/*
 * Reads teacher files from Firebase Realtime Database, either under "teacher-tool/<userId>" or
 * under the sample graphics location, and turns each file's snapshot into a TeacherFile through
 * the private getTeacherFile. Lookups by filename scan child nodes for a matching
 * "metadata/filename". URL lookups treat the last two path segments as the owner and the filename.
 * Image data is fetched by resolving a Firebase Storage download URL and passing it to the
 * injected data source factory. The LiveData variants observe on the main thread and hold their
 * LiveData only weakly from the subscription.
 */
package org.pelmenix.android.data.teacherfile

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage

import java.io.IOException
import java.lang.ref.WeakReference

import org.pelmenix.android.model.CourseViewModel
import org.pelmenix.android.model.TeacherFile
import org.pelmenix.android.util.Utils
import org.pelmenix.android.util.rxfirebase.RxFirebaseDatabase
import org.pelmenix.android.util.rxfirebase.RxFirebaseStorage

import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class TeacherFileRepositoryImpl(private val teacherFileDataSourceFactory: TeacherFileDataSourceFactory) : TeacherFileRepository {

    override fun getTeacherFiles(userId: String): Observable<List<TeacherFile>> {
        val ref = FirebaseDatabase.getInstance().reference
                .child("teacher-tool").child(userId).orderByKey()
        // observeValueEvent keeps listening, so the whole list is rebuilt and emitted again after
        // every change under the user's node.
        return RxFirebaseDatabase.observeValueEvent(ref).observeOn(Schedulers.io()).map { snapshot ->
            snapshot.children.map {
                // These two keys, matched ignoring case, are skipped rather than parsed as files.
                if (it.key.equals("current-image", true)
                        || it.key.equals("manage", true)) {
                    null
                } else {
                    // The child's key becomes the displayName, not its metadata filename.
                    getTeacherFile(it, it.key!!, userId)
                }
            }.filterNotNull()
        }
    }

    override fun getTeacherFile(userId: String, filename: String): Observable<TeacherFile> {
        try {
            // Both sample ids read the same sample location, which is searched two levels deep:
            // groups, then files.
            return if (userId == "samples" || userId == "samples-audio-text") {
                RxFirebaseDatabase.observeSingleValueEvent(
                        FirebaseDatabase.getInstance().reference.child(Utils.sampleGraphicsDatabaseLocation))
                        .observeOn(Schedulers.io())
                        .map {
                            var found: DataSnapshot? = null
                            for (teacherFiles in it.children) {
                                // Stops the outer loop once the inner loop has matched, so the
                                // first match in iteration order wins.
                                if (found != null) {
                                    break
                                }
                                for (teacherFile in teacherFiles.children) {
                                    val childName = teacherFile.child("metadata/filename").value as? String
                                    if (childName == filename) {
                                        found = teacherFile
                                        break
                                    }
                                }
                            }
                            if (found == null) {
                                // Thrown inside map, this reaches subscribers as onError.
                                throw RuntimeException("Unable to find sample teacher file")
                            }
                            getTeacherFile(found, found.key!!, userId)
                        }
            } else {
                RxFirebaseDatabase
                        .observeSingleValueEvent(
                                FirebaseDatabase.getInstance().reference.child("teacher-tool").child(userId))
                        .observeOn(Schedulers.io())
                        .flatMap { snapshot ->
                            var teacherFileUid = ""
                            // There is no break here, so with duplicate filenames the last
                            // matching child's key wins.
                            for (child in snapshot.children) {
                                val childName = child.child("metadata/filename").value as String?
                                if (childName == filename) {
                                    teacherFileUid = child.key!!
                                }
                            }
                            // An empty child path would name the user's whole node.
                            if (teacherFileUid.isEmpty()) {
                                throw RuntimeException("Unable to find teacher file")
                            }
                            val ref = FirebaseDatabase.getInstance().reference.child("teacher-tool").child(userId)
                                    .child(teacherFileUid)
                            // This is a second single-value read, this time of just the matched
                            // child.
                            RxFirebaseDatabase.observeSingleValueEvent(ref)
                        }.observeOn(Schedulers.io())
                        .map { getTeacherFile(it, it.key!!, userId) }
            }
        } catch (e: DatabaseException) {
            // This only covers DatabaseException thrown while the chain is being built. It is
            // returned as an Observable that errors at once.
            return Observable.fromEmitter({ emitter -> emitter.onError(e) }, Emitter.BackpressureMode.NONE)
        }
    }

    override fun getTeacherFileFromURL(url: String): Observable<TeacherFile> {
        val urlSplit = url.split("/")
        // For example, "…/abc123/lesson.png" gives teacherId "abc123" and displayName
        // "lesson.png". A URL with no "/" makes this index -1 and throws.
        val teacherId = urlSplit[urlSplit.size - 2]
        val displayName = urlSplit[urlSplit.size - 1]
        // The last segment is matched against each file's metadata filename, not against its key.
        return getTeacherFile(teacherId, displayName)
    }

    override fun getTeacherFileFromURLLiveData(url: String): LiveData<TeacherFile?> {
        val liveData = MutableLiveData<TeacherFile?>()
        // The subscription captures only this weak reference, so it does not keep the LiveData
        // reachable.
        val liveDataReference = WeakReference(liveData)
        getTeacherFileFromURL(url).observeOn(AndroidSchedulers.mainThread()).subscribe({ newValue ->
            liveDataReference.get()?.value = newValue
        }, { error ->
            Timber.e(error)
            // Errors reset the value to null so observers can tell the lookup failed.
            liveDataReference.get()?.value = null
        })
        return liveData
    }

    override fun getTeacherFileBitmap(teacherId: String, filename: String, desiredWidth: Int, desiredHeight: Int): Observable<Bitmap> {
        // The download URL is resolved first. The factory's source then loads the layer at the
        // requested size.
        return getTeacherFileDownloadUrl(teacherId, filename).observeOn(Schedulers.io()).flatMap { uri ->
             teacherFileDataSourceFactory.create(uri).getLayer(desiredWidth, desiredHeight)
        }
    }

    override fun getTeacherFileDownloadUrl(teacherId: String, filename: String): Observable<Uri> {
        // The storage object lives at "<teacherId>/<filename>".
        val firebaseStorageRef = FirebaseStorage.getInstance().reference.child(teacherId).child(filename)
        return RxFirebaseStorage.getDownloadUrl(firebaseStorageRef)
    }

    override fun getLockedTeacherFile(courses: List<CourseViewModel>): Observable<TeacherFile?> {
        // This is a continuous listener, so any change to the locks re-runs the search and emits a
        // new result.
        return RxFirebaseDatabase.observeValueEvent(FirebaseDatabase.getInstance().reference.child("coursework-lock"))
                .observeOn(Schedulers.io()).flatMap { snapshot ->
                    if (snapshot.hasChildren()) {
                        // Lock entries drive the outer loop. The first lock whose key equals a
                        // given courseId and has a non-empty currentFile wins.
                        for (locked in snapshot.children) {
                            for (course in courses) {
                                if (course.courseId == locked.key) {
                                    val url = locked.child("currentFile").value as? String
                                    if (!url.isNullOrEmpty()) {
                                        return@flatMap getTeacherFileFromURL(url)
                                    }
                                }
                            }
                        }
                        // Null is emitted when no lock matches a given course or no match has a
                        // URL.
                        Observable.just<TeacherFile>(null)
                    } else Observable.just(null)
                }
    }

    override fun getLockedTeacherFileLiveData(courses: List<CourseViewModel>): LiveData<TeacherFile?> {
        val liveData = MutableLiveData<TeacherFile?>()
        val liveDataReference = WeakReference(liveData)
        getLockedTeacherFile(courses).observeOn(AndroidSchedulers.mainThread()).subscribe({ newValue ->
            liveDataReference.get()?.value = newValue
        }, {
            // Here errors are only logged, and the LiveData keeps its previous value.
            Timber.e(it)
        })
        return liveData
    }

    @Throws(IOException::class)
    private fun getTeacherFile(dataSnapshot: DataSnapshot, displayName: String, teacherId: String): TeacherFile {
        // Overlay groups may sit under "overlays" or directly on the file node. Both layouts are
        // read the same way.
        val overlays: DataSnapshot = if (dataSnapshot.hasChild("overlays")) {
            dataSnapshot.child("overlays")
        } else dataSnapshot
        val audioText = HashMap<String, String>()
        if (overlays.hasChild("audio")) {
            for (text in overlays.child("audio").children) {
                // A non-string value throws ClassCastException here. Empty names are left out of
                // the map.
                val audioFileName = text.value as String
                if (audioFileName.isEmpty()) {
                    continue
                }
                // Maps the overlay's key to its audio filename.
                audioText[text.key!!] = audioFileName
            }
        }
        val hapticText = HashMap<String, String>()
        if (overlays.hasChild("haptic")) {
            for (text in overlays.child("haptic").children) {
                val hapticFileName = text.value as String
                if (hapticFileName == "") {
                    continue
                }
                hapticText[text.key!!] = hapticFileName
            }
        }
        val signText = HashMap<String, String>()
        if (overlays.hasChild("text")) {
            for (text in overlays.child("text").children) {
                val name = text.key!!
                // Text entries are not filtered for emptiness, unlike audio and haptic ones. A
                // null value throws on the next line.
                val value = text.value as String?
                signText[name] = value!!
            }
        }
        // Falls back to "unknown" when the metadata has no filename.
        val filename: String = dataSnapshot.child("metadata").child("filename").value as String? ?: "unknown"
        // displayName, which comes from the node key or URL, and filename, which comes from the
        // metadata, can differ.
        return TeacherFile(displayName, audioText, hapticText, signText, teacherId, filename)
    }
}
