/*
 * Holds one drawn stroke: its path, bounding box, colour and brush size.
 */
package org.pelmenix.android.presentation.sketch

import android.graphics.RectF
import com.caverock.androidsvg.StatefulAndroidPath

data class PathItem(val path: StatefulAndroidPath, val boundingRect: RectF, val color: Int, val brushSize: Float)
