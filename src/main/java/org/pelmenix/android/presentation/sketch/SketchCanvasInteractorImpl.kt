/*
 * Keeps stroke lists for the "audio", "haptic" and "text" layers and renders them into one pooled
 * display bitmap, publishing each result through the view model's live data. A stroke is built
 * across onStartTouch, repeated onMoveTouch calls and onFinishTouch, which stores a copy of the
 * path as a PathItem on the current layer. Adding or deleting an item first pushes a copy of that
 * layer's list onto the layer's own undo stack, which onUndo pops. Rendering draws the two other
 * layers faded beneath the current one, plus a selection rectangle in selection mode. One shared
 * Paint is reconfigured per item and then restored.
 */
package org.pelmenix.android.presentation.sketch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF

import com.caverock.androidsvg.StatefulAndroidPath

import java.util.ArrayDeque
import java.util.Deque

import org.pelmenix.android.util.bitmappool.GlideBitmapPool

class SketchCanvasInteractorImpl(
    private val canvasWidth: Int,
    private val canvasHeight: Int,
    private val sketchViewModel: SketchActivityViewModel
) : SketchCanvasInteractor {

    /**
     * Holds "display" (created at construction), "background" (set from outside) and per-layer
     * bitmaps created on first request in getBitmapForLayer.
     */
    private var bitmapMap = mutableMapOf<String, Bitmap>()
    private var canvasMap = mutableMapOf<String, Canvas>()

    private var pathLists = mutableMapOf(
        "audio" to mutableListOf<PathItem>(),
        "haptic" to mutableListOf(),
        "text" to mutableListOf()
    )

    /**
     * Color strings are stored without a leading '#'. The audio and haptic maps of teacherFile
     * must each hold at least one entry, or first() throws during construction.
     */
    private var selectedColorMap = mutableMapOf<String, String?>(
        "audio" to sketchViewModel.teacherFile.audio.entries.first().key,
        "haptic" to sketchViewModel.teacherFile.haptic.entries.first().key,
        "text" to null
    )

    /**
     * Each stack holds copies of its layer's list taken just before an add or delete.
     */
    private val undoStackMap = mutableMapOf<String, Deque<CanvasState>>(
        "audio" to ArrayDeque(),
        "haptic" to ArrayDeque(),
        "text" to ArrayDeque(),
    )

    /**
     * Cleared on layer change, deletion and leaving selection mode, so the highlight never refers
     * to another layer's item.
     */
    private var currentPathSelected: PathItem? = null

    /**
     * The previous touch point, used as the control point of the next quadratic segment and as the
     * final point of the stroke.
     */
    private var lastXDrawing = 0f
    private var lastYDrawing = 0f

    private val drawPaint = Paint()
    /**
     * The stroke in progress; it is copied into a PathItem and reset when the touch ends.
     */
    private val drawPath = StatefulAndroidPath()

    init {
        drawPaint.color = Color.parseColor("#${selectedColorMap["audio"]}")
        drawPaint.isAntiAlias = true
        drawPaint.isDither = true
        drawPaint.style = Paint.Style.STROKE
        drawPaint.strokeJoin = Paint.Join.ROUND
        drawPaint.strokeCap = Paint.Cap.ROUND

        // The bitmap comes from the pool and goes back to it in clearBitmaps.
        bitmapMap["display"] = GlideBitmapPool.getBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)
        canvasMap["display"] = Canvas(bitmapMap["display"]!!)
    }

    private fun addPathToList(pathItem: PathItem) {
        // The current layer must be set and be one of the three keys, or the !! throws.
        val currentList = pathLists[sketchViewModel.currentLayerLiveData.value]!!
        val undoStack = undoStackMap[sketchViewModel.currentLayerLiveData.value]!!
        // toList copies the list before the add, so undo gets back the exact prior contents.
        undoStack.push(CanvasState(currentList.toList()))
        currentList.add(pathItem)
    }

    /**
     * The color is set before the alpha because setting a color also replaces the alpha; restoring
     * prevColor brings the old alpha back too.
     */
    private fun drawPathToCanvas(canvas: Canvas, pathItem: PathItem, alpha: Int = 255) {
        val prevColor = drawPaint.color
        val prevStroke = drawPaint.strokeWidth

        drawPaint.color = pathItem.color
        drawPaint.strokeWidth = pathItem.brushSize
        drawPaint.alpha = alpha

        // Draw the Path on the Canvas
        canvas.drawPath(pathItem.path, drawPaint)

        drawPaint.color = prevColor
        drawPaint.strokeWidth = prevStroke
    }

    private fun drawRectToCanvas(canvas: Canvas, rectF: RectF) {
        val prevColor = drawPaint.color
        val prevStroke = drawPaint.strokeWidth
        val prevAlpha = drawPaint.alpha

        // Alpha 191 of 255 draws the highlight at about three-quarters opacity.
        drawPaint.color = Color.parseColor("#6699ff")
        drawPaint.strokeWidth = 5f
        drawPaint.alpha = 191

        // Draw the selection rectangle on the Canvas
        canvas.drawRect(rectF, drawPaint)

        drawPaint.color = prevColor
        drawPaint.strokeWidth = prevStroke
        drawPaint.alpha = prevAlpha
    }

    /**
     * The order of drawing sets the stacking: later items paint over earlier ones.
     */
    private fun draw(
        canvas: Canvas,
        bottomPaths: List<PathItem>,
        middlePaths: List<PathItem>,
        topPaths: List<PathItem>,
        clearCanvas: Boolean
    ) {
        // CLEAR sets every pixel to zero; without it, new strokes pile onto the previous frame,
        // including the live preview from onMoveTouch.
        if (clearCanvas) canvas.drawColor(
            Color.TRANSPARENT,
            PorterDuff.Mode.CLEAR
        )

        for (item in bottomPaths) {
            drawPathToCanvas(canvas, item, 60)
        }
        for (item in middlePaths) {
            drawPathToCanvas(canvas, item, 60)
        }
        for (item in topPaths) {
            drawPathToCanvas(canvas, item)
        }

        if (sketchViewModel.selectionMode) {
            currentPathSelected?.let { path ->
                drawRectToCanvas(canvas, path.boundingRect)
            }
        }
    }

    override fun getBottomMiddleTopPathLists(currentLayer: String): Triple<List<PathItem>, List<PathItem>, List<PathItem>> {
        val bottom: List<PathItem>
        val middle: List<PathItem>
        val top: List<PathItem>

        // For example, with "haptic" current, text is drawn first, then audio, then haptic on top.
        // Any other value, "text" included, takes the else branch.
        when (currentLayer) {
            "audio" -> {
                bottom = pathLists["text"]!!
                middle = pathLists["haptic"]!!
                top = pathLists["audio"]!!
            }
            "haptic" -> {
                bottom = pathLists["text"]!!
                middle = pathLists["audio"]!!
                top = pathLists["haptic"]!!
            }
            else -> {
                bottom = pathLists["haptic"]!!
                middle = pathLists["audio"]!!
                top = pathLists["text"]!!
            }
        }
        return Triple(bottom, middle, top)
    }

    // region Public Methods (Sketch Canvas Interactor)
    override fun calculateBoundingBox(path: Path, strokeWidth: Float): RectF {
        val boundingBox = RectF()
        path.computeBounds(boundingBox, true)
        // A negative inset grows the rect by half the stroke on each side, e.g. bounds 0..100 with
        // width 10 become -5..105.
        boundingBox.inset(-strokeWidth * 0.5f, -strokeWidth * 0.5f)
        return boundingBox
    }

    override fun clearBitmaps() {
        // The background bitmap is skipped because it is handed in through onBackgroundChanged
        // rather than taken from the pool.
        for ((key, bitmap) in bitmapMap) {
            if (key != "background") {
                GlideBitmapPool.putBitmap(bitmap)
            }
        }
    }

    override fun deleteCurrentObject(): Boolean {
        // With nothing selected this returns false and changes nothing; otherwise the list is
        // copied before removal, so undo can restore the item.
        currentPathSelected?.let { path ->
            val currentList = pathLists[sketchViewModel.currentLayerLiveData.value]!!
            val undoStack = undoStackMap[sketchViewModel.currentLayerLiveData.value]!!
            undoStack.push(CanvasState(currentList.toList()))
            currentList.remove(path)
            currentPathSelected = null

            drawPathsToDisplayBitmap(true)
            sketchViewModel.bitmapLiveData.value = bitmapMap["display"]
            return true
        } ?: return false
    }

    override fun drawPathsToDisplayBitmap(clearCanvas: Boolean) {
        val currentLayer = sketchViewModel.currentLayerLiveData.value!!
        getBottomMiddleTopPathLists(currentLayer).let { (bottomItems, middleItems, topItems) ->
            val canvas = canvasMap["display"]!!
            draw(canvas, bottomItems, middleItems, topItems, clearCanvas)
        }
    }

    override fun getBitmapForLayer(layer: String): Bitmap? {
        // These two are returned as they are, without redrawing; "background" is null until
        // onBackgroundChanged runs.
        if (layer == "background" || layer == "display") {
            return bitmapMap[layer]
        }

        if (bitmapMap[layer] == null) {
            bitmapMap[layer] =
                GlideBitmapPool.getBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)
            canvasMap[layer] = Canvas(bitmapMap[layer]!!)
        }

        // The layer bitmap is rebuilt from scratch with only that layer's items at full opacity. A
        // name missing from pathLists yields a cleared, transparent bitmap.
        canvasMap[layer]?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        pathLists[layer]?.let { list ->
            for (item in list) {
                drawPathToCanvas(canvasMap[layer]!!, item)
            }
        }

        return bitmapMap[layer]
    }

    /**
     * Callers get the shared instance, so changes they make affect the next strokes.
     */
    override fun getPaintObject(): Paint = drawPaint

    /**
     * Returns the stored list itself, so changes made through it skip the undo stack.
     */
    override fun getPathListForLayer(layer: String): MutableList<PathItem> = pathLists[layer]!!

    override fun getSelectedColorForLayer(layer: String): String? = selectedColorMap[layer]

    override fun onBackgroundChanged(newBackground: Bitmap) {
        bitmapMap["background"] = newBackground
        sketchViewModel.backgroundBitmapLiveData.value = newBackground
    }

    override fun onStrokeWidthChanged(newBrushSize: Float) {
        drawPaint.strokeWidth = newBrushSize
    }

    override fun onColorChanged(newColor: String?) {
        // A null color leaves the paint's current color in place.
        newColor?.let {
            drawPaint.color = Color.parseColor("#${newColor}")
        }
    }

    override fun onExitSelectionMode() {
        currentPathSelected = null
        drawPathsToDisplayBitmap(true)
        sketchViewModel.bitmapLiveData.value = getBitmapForLayer("display")
    }

    override fun onFinishTouch() {
        // We assume that moveTouch is called before and the current (last) object was not added yet
        drawPath.lineTo(lastXDrawing, lastYDrawing)
        val boundingBox = calculateBoundingBox(drawPath, drawPaint.strokeWidth)
        addPathToList(
            PathItem(
                StatefulAndroidPath(drawPath),
                boundingBox,
                drawPaint.color,
                drawPaint.strokeWidth
            )
        )

        // The redraw replaces the preview strokes with the stored items, the new one included.
        drawPathsToDisplayBitmap(true)
        drawPath.reset()
        sketchViewModel.bitmapLiveData.value = getBitmapForLayer("display")
    }

    override fun onLayerChanged(newLayer: String) {
        // This sets only the live data; the paint color here stays as it was.
        sketchViewModel.currentColorLiveData.value = getSelectedColorForLayer(newLayer)
        // Clear the selection when the layer changes and redraw all items
        currentPathSelected = null
        drawPathsToDisplayBitmap(true)
        sketchViewModel.bitmapLiveData.value = getBitmapForLayer("display")
    }

    override fun onMoveTouch(x: Float, y: Float) {
        // The last point is the control point and the midpoint is the end, e.g. last (10,10) and
        // new (20,30) give a curve ending at (15,20), which smooths the line.
        drawPath.quadTo(lastXDrawing, lastYDrawing, (x + lastXDrawing) / 2, (y + lastYDrawing) / 2)
        // Draw the current drawing path to the display canvas
        canvasMap["display"]?.drawPath(drawPath, drawPaint)

        lastXDrawing = x
        lastYDrawing = y

        sketchViewModel.bitmapLiveData.value = getBitmapForLayer("display")
    }

    // Select bitmap/path that prepare for modification
    override fun onSelectPath(x: Float, y: Float): Boolean {
        val list = pathLists[sketchViewModel.currentLayerLiveData.value]!!
        // Hits are tested against bounding rects, not the stroke itself, and the earliest-added
        // matching item wins when rects overlap. A miss clears the selection.
        currentPathSelected = list.firstOrNull { it.boundingRect.contains(x, y) }

        drawPathsToDisplayBitmap(true)
        sketchViewModel.bitmapLiveData.value = getBitmapForLayer("display")

        // Return true when an item has been selected
        return currentPathSelected != null
    }

    override fun onStartTouch(x: Float, y: Float) {
        // Starts a new contour at the touch point; drawPath is expected to be empty, as
        // onFinishTouch resets it.
        drawPath.moveTo(x, y)

        // The last X/Y for touchEnd is the same as on start touch
        lastXDrawing = x
        lastYDrawing = y
    }

    override fun onTextItemRemoved(textColorRemoved: String) {
        if (getSelectedColorForLayer("text") == textColorRemoved) {
            // The fallback is the first key of the teacher's text map, or null when that map is
            // empty.
            val nextTextColor =
                sketchViewModel.teacherFile.text.keys.firstOrNull()
            setSelectedColorForLayer("text", nextTextColor)
        }

        // Every text stroke whose color equals the removed one is dropped; the result is true only
        // if something was removed, and null if no text list exists.
        val notifyNecessary = pathLists["text"]?.removeAll { item -> item.color == Color.parseColor("#${textColorRemoved}") }
        if (notifyNecessary == true) {
            drawPathsToDisplayBitmap(true)
            sketchViewModel.bitmapLiveData.value = bitmapMap["display"]
        }
    }

    override fun onUndo() {
        val undoStack = undoStackMap[sketchViewModel.currentLayerLiveData.value]!!
        val currentList = pathLists[sketchViewModel.currentLayerLiveData.value]!!
        // Each pop restores the list from before the last add or delete on this layer. With
        // nothing to undo, the list stays as it is.
        if (undoStack.size > 0) {
            // Clearing and refilling keeps the same list object, so references from
            // getPathListForLayer stay in use.
            currentList.clear()
            currentList.addAll(undoStack.pop().pathList)
        }
        // The display is redrawn and published even when the stack was empty.
        drawPathsToDisplayBitmap(true)
        sketchViewModel.bitmapLiveData.value = bitmapMap["display"]
    }

    override fun setPathListForLayer(
        layer: String,
        newPathList: MutableList<PathItem>
    ) {
        // The list object is replaced while the layer's undo stack is left as it is; lists
        // returned earlier by getPathListForLayer no longer belong to the layer.
        pathLists[layer] = newPathList
    }

    override fun setSelectedColorForLayer(layer: String, newColor: String?) {
        selectedColorMap[layer] = newColor
        // Only update the color live data when the current layer corresponds to the layer being updated
        if (layer == sketchViewModel.currentLayerLiveData.value) {
            sketchViewModel.currentColorLiveData.value = newColor
        }
    }

// endregion
}
