/*
 * Turns gestures on the coursework screen into actions. Fast two-finger swipes right or left move
 * to the previous or next image. For students only, a two-finger swipe up logs out and a swipe
 * down changes coursework. A double tap reads the instructions.
 */
package org.pelmenix.android.presentation.viewcoursework.activity

import android.view.MotionEvent
import org.pelmenix.android.util.OnSwipeListener

class ViewCourseWorkActivitySwipeListener(
    private val activity: ViewCourseWorkActivity,
    private val viewCourseworkActions: ViewCourseworkActions
) : OnSwipeListener() {

    /**
     * One threshold serves both axes, so a swipe must exceed 6000 in magnitude along its own
     * direction to count.
     */
    private val SWIPE_VELOCITY = 6000f

    override fun onSwipe(direction: Direction?, velocityX: Float, velocityY: Float, pointerCount: Int): Boolean {

        // Upward motion gives negative velocityY, so it is compared with the negated threshold:
        // velocityY -7000 triggers, but -5000 does not.
        if (direction == Direction.UP && velocityY < -SWIPE_VELOCITY) {
            // Swipe Up
            if (activity.model?.isStudent == true && pointerCount == 2) {
                // Log out
                viewCourseworkActions.logout()
            }
        } else if (direction === Direction.RIGHT && velocityX > SWIPE_VELOCITY) {
            // Swipe Right
            if (pointerCount == 2) {
                // Go to previous image
                viewCourseworkActions.moveToPreviousImage()
            }
        } else if (direction === Direction.LEFT && velocityX < -SWIPE_VELOCITY) {
            // Swipe Left
            if (pointerCount == 2) {
                // Go to next image
                viewCourseworkActions.moveToNextImage()
            }
        } else if (direction === Direction.DOWN && velocityY > SWIPE_VELOCITY) {
            // Swipe Down
            if (activity.model?.isStudent == true && pointerCount == 2) {
                // Change coursework
                viewCourseworkActions.changeCoursework()
            }
        }

        // True is returned even when no branch fired, so every swipe is reported as consumed.
        return true
    }

    /**
     * Unlike swipes, this needs no finger count and no student check.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        viewCourseworkActions.readInstructions()
        return true
    }

}
