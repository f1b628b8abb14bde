/*
 * Subclass of the zoom library's ImageViewTouch that keeps only its image fitting and turns all
 * touch interaction off.
 */
package org.pelmenix.android.presentation.viewcoursework.fragment

import android.content.Context
import android.util.AttributeSet
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

/**
 * The sketch background drawn behind TeacherFileFeedbackImageView in sketch explore mode. It is
 * fitted to the view the same way as the feedback image (FIT_TO_SCREEN), so the background and
 * the layers, which share one aspect ratio, line up. It takes no gestures of its own.
 */
class BackgroundImageView(context: Context, attrs: AttributeSet?) : ImageViewTouch(context, attrs) {

    /**
     * Set in the constructor, before any image is assigned. The four switches turn off double-tap
     * zoom, pinch scaling, panning and quick-scale.
     */
    init {
        displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        setDoubleTapEnabled(false)
        setScaleEnabled(false)
        setScrollEnabled(false)
        setQuickScaleEnabled(false)
    }
}
