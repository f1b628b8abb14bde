/*
 * Declares what a sketch canvas calls on its controller. This covers colour, brush-size and layer
 * changes, touch start, move and finish, and per-layer path lists, colours and bitmaps. It also
 * covers selection, undo, deletion and redrawing into a display bitmap. Strokes pass through it as
 * PathItem records, the same type SVGSerializer writes out.
 */
package org.pelmenix.android.presentation.sketch

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

interface SketchCanvasInteractor {
    fun onColorChanged(newColor: String?)
    fun onStrokeWidthChanged(newBrushSize: Float)
    fun onLayerChanged(newLayer: String)
    fun onExitSelectionMode()
    fun onBackgroundChanged(newBackground: Bitmap)
    fun onTextItemRemoved(textColorRemoved: String)
    fun onFinishTouch()
    fun getPathListForLayer(layer: String): List<PathItem>
    fun setPathListForLayer(layer: String, newPathList: MutableList<PathItem>)
    fun getSelectedColorForLayer(layer: String): String?
    fun setSelectedColorForLayer(layer: String, newColor: String?)
    /**
     * The Triple holds three PathItem lists, with first, second and third named bottom, middle and
     * top relative to currentLayer.
     */
    fun getBottomMiddleTopPathLists(currentLayer: String): Triple<List<PathItem>, List<PathItem>, List<PathItem>>
    fun getBitmapForLayer(layer: String): Bitmap?
    fun deleteCurrentObject(): Boolean
    fun clearBitmaps()
    fun drawPathsToDisplayBitmap(clearCanvas: Boolean)
    fun onStartTouch(x: Float, y: Float)
    fun onMoveTouch(x: Float, y: Float)
    fun getPaintObject(): Paint
    fun onSelectPath(x: Float, y: Float): Boolean
    fun calculateBoundingBox(path: Path, strokeWidth: Float): RectF
    fun onUndo()
}
