/*
 * Keeps coursework available offline in a tree of directories under the app's files directory:
 * offline/uid/courseId.courseName/courseworkId.courseworkTitle/coursework.json. Saving first
 * resolves each material link into a teacher file. It then downloads the file's bitmap, its three
 * feedback layers and its instructions, storing bitmaps and layers in caches and writing URLs and
 * instructions into the teacher file objects. Only after that does it write the whole coursework
 * as JSON, so the stored JSON carries those filled values. The read methods list directories or
 * parse coursework.json, and the sanitize methods delete directories whose names match no current
 * course or coursework. Each public method returns an Observable whose blocking work runs when it
 * is subscribed, and every path is built through childDirectory.
 */
package org.pelmenix.android.data.offline

import android.content.Context
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import org.pelmenix.android.data.layer.LayerCache
import org.pelmenix.android.data.layer.LayerRepository
import org.pelmenix.android.data.teacherfile.TeacherFileCache
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.model.CourseViewModel
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.model.TeacherFile
import org.pelmenix.android.util.rxfirebase.RxFirebaseStorage
import rx.Emitter
import rx.Observable
import rx.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.io.IOException

class OfflineRepository(context: Context,
                        private val teacherFileRepository: TeacherFileRepository,
                        private val teacherFileCache: TeacherFileCache,
                        private val layerCache: LayerCache,
                        private val okHttpClient: OkHttpClient) {

    /**
     * Root of the offline tree; nothing is created here, because saveJson creates directories with
     * mkdirs only when something is written.
     */
    private val offlineDirectory = File(context.filesDir, "offline")
    /**
     * The same Gson instance writes and reads coursework.json, so stored objects are parsed back
     * with the same configuration.
     */
    private val gson = Gson()

    /**
     * Runs on the subscribing thread and blocks it until every download has finished, then emits
     * one null and completes.
     */
    fun saveCoursework(uid: String, courseId: String, courseName: String, coursework: CourseworkViewModel): Observable<Void?> {
        return Observable.fromEmitter({ emitter ->
            fillCoursework(coursework)
            val observables = mutableListOf<Observable<Void?>>()
            // Adds five observables per teacher file, for example 15 for three files. The bitmap
            // one has no subscribeOn, so it runs synchronously when flatMap subscribes to it, one
            // file after another on the calling thread. The layers and instructions run on io
            // threads.
            for ((_, value) in coursework.teacherFiles) {
                observables.add(saveTeacherFileBitmap(value))
                observables.add(saveLayer(value, LayerRepository.FeedbackLayer.AUDIO).subscribeOn(Schedulers.io()))
                observables.add(saveLayer(value, LayerRepository.FeedbackLayer.HAPTIC).subscribeOn(Schedulers.io()))
                observables.add(saveLayer(value, LayerRepository.FeedbackLayer.TEXT).subscribeOn(Schedulers.io()))
                observables.add(saveInstructions(value).subscribeOn(Schedulers.io()))
            }
            // Save json after teacherFiles have been filled
            if (observables.isNotEmpty()) {
                // flatMap merges all the inner observables and toList waits for every one of them
                // to complete; toBlocking().first() then blocks until that single list arrives. An
                // error from a bitmap or instructions save surfaces here, and saveJson below is
                // then not reached.
                Observable.from(observables).flatMap { it.observeOn(Schedulers.io()) }.toList().toBlocking().first()
            }
            // Written last, so the download URLs and instructions set on the teacher files by the
            // saves above are part of the stored JSON.
            saveJson(uid, courseId, courseName, coursework)
            emitter.onNext(null)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * Emits false without touching the network when coursework.json is absent. When the file
     * exists, it reruns the whole fill and download pass; the caches skip URLs they already hold.
     * It rewrites the JSON only if the stored copy is not equal to the freshly filled one, and
     * emits true either way.
     */
    fun isCourseworkSaved(uid: String, courseId: String, courseName: String, coursework: CourseworkViewModel): Observable<Boolean> {
        return Observable.fromEmitter({ emitter ->
            val courseworkDirectory = getCourseworkDirectory(uid, courseId, courseName, coursework.id, coursework.title)
            val json = File(courseworkDirectory, "coursework.json")
            if (json.exists()) {
                fillCoursework(coursework)
                val observables = mutableListOf<Observable<Void?>>()
                for ((_, value) in coursework.teacherFiles) {
                    observables.add(saveTeacherFileBitmap(value))
                    observables.add(saveLayer(value, LayerRepository.FeedbackLayer.AUDIO).subscribeOn(Schedulers.io()))
                    observables.add(saveLayer(value, LayerRepository.FeedbackLayer.HAPTIC).subscribeOn(Schedulers.io()))
                    observables.add(saveLayer(value, LayerRepository.FeedbackLayer.TEXT).subscribeOn(Schedulers.io()))
                    observables.add(saveInstructions(value).subscribeOn(Schedulers.io()))
                }
                // Save json after teacherFiles have been filled
                if (observables.isNotEmpty()) {
                    Observable.from(observables).flatMap { it.observeOn(Schedulers.io()) }.toList().toBlocking().first()
                }
                // Overwrite offline file when it differs from the current coursework
                if (json.bufferedReader().use { gson.fromJson(it, CourseworkViewModel::class.java) } != coursework) {
                    saveJson(uid, courseId, courseName, coursework)
                }
                emitter.onNext(true)
            } else {
                emitter.onNext(false)
            }
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    fun deleteCoursework(uid: String, courseId: String, courseName: String, coursework: CourseworkViewModel): Observable<Void?> {
        return Observable.fromEmitter({ emitter ->
            getCourseworkDirectory(uid, courseId, courseName, coursework.id, coursework.title).deleteRecursively()
            emitter.onNext(null)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    fun getOfflineCourses(uid: String): Observable<List<CourseViewModel>> {
        return Observable.fromEmitter({ emitter ->
            val userDirectory = getUserDirectory(uid)
            val offlineCourses = mutableListOf<CourseViewModel>()
            // list() returns null when the user directory does not exist, and the list stays
            // empty. A limit of 2 splits only at the first dot, so "c42.Intro.Math" gives id "c42"
            // and name "Intro.Math".
            userDirectory.list()?.forEach {
                // Directory names are "<courseId>.<courseName>"; the name itself may contain dots
                val info = it.split(".", limit = 2)
                // Only the id and the name come from disk; both list arguments are empty.
                offlineCourses.add(CourseViewModel(info[0], info[1], listOf(), listOf()))
            }
            emitter.onNext(offlineCourses)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    fun getOfflineCourseworkList(uid: String, courseId: String, courseName: String): Observable<List<CourseworkViewModel>> {
        return Observable.fromEmitter({ emitter ->
            val courseDirectory = getCourseDirectory(uid, courseId, courseName)
            val offlineCoursework = mutableListOf<CourseworkViewModel>()
            // Child entries without a coursework.json, including plain files, are skipped.
            courseDirectory.listFiles()?.forEach { directory ->
                val json = File(directory, "coursework.json")
                if (json.exists()) {
                    json.bufferedReader().use { offlineCoursework += gson.fromJson(it, CourseworkViewModel::class.java) }
                }
            }
            emitter.onNext(offlineCoursework)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * Emits an error when coursework.json is missing. Otherwise it returns the stored teacher file
     * whose teacherId, filename and displayName all match. If none matches, first throws
     * NoSuchElementException.
     */
    fun getOfflineTeacherFile(uid: String, courseId: String, courseName: String, courseworkId: String, courseworkName: String,
                              teacherId: String, filename: String, displayName: String): Observable<TeacherFile> {
        return Observable.fromEmitter({ emitter ->
            val courseworkDirectory = getCourseworkDirectory(uid, courseId, courseName, courseworkId, courseworkName)
            val json = File(courseworkDirectory, "coursework.json")
            if (json.exists()) {
                val coursework = json.bufferedReader().use { gson.fromJson(it, CourseworkViewModel::class.java) }
                // teacherFiles is a map keyed by material link; toList turns it into key and value
                // pairs, so the value is second.
                val entry = coursework.teacherFiles.toList().first {
                    it.second.teacherId == teacherId && it.second.filename == filename && it.second.displayName == displayName
                }
                emitter.onNext(entry.second)
                emitter.onCompleted()
            } else {
                emitter.onError(RuntimeException("Error getting coursework"))
            }
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * Keeps a course directory only if its name equals "courseId.name" for some current course.
     * For example, "c1.Old" is deleted when course c1 is now named New, and an empty
     * currentCourses deletes every course directory of the user.
     */
    fun sanitizeCourses(uid: String, currentCourses: List<CourseViewModel>): Observable<Void?> {
        return Observable.fromEmitter({ emitter ->
            val userDirectory = getUserDirectory(uid)
            // deletes any directories that aren't the most updated data
            userDirectory.list()?.filter { directoryName ->
                currentCourses.none { "${it.courseId}.${it.name}" == directoryName }
            }?.forEach {
                File(userDirectory, it).deleteRecursively()
            }
            emitter.onNext(null)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * Applies the same rule one level down, matching coursework directories against "id.title" of
     * the current coursework.
     */
    fun sanitizeCoursework(uid: String, courseId: String, courseName: String, currentCoursework: List<CourseworkViewModel>):
            Observable<Void?> {
        return Observable.fromEmitter({ emitter ->
            val courseDirectory = getCourseDirectory(uid, courseId, courseName)
            // deletes any directories that aren't the most updated data
            courseDirectory.list()?.filter { directoryName ->
                currentCoursework.none { "${it.id}.${it.title}" == directoryName }
            }?.forEach {
                File(courseDirectory, it).deleteRecursively()
            }
            emitter.onNext(null)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * mkdirs creates any missing directories in the chain, and writeText replaces the previous
     * file contents completely.
     */
    private fun saveJson(uid: String, courseId: String, courseName: String, coursework: CourseworkViewModel) {
        val courseworkDirectory = getCourseworkDirectory(uid, courseId, courseName, coursework.id, coursework.title)
        courseworkDirectory.mkdirs()
        val json = File(courseworkDirectory, "coursework.json")
        val jsonString = gson.toJson(coursework)
        json.writeText(jsonString)
        Timber.d("saving json")
    }

    /**
     * Sets the resolved download URL on the teacher file before downloading. The network fetch is
     * skipped when the cache already holds that URL string as a key. Unlike saveLayer, failures
     * here are not caught.
     */
    private fun saveTeacherFileBitmap(teacherFile: TeacherFile): Observable<Void?> {
        return Observable.fromEmitter({ emitter ->
            val uri = teacherFileRepository.getTeacherFileDownloadUrl(teacherFile.teacherId, teacherFile.filename).toBlocking().first()
            teacherFile.downloadUrl = uri.toString()
            if (!teacherFileCache.contains(uri.toString())) {
                val request = Request.Builder().url(uri.toString()).build()
                okHttpClient.newCall(request).execute().use {
                    // An error answer is not cached, so the save fails and a later one fetches again.
                    if (!it.isSuccessful) throw IOException("Unexpected code $it")
                    it.body()!!.byteStream().use { byteStream ->
                        Timber.d("saving teacher file ${Thread.currentThread()}")
                        teacherFileCache.put(uri.toString(), byteStream)
                    }
                }
            }
            emitter.onNext(null)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * Builds the storage name from the display name, the layer's extension and ".svg", all under a
     * child named by the teacher id. The matching URL field is set before the download, so it
     * stays set even if the download then fails and the catch below swallows the error.
     */
    private fun saveLayer(teacherFile: TeacherFile, layer: LayerRepository.FeedbackLayer): Observable<Void?> {
        return Observable.fromEmitter({ emitter ->
            try {
                val fileName = teacherFile.displayName + layer.extension + ".svg"
                val uri = RxFirebaseStorage.getDownloadUrl(FirebaseStorage.getInstance().reference
                        .child(teacherFile.teacherId)
                        .child(fileName)).toBlocking().first()
                when (layer) {
                    LayerRepository.FeedbackLayer.AUDIO -> teacherFile.audioDownloadUrl = uri.toString()
                    LayerRepository.FeedbackLayer.HAPTIC -> teacherFile.hapticDownloadUrl = uri.toString()
                    LayerRepository.FeedbackLayer.TEXT -> teacherFile.textDownloadUrl = uri.toString()
                }
                if (!layerCache.contains(uri.toString())) {
                    val request = Request.Builder().url(uri.toString()).build()
                    okHttpClient.newCall(request).execute().use {
                        // An error answer is not cached; the catch below leaves the layer unsaved.
                        if (!it.isSuccessful) throw IOException("Unexpected code $it")
                        it.body()!!.byteStream().use { byteStream ->
                            Timber.d("saving layer ${Thread.currentThread()}")
                            layerCache.put(uri.toString(), byteStream)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Failures are ignored; the observable still completes
            }
            emitter.onNext(null)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * Requests instructions by teacher id and display name; any non-successful answer stores an
     * empty string instead of a body.
     */
    private fun saveInstructions(teacherFile: TeacherFile): Observable<Void?> {
        return Observable.fromEmitter({ emitter ->
            val instructions = Request.Builder().url("https://overlays.example/content-creator/overlays/" +
                    "${teacherFile.teacherId}/${teacherFile.displayName}/instructions").get().build()
            okHttpClient.newCall(instructions).execute().use { instructionsResponse ->
                teacherFile.instructions = if (instructionsResponse.isSuccessful) instructionsResponse.body()!!.string() else ""
            }
            emitter.onNext(null)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * Resolves each material link with a blocking call; a lookup that throws is treated as null.
     * Resolved files are put into teacherFiles under their link, replacing any earlier entry for
     * that link. Links that fail to resolve are only collected in missingLinks, so teacherFiles
     * gains no entry for them.
     */
    private fun fillCoursework(coursework: CourseworkViewModel) {
        val missingLinks = mutableListOf<String>()
        coursework.materialLinks.forEach { materialLink ->
            val file = try {
                teacherFileRepository.getTeacherFileFromURL(materialLink).toBlocking().first()
            } catch (t: Throwable) {
                null
            }
            if (file != null) {
                coursework.teacherFiles[materialLink] = file
            } else {
                missingLinks.add(materialLink)
            }
        }
    }

    private fun getUserDirectory(uid: String): File {
        return childDirectory(offlineDirectory, uid)
    }

    private fun getCourseDirectory(uid: String, courseId: String, courseName: String): File {
        // Joins the id and name with a dot; getOfflineCourses splits on the first dot and
        // sanitizeCourses compares against the same joined form.
        return childDirectory(getUserDirectory(uid), "$courseId.$courseName")
    }

    private fun getCourseworkDirectory(uid: String, courseId: String, courseName: String, courseworkId: String, courseworkName: String): File {
        return childDirectory(getCourseDirectory(uid, courseId, courseName), "$courseworkId.$courseworkName")
    }

    /**
     * Rejects names that resolve outside the parent, for example "../x". The appended separator
     * keeps a child such as /a/bc from passing as a prefix match for parent /a/b. Because of it,
     * "" and "." also fail, since they resolve to the parent itself, whose canonical path has no
     * trailing separator.
     */
    private fun childDirectory(parent: File, name: String): File {
        val child = File(parent, name)
        val parentPath = parent.canonicalPath + File.separator
        if (!child.canonicalPath.startsWith(parentPath)) {
            throw IllegalArgumentException("Invalid offline directory name")
        }
        return child
    }
}
