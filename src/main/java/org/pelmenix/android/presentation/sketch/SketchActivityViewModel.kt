/*
 * Backs a sketch editor screen: it holds the drawing state in LiveData, forwards stroke width,
 * layer and colour changes to a SketchCanvasInteractor, and stores each sketch as a directory
 * under the app's files dir. A sketch directory holds one SVG per layer (audio, haptic, text), a
 * serialized text map and an optional background image. saveSketch writes the SVGs and the map,
 * and loadExistingSketch reads them back and then loads the background through Glide into a shared
 * target that hands the bitmap to the interactor. The directory name comes from
 * teacherFile.displayName, and a name starting with ".temp" marks an unsaved sketch that onCleared
 * deletes unless guestMode is set.
 */
package org.pelmenix.android.presentation.sketch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.caverock.androidsvg.Path
import com.caverock.androidsvg.PathConverter
import com.caverock.androidsvg.SVG

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.UUID

import org.apache.commons.io.FilenameUtils
import org.apache.commons.io.IOUtils
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.model.TeacherFile

import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class SketchActivityViewModel(val width: Int,
                              val height: Int,
                              existingSketch: String? = null,
                              displayMetrics: DisplayMetrics,
                              val guestMode: Boolean,
                              val uid: String) : ViewModel() {

    val teacherFile = TeacherFile.createForSketchMode(existingSketch)
    val canvasInteractor: SketchCanvasInteractor = SketchCanvasInteractorImpl(width, height, this)

    val bitmapLiveData = MutableLiveData<Bitmap>()
    val backgroundBitmapLiveData = MutableLiveData<Bitmap>()
    val strokeWidthLiveData = MutableLiveData<Float>()
    val currentLayerLiveData = MutableLiveData<String>()
    val currentColorLiveData = MutableLiveData<String>()

    private var glideRequestManager: RequestManager? = null

    /**
     * Set when a sketch is reopened from a ".temp" directory. hasSaved starts true only when an
     * existing sketch name was passed in.
     */
    var needsSaving = false
    var selectionMode = false
    /**
     * Starts with ".temp", the prefix that loadExistingSketch and onCleared treat as an unsaved
     * sketch.
     */
    val tempName = ".temp-${UUID.randomUUID()}"
    var hasSaved = existingSketch != null

    /**
     * Registered with observeForever in init because a ViewModel has no LifecycleOwner, so
     * onCleared must remove all three of these observers.
     */
    private val strokeWidthObserver = Observer<Float> { strokeWidth ->
        canvasInteractor.onStrokeWidthChanged(strokeWidth)
    }

    private val currentLayerObserver = Observer<String> {
        canvasInteractor.onLayerChanged(it)
    }

    private val currentColorObserver = Observer<String> {
        canvasInteractor.onColorChanged(it)
    }

    init {

        currentLayerLiveData.value = "audio"
        // Converts 5 mm to pixels using the screen's xdpi: at 320 xdpi this is 5 * 320 / 25.4,
        // about 63 px.
        strokeWidthLiveData.value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 5f, displayMetrics)
        currentColorLiveData.value = canvasInteractor.getSelectedColorForLayer("audio")

        // The values are set before observing, so each observeForever call delivers the current
        // value at once and the interactor starts with these defaults.
        currentLayerLiveData.observeForever(currentLayerObserver)
        strokeWidthLiveData.observeForever(strokeWidthObserver)
        currentColorLiveData.observeForever(currentColorObserver)


    }

    /**
     * Reads the three layer SVGs and the text map on the subscribing thread and redraws the
     * display bitmap. It then switches to the main thread to publish the bitmap and chains the
     * background load. The map file must exist, because FileInputStream throws if it does not.
     */
    fun loadExistingSketch(context: Context): Observable<Void> {

        return Observable.fromEmitter<Void>({ emitter ->

            var sketchName = teacherFile.displayName

            // A sketch stored under a ".temp" name was never saved under a real name, so it is
            // flagged as needing a save.
            if (sketchName.startsWith(".temp")) {
                needsSaving = true
                hasSaved = false
            }

            loadSVGFromFile(context, sketchName,"audio")
            loadSVGFromFile(context, sketchName,"haptic")
            loadSVGFromFile(context, sketchName,"text")

            val dir = File(context.filesDir, sketchName)
            val mapFile = File(dir, "$sketchName.map")
            FileInputStream(mapFile).use { fis ->
                ObjectInputStream(fis).use { ois ->
                    teacherFile.text.clear()
                    // This is an unchecked cast: saveSketch writes teacherFile.text with
                    // writeObject, and the object read back must deserialize as a HashMap. The map
                    // is cleared first so keys from an earlier load do not survive.
                    teacherFile.text.putAll(ois.readObject() as HashMap<String, String>)
                }
            }

            canvasInteractor.drawPathsToDisplayBitmap(true)

            emitter.onNext(null)
            emitter.onCompleted()

        }, Emitter.BackpressureMode.NONE).observeOn(AndroidSchedulers.mainThread()).flatMap {

            // LiveData.value may only be set on the main thread, which is why observeOn comes
            // before this flatMap.
            bitmapLiveData.value = canvasInteractor.getBitmapForLayer("display")
            loadImageFromFile(context, teacherFile.displayName)

        }

    }

    /**
     * No scheduler is applied, so the writes run on whatever thread subscribes. Each layer goes to
     * <name>.a.svg, .h.svg or .t.svg, the same suffixes that loadSVGFromFile reads.
     */
    fun saveSketch(context: Context): Observable<Void> {

        return Observable.fromEmitter<Void>({ emitter ->

            val dir = File(context.filesDir, teacherFile.displayName)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val audioFile = File(dir, "${teacherFile.displayName}.a.svg")
            val hapticFile = File(dir, "${teacherFile.displayName}.h.svg")
            val textFile = File(dir, "${teacherFile.displayName}.t.svg")
            val mapFile = File(dir, "${teacherFile.displayName}.map")

            val audio = SVGSerializer.serialize("audio", width, height, canvasInteractor.getPathListForLayer("audio"))
            val haptic = SVGSerializer.serialize("haptic", width, height, canvasInteractor.getPathListForLayer("haptic"))
            val text = SVGSerializer.serialize("text", width, height, canvasInteractor.getPathListForLayer("text"))
            audioFile.writeText(audio)
            hapticFile.writeText(haptic)
            textFile.writeText(text)

            FileOutputStream(mapFile).use { fos ->
                ObjectOutputStream(fos).use { oos ->
                    oos.writeObject(teacherFile.text)
                }
            }

            emitter.onNext(null)
            emitter.onCompleted()

        }, Emitter.BackpressureMode.NONE)

    }

    /**
     * A null file is ignored. Otherwise the first entry starting with "background" is deleted and
     * the new file is copied to background.<ext> on the IO scheduler, so photo.jpg becomes
     * background.jpg. The background is then reloaded on the main thread, and errors are only
     * logged.
     */
    fun saveBackgroundImage(context: Context, imageFile: File?) {

        imageFile?.let {

            // Cancels any background load still pending into the shared target before the file
            // behind it is replaced.
            Glide.with(context).clear(backgroundGlideTarget)

            Observable.fromEmitter<Void>({ emitter ->

                val dir = File(context.filesDir, teacherFile.displayName)
                if (!dir.exists()) {
                    dir.mkdirs()
                } else {
                    // When no entry starts with "background", the fallback name "existingImage" is
                    // deleted only if a file with that name exists.
                    val fileName = dir.list()?.firstOrNull { it. startsWith("background")} ?: "existingImage"
                    val existingFile = File(dir, fileName)
                    if (existingFile.exists()) {
                        existingFile.delete()
                    }
                }

                FileInputStream(imageFile).use { fis ->
                    val ext = FilenameUtils.getExtension(imageFile.name)
                    val backgroundFile = File(dir, "background.$ext")
                    FileOutputStream(backgroundFile).use { fos ->
                        IOUtils.copy(fis, fos)
                    }
                }

                emitter.onNext(null)
                emitter.onCompleted()

            }, Emitter.BackpressureMode.NONE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        loadImageFromFile(context, teacherFile.displayName)
                    }.subscribe(
                            { },
                            { Timber.e(it) }
                    )

        }

    }

    fun deleteCurrentSketchDirectory(context: Context) {
        val dir = File(context.filesDir, teacherFile.displayName)
        if (dir.exists()) {
            dir.deleteRecursively()
        }
    }

    /**
     * Moves only the directory. teacherFile.displayName is left as it was, so later calls in this
     * class still build paths from the old name.
     */
    fun renameCurrentDirectory(context: Context, newName: String) {
        val dir = File(context.filesDir, teacherFile.displayName)
        if (dir.exists()) {
            dir.renameTo(File(context.filesDir, newName))
        }
    }

    /**
     * Any layer other than audio or haptic maps to the .t suffix, and a missing file leaves that
     * layer's path list unchanged. Each SVG path element becomes a PathItem with its stroke
     * colour, its stroke width and a bounding box that the interactor computes from the path and
     * the stroke width.
     */
    private fun loadSVGFromFile(context: Context, sketchName: String, layer: String) {

        val dir = File(context.filesDir, sketchName)
        val file = File(dir, "$sketchName" + when (layer) {
            "audio" -> ".a"
            "haptic" -> ".h"
            else -> ".t"
        } + ".svg")

        if (file.exists()) {

            FileInputStream(file).use { fis ->

                val svg = SVG.getFromInputStream(fis)
                val paths = svg.getElementsByTagName(Path::class.java)

                val pathList = paths.map {
                    it as Path
                    val androidPath = PathConverter(it.d).path
                    val strokeColor = Color.parseColor(it.style.stroke.toString())
                    val strokeWidth = it.style.strokeWidth.value
                    PathItem(androidPath, canvasInteractor.calculateBoundingBox(androidPath, strokeWidth), strokeColor, strokeWidth)
                }.toMutableList()

                canvasInteractor.setPathListForLayer(layer, pathList)

            }

        }

    }

    /**
     * One instance is shared by saveBackgroundImage, loadImageFromFile and onCleared, so a single
     * clear call can cancel the pending load. The loaded bitmap goes to the interactor as the new
     * background.
     */
    private val backgroundGlideTarget: SimpleTarget<Bitmap> = object : SimpleTarget<Bitmap>() {

        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            canvasInteractor.onBackgroundChanged(bitmap)
        }

    }

    /**
     * Emits once after Glide has delivered the bitmap, or at once when no entry in the sketch
     * directory starts with "background". Only the first matching entry is used.
     */
    private fun loadImageFromFile(context: Context, sketchName: String): Observable<Void> {

        return Observable.fromEmitter<Void>({ emitter ->

            val dir = File(context.filesDir, sketchName)

            val fileName = dir.list().firstOrNull { it. startsWith("background")}

            if (!fileName.isNullOrEmpty()) {

                val file = File(dir, fileName)

                if (file.exists()) {

                    glideRequestManager = Glide.with(context)
                    glideRequestManager!!.asBitmap()
                            .load(file)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            // completes the emitter once Glide has finished loading the background
                            .listener(object : RequestListener<Bitmap> {
                                // Both callbacks return false, so Glide still goes on to deliver
                                // to backgroundGlideTarget. A failure is passed to the emitter as
                                // an error.
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                                    emitter.onError(e)
                                    return false
                                }

                                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    emitter.onNext(null)
                                    emitter.onCompleted()
                                    return false
                                }
                            })
                            .into(backgroundGlideTarget)

                }

            } else {
                emitter.onNext(null)
                emitter.onCompleted()
            }

        }, Emitter.BackpressureMode.NONE)

    }

    /**
     * Updates teacherFile first, then tells the interactor which text colour was removed.
     */
    fun deleteTextColor(textColor: String) {
        teacherFile.deleteTextColor(textColor)
        canvasInteractor.onTextItemRemoved(textColor)
    }

    /**
     * Removes the forever observers, releases the interactor's bitmaps and cancels any background
     * load. An unsaved ".temp" sketch directory is deleted unless guestMode is set, and the
     * application context is used because no Context is passed in here.
     */
    override fun onCleared() {

        strokeWidthLiveData.removeObserver(strokeWidthObserver)
        currentLayerLiveData.removeObserver(currentLayerObserver)
        currentColorLiveData.removeObserver(currentColorObserver)

        canvasInteractor.clearBitmaps()
        glideRequestManager?.clear(backgroundGlideTarget)

        if (!guestMode && teacherFile.displayName.startsWith(".temp")) {
            deleteCurrentSketchDirectory(VitalApplication.context)
        }

    }

}
