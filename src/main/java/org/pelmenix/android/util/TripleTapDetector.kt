/*
 * Counts finger-down events into a tap streak and calls the overridable onTripleTap when a streak
 * reaches three.
 */
package org.pelmenix.android.util

import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * Detects three taps in a row: each finger-down within the double-tap timeout of the one before,
 * and near the first. Feed it every touch event; onTripleTap is called on the third finger-down.
 */
open class TripleTapDetector {

    /**
     * Converted once, with the system display metrics rather than a view's context.
     */
    private val tapSlop = ViewUtils.dipToPixels(null, DOUBLE_TAP_SLOP_DP).toFloat()

    private var tapCount = 0
    private var lastDownTime = 0L
    private var firstDownX = 0f
    private var firstDownY = 0f

    fun onTouchEvent(event: MotionEvent) {
        if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            return
        }

        val inTime = event.eventTime - lastDownTime <= ViewConfiguration.getDoubleTapTimeout()
        val dx = event.x - firstDownX
        val dy = event.y - firstDownY
        val close = dx * dx + dy * dy <= tapSlop * tapSlop

        // The first down always starts a new streak, since tapCount is 0. Time is checked for each
        // gap and distance from the first down: downs at 0, 250 and 500 ms with a 300 ms timeout
        // count to three.
        if (tapCount > 0 && inTime && close) {
            tapCount++
        } else {
            tapCount = 1
            firstDownX = event.x
            firstDownY = event.y
        }
        lastDownTime = event.eventTime

        if (tapCount == 3) {
            // Reset before the callback, so a fourth tap starts a new streak.
            tapCount = 0
            onTripleTap()
        }
    }

    open fun onTripleTap() {
    }

    companion object {
        // The platform's double-tap slop.
        private const val DOUBLE_TAP_SLOP_DP = 100f
    }
}
