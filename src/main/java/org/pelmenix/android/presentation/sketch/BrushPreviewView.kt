/*
 * Draws a horizontal preview stroke of the current brush through the view's vertical centre, inset
 * by a margin at both ends, using the paint object from the sketch view model.
 */
package org.pelmenix.android.presentation.sketch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class BrushPreviewView(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    /**
     * Null outside SketchActivity, and then nothing is drawn.
     */
    private val model: SketchActivityViewModel? =
        if (context is SketchActivity) context.model
        else null

    private val path = Path()

    /**
     * 25dp in pixels; at density 2 the stroke runs from 50px to width minus 50px.
     */
    private val margin = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        25f,
        context.resources.displayMetrics
    )

    override fun onDraw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()
        path.reset()
        path.moveTo(margin, height / 2)
        path.lineTo(width - margin, height / 2)
        val paintObject = model?.canvasInteractor?.getPaintObject()
        val selectedColor =
            if (model != null) {
                model.canvasInteractor?.getSelectedColorForLayer(model.currentLayerLiveData.value!!)
            } else {
                null
            }

        // Draws only when both the paint object and a selected colour for the current layer exist.
        if (selectedColor != null && paintObject != null) {
            canvas.drawPath(path, paintObject)
        }
    }
}
