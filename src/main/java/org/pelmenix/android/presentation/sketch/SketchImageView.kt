/*
 * Turns touches on a zoomable image view into sketch actions. Each event goes either to path
 * selection or to stroke drawing, depending on the selection flag in the model of the
 * SketchActivity reached through the view's context. A drawing gesture runs down, move, up:
 * startTouch decides whether the gesture is accepted and records that in skipTouch. moveTouch and
 * finishTouch read that flag until the next down sets it again. The base class still receives
 * every event, but the constructor turns off its zoom, scroll and tap gestures.
 */
package org.pelmenix.android.presentation.sketch

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase
import org.pelmenix.android.util.ViewUtils

class SketchImageView : ImageViewTouch {
    /**
     * Pixel width of the strip along the left edge (x at or below this value) where a stroke may
     * not start; 8 dp converted by ViewUtils.dipToPixels.
     */
    private val edgeMargin: Int

    private var sketchActivity: SketchActivity? = null

    /**
     * True while the current gesture was rejected on down, so its moves and its up are ignored.
     */
    private var skipTouch = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        sketchActivity = context as? SketchActivity

        edgeMargin = ViewUtils.dipToPixels(context, 8f)

        // With every gesture of the base view disabled, single-finger touches act only as drawing
        // or selection.
        displayType = ImageViewTouchBase.DisplayType.NONE
        minScale = 1f
        maxScale = 10f
        setDoubleTapEnabled(false)
        setScaleEnabled(false)
        setScrollEnabled(false)
        setQuickScaleEnabled(false)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (sketchActivity?.model?.selectionMode == true) {
            onSelectionTouch(event)
        } else {
            onDrawingTouch(event)
        }
        // The base view handles the event after the sketch routing and supplies the return value.
        return super.onTouchEvent(event)
    }

    private fun onSelectionTouch(event: MotionEvent) {
        // Coordinates go through ViewUtils.transformTouchEventForImageView before reaching the
        // interactor, as in onDrawingTouch, so both paths share one coordinate space.
        val (x, y) = ViewUtils.transformTouchEventForImageView(event, this)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only a down selects; a missing model or interactor counts as no hit and hides
                // the delete button.
                val isSelected = sketchActivity?.model?.canvasInteractor?.onSelectPath(x, y) ?: false
                sketchActivity?.binding?.deleteObjectButton?.visibility = if (isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    private fun onDrawingTouch(event: MotionEvent) {
        val (x, y) = ViewUtils.transformTouchEventForImageView(event, this)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> startTouch(x, y)
            MotionEvent.ACTION_MOVE -> moveTouch(x, y)
            // Actions are matched exactly, so other action codes such as ACTION_CANCEL reach no
            // handler here.
            MotionEvent.ACTION_UP -> finishTouch()
        }
    }

    private fun startTouch(x: Float, y: Float) {
        // Touches starting within the edge margin are ignored until the finger lifts
        if (x > edgeMargin) {
            // Needs a current layer; the !! throws when the activity, model or layer value is
            // null.
            val currentLayer = sketchActivity?.model?.currentLayerLiveData?.value!!

            val color = sketchActivity?.model?.canvasInteractor?.getSelectedColorForLayer(currentLayer)
            if (color == null) {
                // No colour chosen for the layer, so the gesture is rejected and the user is
                // prompted.
                skipTouch = true
                Toast.makeText(context, "Please select a color", Toast.LENGTH_LONG).show()
            } else {
                // Action buttons stay hidden while the stroke is drawn and come back in
                // finishTouch.
                sketchActivity?.hideActionButtons()

                skipTouch = false
                sketchActivity?.model?.canvasInteractor?.onStartTouch(x, y)
            }
        } else {
            skipTouch = true
        }
    }

    private fun moveTouch(x: Float, y: Float) {
        if (!skipTouch) {
            sketchActivity?.model?.canvasInteractor?.onMoveTouch(x, y)
        }
    }

    private fun finishTouch() {
        if (skipTouch) {
            // Clearing here lets the next gesture start unflagged.
            skipTouch = false
        } else {
            // The model is flagged as needing a save before the interactor finishes the stroke.
            sketchActivity?.model?.needsSaving = true
            sketchActivity?.model?.canvasInteractor?.onFinishTouch()
            sketchActivity?.showActionButtons()
        }
    }
}
