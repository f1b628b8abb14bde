/*
 * A FrameLayout that takes every touch away from its children, hands each touch and hover event to
 * the feedback image view, and feeds touches to a triple-tap detector. A triple tap toggles zoom
 * unless the fragment's model is in sketch mode. init must run before toggleZoom, because
 * toggleZoom dereferences the image view with !!.
 */
package org.pelmenix.android.presentation.viewcoursework.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout

import org.pelmenix.android.util.TextToSpeechManager
import org.pelmenix.android.util.TripleTapDetector

class TeacherFileViewGroup : FrameLayout {
    companion object {
        val MIN_SCALE = 1f
        val MAX_SCALE = 10f
    }

    private var fragment: ViewTeacherFileFragment? = null
    private var teacherFileFeedbackImageView: TeacherFileFeedbackImageView? = null
    /**
     * Flipped only by toggleZoom; assigning it directly leaves the image view's scale and scroll
     * flags unchanged.
     */
    var zoomEnabled = false
    private var accessibilityManager: AccessibilityManager? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun init(fragment: ViewTeacherFileFragment, teacherFileFeedbackImageView: TeacherFileFeedbackImageView) {
        this.fragment = fragment
        this.teacherFileFeedbackImageView = teacherFileFeedbackImageView
        accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    // Intercept every touch so this group handles it instead of its children
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    /**
     * The image view sees each event before the detector, and returning true keeps the rest of the
     * gesture coming here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        teacherFileFeedbackImageView?.onTouchEvent(event)
        tripleTapDetector.onTouchEvent(event)
        return true
    }

    private val tripleTapDetector: TripleTapDetector = object : TripleTapDetector() {
        override fun onTripleTap() {
            // Nothing happens when init has not run or the model is null.
            fragment?.model?.let { model ->
                if (!model.sketchMode)
                    toggleZoom()
            }
        }
    }

    override fun dispatchHoverEvent(event: MotionEvent?): Boolean {
        // Hover events are passed to the image view as touches, then normal hover dispatch
        // continues.
        teacherFileFeedbackImageView?.onTouchEvent(event!!)
        return super.dispatchHoverEvent(event)
    }

    fun toggleZoom() {
        // Vibration and sounds are stopped before the mode switch.
        teacherFileFeedbackImageView!!.stopVibration()
        teacherFileFeedbackImageView!!.soundManager?.stopSounds()

        zoomEnabled = !zoomEnabled
        // Scaling and scrolling are switched together, so both always match zoomEnabled.
        teacherFileFeedbackImageView!!.setScaleEnabled(zoomEnabled)
        teacherFileFeedbackImageView!!.setScrollEnabled(zoomEnabled)
        TextToSpeechManager
                .getInstance()
                .textToSpeech("Zoom " + if (zoomEnabled) "on" else "off")
    }
}
