/*
 * Supplies a fragment with one file's base image, its audio, haptic and text feedback layer
 * bitmaps, and its instruction text, each as LiveData. Each getter creates its holder on the first
 * call and starts one load; later calls return the same holder. Each load picks one of three
 * sources: sketch mode uses the bitmaps passed in, network mode uses the repositories or an HTTP
 * request, and offline mode reads a stored record through OfflineRepository. Results are set on
 * the Android main thread, and bitmaps taken from GlideBitmapPool are handed back to it in
 * onCleared. The nested Factory passes its constructor arguments straight through.
 */
package org.pelmenix.android.presentation.viewcoursework.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.StorageException

import okhttp3.OkHttpClient
import okhttp3.Request

import org.pelmenix.android.data.layer.LayerCache
import org.pelmenix.android.data.layer.LayerCacheDataSource
import org.pelmenix.android.data.layer.LayerRepository
import org.pelmenix.android.data.layer.LayerRepository.FeedbackLayer
import org.pelmenix.android.data.offline.OfflineRepository
import org.pelmenix.android.data.teacherfile.TeacherFileCache
import org.pelmenix.android.data.teacherfile.TeacherFileCacheDataSource
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.model.TeacherFile
import org.pelmenix.android.util.bitmappool.GlideBitmapPool

import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

import timber.log.Timber

/**
 * The constructor values fix the source for the view model's whole life: the three existing layer
 * bitmaps decide sketchMode, and isNetworkConnected is read once as a val, so a change in
 * connectivity after creation is not seen by any load.
 */
class ViewTeacherFileFragmentViewModel(val teacherId: String,
                                       val filename: String,
                                       val displayName: String,
                                       val isStudent: Boolean,
                                       val existingImageBitmap: Bitmap?,
                                       private val existingAudioBitmap: Bitmap?,
                                       private val existingHapticBitmap: Bitmap?,
                                       private val existingTextBitmap: Bitmap?,
                                       private val teacherFileRepository: TeacherFileRepository,
                                       private val layerRepository: LayerRepository,
                                       private val okHttpClient: OkHttpClient,
                                       private val isNetworkConnected: Boolean,
                                       private val courseId: String?,
                                       private val courseName: String?,
                                       private val courseworkId: String?,
                                       private val courseworkName: String?,
                                       private val offlineRepository: OfflineRepository,
                                       private val teacherFileCache: TeacherFileCache,
                                       private val layerCache: LayerCache) : ViewModel() {
    /**
     * Each holder stays null until its getter runs, and it is created before its load starts, so
     * the load's callbacks, which write through ?.value, always find it in place.
     */
    private var teacherFile: MutableLiveData<TeacherFile>? = null
    private var teacherFileBitmap: MutableLiveData<Bitmap>? = null
    private var instructions: MutableLiveData<String>? = null
    private var audioBitmap: MutableLiveData<Bitmap>? = null
    private var hapticBitmap: MutableLiveData<Bitmap>? = null
    private var textBitmap: MutableLiveData<Bitmap>? = null
    /**
     * Only sketch mode sets this; it is drawn once, reused on later loads and returned to the pool
     * in onCleared.
     */
    private var combinedBitmap: Bitmap? = null

    /**
     * existingImageBitmap plays no part here; for example, passing only a text bitmap gives true,
     * while passing only an image bitmap gives false.
     */
    val sketchMode = existingAudioBitmap != null || existingHapticBitmap != null || existingTextBitmap != null

    /**
     * Outside sketch mode the instruction load starts at construction, so a later getInstructions
     * call returns the holder already filling instead of starting a second request.
     */
    init {
        if (!sketchMode) {
            getInstructions()
        }
    }

    fun getTeacherFile(): LiveData<TeacherFile> {
        if (teacherFile == null) {
            teacherFile = MutableLiveData()
            loadTeacherFile()
        }
        return teacherFile!!
    }

    /**
     * In network and offline modes, errors are only logged, so the holder keeps no value and
     * observers receive nothing.
     */
    private fun loadTeacherFile() {
        if (sketchMode) {
            teacherFile?.value = TeacherFile.getSketchModeTeacherFile()
        } else if (isNetworkConnected) {
            teacherFileRepository.getTeacherFile(teacherId, filename)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action1 { teacherFile?.value = it },
                            Action1 { Timber.e(it) })
        } else {
            // Offline mode needs all four course values and a signed-in Firebase user; if any is
            // missing, no load starts and the holder stays empty.
            if (courseId != null && courseName != null && courseworkId != null && courseworkName != null) {
                val uid = FirebaseAuth.getInstance().uid
                uid?.let { currentUid ->
                    offlineRepository.getOfflineTeacherFile(currentUid, courseId, courseName, courseworkId,
                            courseworkName, teacherId, filename, displayName)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Action1 { teacherFile?.value = it },
                                    Action1 { t -> Timber.e(t) })
                }
            }
        }
    }

    fun getTeacherFileBitmap(): LiveData<Bitmap> {
        if (teacherFileBitmap == null) {
            teacherFileBitmap = MutableLiveData()
            loadTeacherFileBitmap()
        }
        return teacherFileBitmap!!
    }

    private fun loadTeacherFileBitmap() {
        if (sketchMode) {
            // Reaching this point in sketch mode means at least one layer bitmap is non-null, so
            // if the audio and haptic bitmaps are both null, the text bitmap behind the !! is
            // present.
            if (combinedBitmap == null) {
                // Size comes from the audio bitmap, else the haptic one, else the text one.
                val width = existingAudioBitmap?.width ?: existingHapticBitmap?.width ?: existingTextBitmap!!.width
                val height = existingAudioBitmap?.height ?: existingHapticBitmap?.height ?: existingTextBitmap!!.height
                // Every layer is drawn into this size; a layer larger than the chosen one is
                // clipped at the right and bottom edges.
                combinedBitmap = GlideBitmapPool.getBitmap(width, height,
                        Bitmap.Config.ARGB_4444)
                val canvas = Canvas(combinedBitmap!!)
                // Drawing with an identity Matrix and a null Paint places each layer at the origin
                // unscaled and blends it over the ones below, so the order is text, then haptic,
                // then audio on top.
                existingTextBitmap?.let { canvas.drawBitmap(it, Matrix(), null) }
                existingHapticBitmap?.let { canvas.drawBitmap(it, Matrix(), null) }
                existingAudioBitmap?.let { canvas.drawBitmap(it, Matrix(), null) }

            }
            // A repeat load does not draw again and sets the same combined bitmap.
            teacherFileBitmap?.value = combinedBitmap!!
        } else if (isNetworkConnected) {
            // This chain has no subscribeOn, so the work runs on whatever thread the repository's
            // observable uses; only delivery moves to the main thread.
            teacherFileRepository.getTeacherFileBitmap(teacherId, filename, Int.MIN_VALUE, Int.MIN_VALUE)
                    .map { bitmap ->
                        // A pooled mutable bitmap goes back to the pool; an immutable copy is kept
                        if (bitmap.isMutable) {
                            // The copy keeps the source config, and the original goes back to the
                            // pool only after the copy exists, so the holder never shares pixels
                            // with a bitmap the pool may hand out again.
                            val immutableCopy = bitmap.copy(bitmap.config, false)
                            GlideBitmapPool.putBitmap(bitmap)
                            immutableCopy
                        } else {
                            bitmap
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action1 { teacherFileBitmap?.value = it },
                            Action1 { Timber.e(it) })
        } else {
            if (courseId != null && courseName != null && courseworkId != null && courseworkName != null) {
                val uid = FirebaseAuth.getInstance().uid
                uid?.let { currentUid ->
                    offlineRepository.getOfflineTeacherFile(currentUid, courseId, courseName, courseworkId,
                            courseworkName, teacherId, filename, displayName)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .flatMap { offlineTeacherFile ->
                                val downloadUrl = Uri.parse(offlineTeacherFile.downloadUrl)
                                // Offline, the base image is read through the local cache data
                                // source using the stored record's download URL, not through the
                                // repository.
                                TeacherFileCacheDataSource(downloadUrl, teacherFileCache).getLayer(Int.MIN_VALUE, Int.MIN_VALUE)
                            }
                            .map { bitmap ->
                                if (bitmap.isMutable) {
                                    val immutableCopy = bitmap.copy(bitmap.config, false)
                                    GlideBitmapPool.putBitmap(bitmap)
                                    immutableCopy
                                } else {
                                    bitmap
                                }
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Action1 { teacherFileBitmap?.value = it },
                                    Action1 { Timber.e(it) })
                }
            }
        }
    }

    /**
     * All three layer getters share loadBitmap and differ only in the layer they ask for and the
     * holder it fills.
     */
    fun getAudioBitmap(): LiveData<Bitmap> {
        if (audioBitmap == null) {
            audioBitmap = MutableLiveData()
            loadBitmap(FeedbackLayer.AUDIO, audioBitmap)
        }
        return audioBitmap!!
    }

    fun getHapticBitmap(): LiveData<Bitmap> {
        if (hapticBitmap == null) {
            hapticBitmap = MutableLiveData()
            loadBitmap(FeedbackLayer.HAPTIC, hapticBitmap)
        }
        return hapticBitmap!!
    }

    fun getTextBitmap(): LiveData<Bitmap> {
        if (textBitmap == null) {
            textBitmap = MutableLiveData()
            loadBitmap(FeedbackLayer.TEXT, textBitmap)
        }
        return textBitmap!!
    }

    /**
     * In sketch mode the bitmaps passed to the constructor are set directly, so a layer that was
     * not supplied gives its holder a null value rather than leaving it empty.
     */
    private fun loadBitmap(layer: FeedbackLayer, liveData: MutableLiveData<Bitmap>?) {
        if (sketchMode) {
            when (layer) {
                LayerRepository.FeedbackLayer.AUDIO -> liveData?.value = existingAudioBitmap
                LayerRepository.FeedbackLayer.HAPTIC -> liveData?.value = existingHapticBitmap
                LayerRepository.FeedbackLayer.TEXT -> liveData?.value = existingTextBitmap
            }

        } else if (isNetworkConnected) {
            layerRepository.getLayer(teacherId, displayName, layer, Int.MIN_VALUE, Int.MIN_VALUE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action1 { liveData?.value = it },
                            Action1 { throwable ->
                                if (throwable is StorageException) {
                                    liveData?.value = null
                                } else {
                                    Timber.e(throwable)
                                }
                            })
        } else {
            if (courseId != null && courseName != null && courseworkId != null && courseworkName != null) {
                val uid = FirebaseAuth.getInstance().uid
                uid?.let { currentUid ->
                    offlineRepository.getOfflineTeacherFile(currentUid, courseId, courseName, courseworkId,
                            courseworkName, teacherId, filename, displayName)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .flatMap { offlineTeacherFile ->
                                val downloadUrl = when (layer) {
                                    FeedbackLayer.AUDIO -> offlineTeacherFile.audioDownloadUrl
                                    FeedbackLayer.HAPTIC -> offlineTeacherFile.hapticDownloadUrl
                                    FeedbackLayer.TEXT -> offlineTeacherFile.textDownloadUrl
                                }
                                // An empty URL means the layer was not stored; emitting null lets
                                // the observer show no layer instead of waiting forever.
                                if (downloadUrl.isNotEmpty()) {
                                    val uri = Uri.parse(downloadUrl)
                                    LayerCacheDataSource(uri, layerCache).getLayer(Int.MIN_VALUE, Int.MIN_VALUE)
                                } else {
                                    Observable.just(null)
                                }
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Action1<Bitmap?> { liveData?.value = it },
                                    Action1<Throwable> {
                                        // Offline failures set null as well as logging, unlike the
                                        // network path, which sets null only for a
                                        // StorageException.
                                        liveData?.value = null
                                        Timber.e(it)
                                    })
                }
            }
        }
    }

    fun getInstructions(): LiveData<String> {
        if (instructions == null) {
            instructions = MutableLiveData()
            loadInstructions()
        }
        return instructions!!
    }

    /**
     * One source observable is built for the current mode, and all modes share the threading and
     * error handling at the end.
     */
    private fun loadInstructions() {
        val observable = if (isNetworkConnected) {
            // The emitter body makes a blocking OkHttp call on the subscribing thread, which the
            // subscribeOn(Schedulers.io()) at the end makes an IO thread.
            Observable.fromEmitter({ emitter: Emitter<String> ->
                val request = Request.Builder()
                        .url("https://app-backend.example/content-creator/overlays/$teacherId/$displayName/instructions")
                        .get()
                        .build()

                // use closes the response whatever the outcome, and a non-success status turns
                // into an empty string instead of an error; for example, a 404 emits "".
                val data = okHttpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        response.body()!!.string()
                    } else {
                        ""
                    }
                }

                // Exactly one value is emitted and then the stream completes, matching the single
                // emission from the offline and fallback branches.
                emitter.onNext(data)
                emitter.onCompleted()

            }, Emitter.BackpressureMode.NONE)
        } else {
            // With a course value or the signed-in user missing, the offline branch emits "" so
            // observers still get a value.
            if (courseId != null && courseName != null && courseworkId != null && courseworkName != null) {
                val uid = FirebaseAuth.getInstance().uid
                if (uid != null) {
                    offlineRepository.getOfflineTeacherFile(uid, courseId, courseName, courseworkId,
                            courseworkName, teacherId, filename, displayName)
                            .map { offlineTeacherFile ->
                        offlineTeacherFile.instructions
                    }
                } else {
                    Observable.just("")
                }
            } else {
                Observable.just("")
            }
        }

        // Here subscribeOn covers the HTTP call and the offline read alike, and an error still
        // produces "" after logging, so the instructions holder always ends with a value.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1 { instructions?.value = it },
                        Action1 { throwable ->
                            Timber.e(throwable)
                            instructions?.value = ""
                        })
    }

    /**
     * Layer bitmaps go back to the pool only outside sketch mode, because in sketch mode those
     * values are the bitmaps passed to the constructor; the combined bitmap exists only in sketch
     * mode and is returned whenever it was built.
     */
    override fun onCleared() {
        if (!sketchMode && hapticBitmap?.value != null) {
            GlideBitmapPool.putBitmap(hapticBitmap?.value)
        }
        if (!sketchMode && audioBitmap?.value != null) {
            GlideBitmapPool.putBitmap(audioBitmap?.value)
        }
        if (!sketchMode && textBitmap?.value != null) {
            GlideBitmapPool.putBitmap(textBitmap?.value)
        }
        combinedBitmap?.let { combinedBitmap -> GlideBitmapPool.putBitmap(combinedBitmap) }
    }

    /**
     * create ignores modelClass and always builds this view model, passing every constructor
     * argument in the same order; it gives a valid result only when the requested class is this
     * one.
     */
    class Factory(val teacherId: String,
                  val filename: String,
                  val displayName: String,
                  val isStudent: Boolean,
                  private val existingImageBitmap: Bitmap?,
                  private val existingAudioBitmap: Bitmap?,
                  private val existingHapticBitmap: Bitmap?,
                  private val existingTextBitmap: Bitmap?,
                  val teacherFileRepository: TeacherFileRepository,
                  private val layerRepository: LayerRepository,
                  private val okHttpClient: OkHttpClient,
                  private val isNetworkConnected: Boolean,
                  private val courseId: String?,
                  private val courseName: String?,
                  private val courseworkId: String?,
                  private val courseworkName: String?,
                  private val offlineRepository: OfflineRepository,
                  private val teacherFileCache: TeacherFileCache,
                  private val layerCache: LayerCache) : ViewModelProvider.Factory {
        /**
         * The suppression covers the cast of the new view model to T, which the compiler cannot
         * check.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return ViewTeacherFileFragmentViewModel(teacherId, filename, displayName, isStudent,
                    existingImageBitmap, existingAudioBitmap, existingHapticBitmap, existingTextBitmap, teacherFileRepository,
                    layerRepository, okHttpClient, isNetworkConnected, courseId, courseName, courseworkId, courseworkName,
                    offlineRepository, teacherFileCache, layerCache) as T
        }
    }
}
