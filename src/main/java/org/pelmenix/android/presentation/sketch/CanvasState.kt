package org.pelmenix.android.presentation.sketch

/** State of the canvas.
 *
 */
data class CanvasState(val pathList: List<PathItem>)
