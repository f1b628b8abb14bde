/*
 * Shows the saved sketch folders in a two-column grid with a thumbnail for each, and lets the user
 * open one, start a new one, or delete one from a row's overflow menu. The dialog builds its
 * ViewModel through a custom factory that passes in the files directory, the thumbnail size, the
 * sketch name to leave out, and an application-scoped Glide manager. The ViewModel scans the
 * directory on an io thread and publishes a sorted name list through LiveData, which the dialog
 * observes and hands to the adapter. Each row asks the ViewModel for a thumbnail built from an
 * optional background image and up to three SVG layers, cached by sketch name. Cached bitmaps go
 * back to the pool when the ViewModel is cleared.
 */
package org.pelmenix.android.presentation.sketch

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.caverock.androidsvg.SVG

import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ConcurrentHashMap

import org.apache.commons.io.FilenameUtils
import org.pelmenix.android.R
import org.pelmenix.android.presentation.base.BaseDialogFragment
import org.pelmenix.android.presentation.base.RxBaseQuickAdapter
import org.pelmenix.android.presentation.base.RxBaseViewHolder
import org.pelmenix.android.util.ViewUtils
import org.pelmenix.android.util.bitmappool.GlideBitmapPool

import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class ListSketchesDialog : BaseDialogFragment() {
    private lateinit var model: ListSketchesViewModel
    lateinit var recyclerView: RecyclerView
    private lateinit var adapter: SketchListAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The factory runs only when no ListSketchesViewModel exists yet for this fragment, so the
        // thumbnail size and excluded sketch name are fixed when the model is first created.
        model = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The width is 400 dp converted to pixels, and the height is derived from it. The
                // cast on the next lines requires the dialog to be attached to an Activity.
                val thumbnailWidth = ViewUtils.dipToPixels(context, 400f)
                val thumbnailHeight =
                    ViewUtils.calculateSVGThumbnailHeight(
                        context as Activity,
                        thumbnailWidth
                    )
                return ListSketchesViewModel(
                    context!!.filesDir,
                    thumbnailWidth,
                    thumbnailHeight,
                    arguments?.getString(KEY_CURRENT_SKETCH),
                    // The application's manager, as the model outlives this dialog's activity.
                    Glide.with(context!!.applicationContext)
                ) as T
            }
        }).get(ListSketchesViewModel::class.java)

        adapter = SketchListAdapter(R.layout.item_sketch)

        // With autoDismiss off the buttons do not close the dialog by themselves, so onAny calls
        // dismiss after any button. With cancelable off, back and outside touches do nothing.
        val dialog: MaterialDialog = MaterialDialog.Builder(requireContext())
            .adapter(adapter, GridLayoutManager(context, 2))
            .title("Open Sketch")
            .backgroundColor(Color.WHITE)
            .cancelable(false)
            .autoDismiss(false)
            .positiveText("Create New")
            .neutralText("Cancel")
            .onAny { _, which ->
                if (which == DialogAction.POSITIVE) {
                    // Only "Create New" opens a new, unnamed sketch. "Cancel" just falls through
                    // to dismiss.
                    SketchActivity.open(requireContext())
                }
                dismiss()
            }
            .build()

        recyclerView = dialog.recyclerView

        // Tapping a row opens that sketch. A hosting SketchActivity is finished, which also takes
        // the dialog down; any other host only loses the dialog.
        adapter.setOnItemClickListener { _, _, position ->
            SketchActivity.open(requireContext(), adapter.getItem(position)!!)

            if (context is SketchActivity) {
                (context as SketchActivity).finish()
            } else {
                dismiss()
            }
        }

        // loadFiles sets this LiveData again after a deletion, so the grid refreshes through the
        // same observer.
        model.getFileList(requireContext()).observe(this, Observer { files ->
            files?.let {
                Timber.d(it.joinToString())
                adapter.setNewData(it)
            }
        })


        return dialog
    }

    /**
     * Holds the name list and the thumbnail cache across dialog re-creation. sketchFolder is where
     * thumbnails are read from, while listing and deleting use the context's filesDir.
     */
    class ListSketchesViewModel(
        private val sketchFolder: File,
        private val thumbnailWidth: Int,
        private val thumbnailHeight: Int,
        private val currentlyOpenedSketch: String?,
        private val requestManager: RequestManager
    ) : ViewModel() {
        private val fileList = MutableLiveData<List<String>>()
        /**
         * Ensures the directory is scanned only on the first getFileList call. A re-created dialog
         * that receives the same model gets the already loaded list without a rescan.
         */
        private var needsLoad: Boolean = true
        // Rows build their thumbnails on io threads at the same time.
        private val bitmapMap = ConcurrentHashMap<String, Bitmap>()

        fun getFileList(context: Context): MutableLiveData<List<String>> {
            if (needsLoad) {
                loadFiles(context)
                needsLoad = false
            }

            return fileList
        }

        /**
         * The returned Observable is cold: the cache lookup and composition run on whatever
         * scheduler the subscriber picks, which is io in the adapter.
         */
        fun getThumbnail(sketchName: String): Observable<Bitmap> {
            return Observable.fromEmitter<Bitmap>({ emitter ->
                val cachedBitmap = bitmapMap[sketchName]

                if (null == cachedBitmap) {

                    // Any failure while loading the background, Glide errors included, leaves the
                    // thumbnail without a background.
                    val background = try {
                        loadBackgroundIntoBitmap(sketchName)
                    } catch (e: Exception) {
                        null // because we might not have a background, that's ok
                    }

                    val audio = loadSVGIntoBitmap(sketchName, "audio")
                    val haptic = loadSVGIntoBitmap(sketchName, "haptic")
                    val text = loadSVGIntoBitmap(sketchName, "text")

                    // Layers are drawn at the origin with an identity matrix in this order:
                    // background, text, haptic, then audio on top.
                    val bitmap =
                        GlideBitmapPool.getBitmap(
                            thumbnailWidth,
                            thumbnailHeight,
                            Bitmap.Config.ARGB_8888
                        )

                    val canvas = Canvas(bitmap!!)

                    background?.let {
                        canvas.drawBitmap(it, Matrix(), null)
                    }

                    text?.let {
                        canvas.drawBitmap(it, Matrix(), null)
                    }

                    haptic?.let {
                        canvas.drawBitmap(it, Matrix(), null)
                    }

                    audio?.let {
                        canvas.drawBitmap(it, Matrix(), null)
                    }

                    // Only the composed bitmap is cached, so later requests for the same name skip
                    // all file and SVG work.
                    bitmapMap[sketchName] = bitmap
                    emitter.onNext(bitmap)
                    emitter.onCompleted()
                } else {
                    emitter.onNext(cachedBitmap)
                    emitter.onCompleted()
                }
            }, Emitter.BackpressureMode.NONE)
        }

        /**
         * The delete runs on io. The list is reloaded on success and on error alike, so the grid
         * matches what is left on disk.
         */
        fun deleteSketch(context: Context, sketchName: String) {
            Observable.fromEmitter<Void>({ emitter ->
                File(context.filesDir, sketchName).deleteRecursively()
                emitter.onNext(null)
                emitter.onCompleted()
            }, Emitter.BackpressureMode.NONE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadFiles(context)
                }, {
                    loadFiles(context)
                })
        }

        /**
         * Takes the first directory entry whose name starts with "background", whatever its
         * extension. Glide fits it into the thumbnail bounds and bypasses both its memory and disk
         * caches. get() blocks the calling thread until the load finishes.
         */
        private fun loadBackgroundIntoBitmap(sketchName: String): Bitmap? {
            val sketchDirectory = File(sketchFolder, sketchName)

            val filename = sketchDirectory.list()?.firstOrNull {
                it.startsWith("background")
            } ?: ""

            if (filename.isNotEmpty()) {
                val backgroundImageFile = File(sketchDirectory, filename)
                if (backgroundImageFile.exists()) {
                    return requestManager.asBitmap()
                        .load(backgroundImageFile)
                        .fitCenter()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(thumbnailWidth, thumbnailHeight)
                        .get()
                }
            }

            return null
        }

        /**
         * The file is the sketch name plus ".a", ".h" or ".t", then ".svg". For example, sketch
         * "foo" with layer "haptic" resolves to foo/foo.h.svg. Any layer other than audio or
         * haptic maps to ".t".
         */
        private fun loadSVGIntoBitmap(sketchName: String, layer: String): Bitmap? {
            val layerFile =
                File(
                    File(sketchFolder, sketchName),
                    sketchName + (when {
                        layer == "audio" -> {
                            ".a"
                        }
                        layer == "haptic" -> {
                            ".h"
                        }
                        else -> {
                            ".t"
                        }
                    } + ".svg")
                )

            if (layerFile.exists()) {
                val layerBitmap =
                    GlideBitmapPool.getBitmap(
                        thumbnailWidth,
                        thumbnailHeight,
                        Bitmap.Config.ARGB_8888
                    )
                // use closes the stream even when parsing or rendering throws, and the exception
                // then propagates to getThumbnail's subscriber.
                FileInputStream(layerFile).use {
                    val svg = SVG.getFromInputStream(it)
                    svg.renderToCanvas(Canvas(layerBitmap!!))
                    return layerBitmap
                }
            }

            return null
        }

        /**
         * Name matching against the open sketch ignores case, and so does the svg extension check.
         * A null open name excludes nothing. If the scan throws, the error is only logged and the
         * previous list stays.
         */
        private fun loadFiles(context: Context) {
            Observable.fromEmitter<List<String>>({ emitter ->
                // Sketch folders that contain at least one SVG layer, except the one currently open
                val list = context.filesDir.list { dir, name ->
                    !name.startsWith('.') &&
                            File(dir, name).isDirectory &&
                            File(dir, name).list()!!.firstOrNull { fileName ->
                                FilenameUtils.getExtension(fileName)
                                    .equals("svg", true)
                            } != null &&
                            !name.equals(currentlyOpenedSketch, true)
                }!!.toList().sorted()

                emitter.onNext(list)
                emitter.onCompleted()
            }, Emitter.BackpressureMode.NONE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread, as LiveData's value setter requires.
                    fileList.value = it
                }, {
                    Timber.e(it)
                })
        }

        /**
         * Returns every cached thumbnail to GlideBitmapPool when the owning scope ends for good.
         */
        override fun onCleared() {
            for (item in bitmapMap.entries) {
                item.value?.let {
                    GlideBitmapPool.putBitmap(it)
                }
            }
        }
    }

    /**
     * An inner class so rows can reach the dialog's model and context.
     */
    inner class SketchListAdapter(layoutResId: Int) : RxBaseQuickAdapter<String>(layoutResId) {
        override fun convert(helper: RxBaseViewHolder, item: String?) {
            super.convert(helper, item)
            helper.setText(
                R.id.itemSketchTextView,
                item
            )

            // The thumbnail is built on io and placed on the main thread. The subscription is
            // stored on the holder so the holder can manage it.
            helper.subscription = (
                CompositeSubscription(
                    model.getThumbnail(item!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            helper.getView<ImageView>(R.id.itemSketchImageView)
                                .setImageBitmap(it)
                        }, {
                            Timber.e(it)
                        })
                )
            )

            helper.getView<TextView>(R.id.itemSketchOverflowMenu).apply {
                setOnClickListener {
                    // The popup is anchored to the tapped overflow view. Only the delete item
                    // acts, but returning true marks every item as handled.
                    PopupMenu(this@ListSketchesDialog.context!!, it).apply {
                        menuInflater.inflate(R.menu.sketch_overflow, menu)
                        setOnMenuItemClickListener {
                            if (it.itemId == R.id.menu_delete_sketch) {
                                model.deleteSketch(this@ListSketchesDialog.context!!, item)
                            }
                            true
                        }
                    }.show()
                }
            }
        }
    }

    companion object {
        private const val KEY_CURRENT_SKETCH = "key_current_sketch"

        /**
         * The name goes into the arguments, so it survives re-creation and reaches the ViewModel
         * factory. Null is allowed.
         */
        fun newInstance(currentSketchName: String?): ListSketchesDialog {
            val fragment = ListSketchesDialog()
            val args = Bundle()
            args.putString(KEY_CURRENT_SKETCH, currentSketchName)
            fragment.arguments = args
            return fragment
        }
    }
}
