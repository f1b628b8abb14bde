/*
 * Parses an SVG from a stream and renders it onto a bitmap taken from a pool. The bitmap's size
 * comes from the requested dimensions or from the document itself.
 */
@file:JvmName("LayerDataSourceKt")

package org.pelmenix.android.data.layer

import android.graphics.Bitmap
import android.graphics.Canvas
import com.caverock.androidsvg.SVG
import org.pelmenix.android.util.bitmappool.GlideBitmapPool
import java.io.InputStream

// Int.MIN_VALUE for a dimension means it is taken from the SVG document
@Throws(IllegalArgumentException::class)
fun InputStream.getSVGBitmap(desiredWidth: Int, desiredHeight: Int): Bitmap {
    val svg = SVG.getFromInputStream(this)
    var bitmapWidth: Int
    var bitmapHeight: Int

    if (desiredWidth == Int.MIN_VALUE && desiredHeight == Int.MIN_VALUE) {
        bitmapWidth = svg.documentWidth.toInt()
        bitmapHeight = svg.documentHeight.toInt()
        // If the document declares no usable width or height, the viewBox size is used instead.
        if (bitmapWidth <= 0 || bitmapHeight <= 0) {
            val viewBox = svg.documentViewBox
            bitmapWidth = viewBox.width().toInt()
            bitmapHeight = viewBox.height().toInt()
        }
    } else {
        if (desiredWidth == Int.MIN_VALUE) {
            // When only the height is given, the width follows the aspect ratio, e.g. height 200
            // with ratio 1.5 gives width 300.
            bitmapWidth = (desiredHeight * svg.documentAspectRatio).toInt()
        } else {
            bitmapWidth = desiredWidth
        }
        if (desiredHeight == Int.MIN_VALUE) {
            // The height is derived from the width already settled, e.g. width 300 with ratio 1.5
            // gives 200.
            bitmapHeight = (bitmapWidth / svg.documentAspectRatio).toInt()
        } else {
            bitmapHeight = desiredHeight
        }
    }

    // Any case that still ends at zero or a negative size, including a caller passing 0, is
    // rejected here.
    if (bitmapWidth <= 0 || bitmapHeight <= 0) {
        throw IllegalArgumentException(
                "Either the Target or the SVG document must declare a size.")
    }

    val bitmap = GlideBitmapPool.getBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    svg.renderToCanvas(canvas)

    return bitmap
}
