package org.pelmenix.android.util;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class OnSwipeListener extends GestureDetector.SimpleOnGestureListener {

    private int pointerCount = 1;

    public enum Direction {
        UP,
        DOWN,
        LEFT,
        RIGHT;

        /**
         * @param angle an angle from 0 to 360
         * @return the Direction of angle
         */
        public static Direction get(double angle) {
            // Lower bounds are inclusive: 45 gives UP, 225 DOWN, 315 RIGHT. 135 through 225 falls
            // to LEFT, as does any value outside 0 to 360.
            if (inRange(angle, 45, 135)) {
                return UP;
            } else if (inRange(angle, 0, 45) || inRange(angle, 315, 360)) {
                return RIGHT;
            } else if (inRange(angle, 225, 315)) {
                return DOWN;
            } else {
                return LEFT;
            }

        }

        /**
         * @param angle an angle
         * @param init  the initial bound
         * @param end   the final bound
         * @return returns true if the given angle is in the interval [init, end).
         */
        private static boolean inRange(double angle, float init, float end) {
            return (angle >= init) && (angle < end);
        }
    }

    ;

    /**
     * Must be called after the GestureDetector handles the same event: onFling fires on ACTION_UP,
     * and this method then resets the count to 1.
     */
    public void onTouchEvent(MotionEvent ev) {
        // Masking drops the pointer-index bits, so an extra finger going down at any index
        // matches.
        int action = ev.getAction() & MotionEvent.ACTION_MASK;

        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            // Keeps the count seen at the latest extra finger; lifting one finger does not lower
            // it.
            pointerCount = ev.getPointerCount();
        }

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            pointerCount = 1;
        }
    }

    public boolean onSwipe(Direction direction, float velocityX, float velocityY, int pointerCount) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return onSwipe(getDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY()), velocityX, velocityY, pointerCount);
    }

    /**
     * Returning true on down keeps the gesture stream coming; otherwise onFling is never reached.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }


    /**
     * @param x1 the x touch down point
     * @param y1 the y touch down point
     * @param x2 the x touch up point
     * @param y2 the y touch up point
     * @return the direction from (x1, y1) to (x2, y2) according with the x and y axis
     */
    public Direction getDirection(float x1, float y1, float x2, float y2) {
        double angle = getAngle(x1, y1, x2, y2);
        return Direction.get(angle);
    }

    /**
     * @param x1 the x touch down point
     * @param y1 the y touch down point
     * @param x2 the x touch up point
     * @param y2 the y touch up point
     * @return the angle from (x1, y1) to (x2, y2) according with the x and y axis
     */
    public double getAngle(float x1, float y1, float x2, float y2) {

        // Screen y grows downward, so y1 - y2 makes upward positive. Adding 180 degrees twice and
        // taking the remainder maps the result into 0 to 360. Example: (0,100) to (0,0) gives 90 +
        // 180 + 180 = 450, and 450 % 360 = 90, which is UP.
        double rad = Math.atan2(y1 - y2, x2 - x1) + Math.PI;
        return ((rad * 180 / Math.PI + 180) % 360);
    }

}
