/*
 * Stateless view helpers for converting between units and coordinate spaces. dipToPixels also
 * serves callers without a context, and calculateSVGThumbnailHeight takes its aspect ratio from
 * getVisibleActivitySize.
 */
package org.pelmenix.android.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Rect
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import kotlin.math.roundToInt

object ViewUtils {

    /**
     * Converts dp to whole pixels. Without a context the system display metrics are used.
     */
    fun dipToPixels(context: Context?, dipValue: Float): Int {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        // For example, 300 dp at density 2.625 is 787.5 px, which rounds to 788.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics).roundToInt()
    }

    /**
     * @return the toolbar's navigation (home/up) button, or null when no navigation icon is set
     */
    fun getToolbarNavigationButton(toolbar: Toolbar): View? {
        val navigationIcon = toolbar.navigationIcon ?: return null
        for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            // Matched by identity against the toolbar's own icon; the first ImageButton holding
            // that same drawable is returned.
            if (child is ImageButton && child.drawable === navigationIcon) {
                return child
            }
        }
        return null
    }

    /**
     * @return width and height of the area of the activity's window not covered by system
     * decorations (status bar, navigation bar)
     */
    fun getVisibleActivitySize(activity: Activity): Pair<Int, Int> {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // A window not yet laid out can report an empty frame; the full display size is used
        // instead.
        if (rect.width() <= 0 || rect.height() <= 0) {
            val metrics = activity.resources.displayMetrics
            return Pair(metrics.widthPixels, metrics.heightPixels)
        }
        return Pair(rect.width(), rect.height())
    }

    /**
     * Maps the touch position from view coordinates into the coordinates of the image view's
     * drawable (for a bitmap, its pixels), undoing padding and the image matrix.
     *
     * @return the x and y in drawable coordinates
     */
    fun transformTouchEventForImageView(event: MotionEvent, imageView: ImageView): FloatArray {
        val point = floatArrayOf(
            event.x - imageView.paddingLeft,
            event.y - imageView.paddingTop
        )
        val inverse = Matrix()
        // A matrix that cannot be inverted leaves the point in padding-adjusted view coordinates.
        if (imageView.imageMatrix.invert(inverse)) {
            inverse.mapPoints(point)
        }
        return point
    }

    /**
     * @return the height of a thumbnail of the given width that has the aspect ratio of the
     * visible activity, which is the size sketches are drawn at
     */
    fun calculateSVGThumbnailHeight(activity: Activity, thumbnailWidth: Int): Int {
        val (width, height) = getVisibleActivitySize(activity)
        // Multiplying as a Long avoids Int overflow. For example, width 200 on a 1080 × 1920 frame
        // gives 384000 / 1080, which truncates to 355.
        return (thumbnailWidth.toLong() * height / width).toInt()
    }
}
