/*
 * Turns touches and hover over a displayed image into vibration, sound and spoken feedback by
 * sampling up to three overlay bitmaps at the touched pixel. Zoom, scroll and double tap are
 * switched off, so onTouchEvent sends down, move and hover events to evaluate, and sends up, hover
 * exit and cancel to the code that stops all feedback. evaluate reads the background bitmap and
 * teacher file from the fragment's model, then compares each layer's pixel colour with the file's
 * haptic, audio and text colour maps. init(...) must run before any touch arrives, because it sets
 * the fragment reference and the vibrator and fills the pattern list that playVibration reads by
 * index.
 */
package org.pelmenix.android.presentation.viewcoursework.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.graphics.ColorUtils
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.util.TextToSpeechManager
import org.pelmenix.android.util.Utils
import org.pelmenix.android.util.ViewUtils
import quorum.Libraries.Vibration.Vibration
import timber.log.Timber

class TeacherFileFeedbackImageView(context: Context, attrs: AttributeSet) : ImageViewTouch(context, attrs) {

    companion object {
        /**
         * Movement threshold for tracking a student's touch position: 2 dp converted to pixels
         * once, through the application context.
         */
        private val TOUCH_TOLERANCE_LOGGING = ViewUtils.dipToPixels(VitalApplication.context, 2f)
    }

    private var viewTeacherFileFragment: ViewTeacherFileFragment? = null
    private var teacherFileViewGroup: TeacherFileViewGroup? = null
    private var vibrationManager: Vibration? = null
    private var systemVibrator: Vibrator? = null
    /**
     * Together with isVibrating, lets playVibration skip restarting a pattern that is already
     * looping for the same id.
     */
    private var lastVibrate = ""
    /**
     * Cleared on lift, or when a text-layer pixel matches no key, so the same phrase can be spoken
     * again on the next contact.
     */
    private var lastAnnouncement = ""
    private var lastX: Int = 0
    private var lastY: Int = 0
    private var isVibrating: Boolean = false
    /**
     * Filled by init in a fixed order, and playVibration picks entries by index 0 to 4, so the
     * order must stay as it is.
     */
    private val vibrationPatterns: MutableList<LongArray> = mutableListOf()
    /**
     * Overlay layers are sampled at the same pixel coordinates as the background; a null layer is
     * skipped.
     */
    var hapticFeedbackBitmap: Bitmap? = null
    var audioFeedbackBitmap: Bitmap? = null
    var textFeedbackBitmap: Bitmap? = null
    var soundManager: SoundManager? = null

    init {
        displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        minScale = TeacherFileViewGroup.MIN_SCALE
        maxScale = TeacherFileViewGroup.MAX_SCALE
        // Turning scale off leaves mScaleEnabled false, which is the condition onTouchEvent checks
        // before evaluating a touch.
        setDoubleTapEnabled(false)
        setScaleEnabled(false)
        setScrollEnabled(false)
        setQuickScaleEnabled(false)
    }

    fun init(viewTeacherFileFragment: ViewTeacherFileFragment, teacherFileViewGroup: TeacherFileViewGroup) {
        this.viewTeacherFileFragment = viewTeacherFileFragment
        this.teacherFileViewGroup = teacherFileViewGroup
        vibrationManager = Vibration()
        // The non-null cast throws if getSystemService returns null.
        systemVibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Each array is an Android vibration timing pattern: a start delay, then alternating on
        // and off durations in milliseconds. Here that is 0 ms delay, then four 125 ms pulses with
        // 125 ms gaps.
        vibrationPatterns.add(longArrayOf(0, 125, 125, 125, 125, 125, 125, 125))
        vibrationPatterns.add(
            longArrayOf(
                0,
                50, 50, 50, 50, 50,
                50, 50, 50, 50, 50,
                50, 50, 50, 50, 50,
                50, 50, 50, 50
            )
        )
        vibrationPatterns.add(longArrayOf(0, 1000, 0, 1000))
        vibrationPatterns.add(longArrayOf(0, 100, 30, 100, 30, 100, 200, 200, 30, 200, 30, 200, 200, 100, 30, 100, 30, 100))
        vibrationPatterns.add(longArrayOf(0, 75, 75, 75, 75, 75, 225))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!mScaleEnabled) {
            evaluateTouch(event)
        }
        // Feedback is evaluated before the base class handles the event, and the base result is
        // returned unchanged.
        return super.onTouchEvent(event)
    }

    /**
     * Resets the scale limits to the group's values after every matrix change, but only once init
     * has set the fragment.
     */
    override fun onImageMatrixChanged() {
        if (viewTeacherFileFragment != null) {
            if (maxScale != TeacherFileViewGroup.MAX_SCALE) {
                maxScale = TeacherFileViewGroup.MAX_SCALE
            }

            if (minScale != TeacherFileViewGroup.MIN_SCALE) {
                minScale = TeacherFileViewGroup.MIN_SCALE
            }
        }
    }

    private fun evaluateTouch(event: MotionEvent) {
        when {
            event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_HOVER_ENTER -> {
                evaluate(event)
            }
            event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_HOVER_MOVE -> {
                evaluate(event)
            }
            (event.action == MotionEvent.ACTION_UP
                    || event.action == MotionEvent.ACTION_HOVER_EXIT
                    || event.action == MotionEvent.ACTION_CANCEL) -> {
                // Lifting or leaving stops all feedback. Clearing lastAnnouncement lets the next
                // contact repeat the last phrase.
                stopVibration()
                soundManager?.stopSounds()
                lastAnnouncement = ""
            }
        }
    }

    /**
     * Calculates the bitmap pixel color by touch coordinate for each sensory layer and plays feedback if the touch
     * comes in contact with any of the haptic, audio, and text colors
     *
     * Tracks the last touch position if in student mode
     *
     * @param event  motion event from touch interaction
     */
    private fun evaluate(event: MotionEvent) {
        val transform = ViewUtils.transformTouchEventForImageView(event, this)

        // The transformed point is truncated to whole pixel indices, which are used for the
        // background and all three layers.
        val x = transform[0].toInt()
        val y = transform[1].toInt()
        // The !! on the fragment means evaluate relies on init having run. It returns without any
        // feedback until the model holds both the bitmap and the file.
        if (viewTeacherFileFragment!!.model.getTeacherFileBitmap().value == null
            || viewTeacherFileFragment!!.model.getTeacherFile().value == null
        ) {
            return
        }

        val backgroundBitmap = viewTeacherFileFragment!!.model.getTeacherFileBitmap().value!!
        // Outside the background, sound stops, but a running vibration continues until lift or a
        // non-matching haptic pixel.
        if (x <= 0 || x >= backgroundBitmap.width || y <= 0 || y >= backgroundBitmap.height) {
            soundManager?.stopSounds()
            return
        }

        val teacherFile = viewTeacherFileFragment!!.model.getTeacherFile().value!!

        // Play haptic feedback
        if (hapticFeedbackBitmap != null && x > 0 && y > 0 && x < hapticFeedbackBitmap!!.width && y < hapticFeedbackBitmap!!.height) {
            val color = hapticFeedbackBitmap!!.getPixel(x, y)

            Timber.d("haptic layer color: $color")

            var matched = false
            // Keys are hex colour strings without '#', compared with the pixel's exact ARGB value,
            // and break keeps the first match. A six-digit key parses with alpha 255, so a
            // half-transparent pixel never matches it. A malformed key makes Color.parseColor
            // throw IllegalArgumentException.
            for ((key, vibrationKey) in teacherFile.haptic.entries) {
                val colorKey = Color.parseColor("#$key")

                if (color == colorKey) {
                    playVibration(vibrationKey)
                    matched = true
                    break
                }
            }

            if (!matched) {
                stopVibration()
            }
        }

        // Play audio feedback
        // The lower transparency should equate to a faster tempo
        // while the higher transparency should equate to a slower tempo
        // (no alpha identifier in the sound bank is same as 255 alpha in the feedback layer)
        if (audioFeedbackBitmap != null && x > 0 && y > 0 && x < audioFeedbackBitmap!!.width && y < audioFeedbackBitmap!!.height) {
            val colorPixel = audioFeedbackBitmap!!.getPixel(x, y)

            Timber.d("audio layer color: $colorPixel")

            // Alpha 0 and alpha 255 both give tempo 1.0. Any other alpha goes to
            // Utils.convertRange with source range 0 to 255 and target range 1.0 to 1.8.
            val alphaValue = Color.alpha(colorPixel).toDouble()
            when {
                alphaValue == 0.0 || alphaValue == 255.0 -> soundManager?.updateTempo(1.0)
                else -> {
                    val convertedValue = Utils.convertRange(0.0, 255.0, 1.0, 1.8, alphaValue)
                    soundManager?.updateTempo(convertedValue)
                }
            }

            // Picks the key nearest to the pixel by Euclidean distance in CIE Lab space. If the
            // best distance is over 15, sound stops. With an empty audio map, bestColorDiff stays
            // at Double.MAX_VALUE, so sound also stops.
            var bestColorDiff = Double.MAX_VALUE
            var bestKey: String? = null
            for ((sound, _) in teacherFile.audio.entries) {
                val colorKey = Color.parseColor("#$sound")

                //calculate distance for Lab color
                val lab1 = DoubleArray(3)
                val lab2 = DoubleArray(3)
                ColorUtils.colorToLAB(colorPixel, lab1)
                ColorUtils.colorToLAB(colorKey, lab2)
                val colorPixelDiff = ColorUtils.distanceEuclidean(lab1, lab2)

                if (colorPixelDiff < bestColorDiff) {
                    bestColorDiff = colorPixelDiff
                    bestKey = sound
                }
            }

            //threshold limit
            if (bestColorDiff > 15) {
                soundManager?.stopSounds()
            } else if (bestKey != null) {
                // Called on every down and move event inside the threshold; whether a sound that
                // is already playing restarts is left to SoundManager.
                soundManager?.play(teacherFile.audio[bestKey]!!)
            }
        }

        // Play text feedback
        if (textFeedbackBitmap != null && x > 0 && y > 0 && x < textFeedbackBitmap!!.width && y < textFeedbackBitmap!!.height) {
            val colorPixel = textFeedbackBitmap!!.getPixel(x, y)

            Timber.d("text layer color: $colorPixel")

            var matched = false
            // There is no break, so every key equal to the pixel reaches playAnnouncement, which
            // skips only a phrase identical to the last one spoken.
            for ((key, announcementKey) in teacherFile.text.entries) {
                val colorKey = Color.parseColor("#$key")

                if (colorPixel == colorKey) {
                    playAnnouncement(announcementKey)
                    matched = true
                }
            }

            if (!matched) {
                lastAnnouncement = ""
            }
        }

        // Only in student mode, and only once the touch has moved at least the threshold on either
        // axis, are lastX and lastY updated, so jitter below the threshold leaves them unchanged.
        if (viewTeacherFileFragment!!.model.isStudent) {
            var dx = Math.abs(x - lastX)
            var dy = Math.abs(y - lastY)
            if (dx >= TOUCH_TOLERANCE_LOGGING || dy >= TOUCH_TOLERANCE_LOGGING) {
                lastX = x
                lastY = y
            }
        }
    }

    /**
     * Gets the vibration pattern from vibration id
     * The vibration id is linked to a pattern if a match is available
     * If the system vibrator is available, it plays the pattern matching the vibration id
     * unless that pattern is already playing
     *
     * @param vibrationId id of the pattern we require to play
     */
    private fun playVibration(vibrationId: String) {
        // A pattern restarts only when nothing is vibrating or the id differs from the last one.
        // Repeat index 0 makes the whole pattern loop until cancel. Unknown ids return before the
        // state update, so an earlier pattern keeps playing.
        if (systemVibrator != null && (!isVibrating || lastVibrate != vibrationId)) {
            // Known vibration ids map to fixed patterns; unknown ids are ignored
            when (vibrationId) {
                "-Kl5IUhZBN6JV6vCYcys" ->
                    systemVibrator!!.vibrate(vibrationPatterns[0], 0)
                "-Kl5IbRfYC5JAcfBVNxO" ->
                    systemVibrator!!.vibrate(vibrationPatterns[1], 0)
                "-Kl5IiVvJlxfY8WnqFG2" ->
                    systemVibrator!!.vibrate(vibrationPatterns[2], 0)
                "-Kl5IowTljP7visamgjy" ->
                    systemVibrator!!.vibrate(vibrationPatterns[3], 0)
                "-Kl5IwpWL_wokWCH-AJk" ->
                    systemVibrator!!.vibrate(vibrationPatterns[4], 0)
                else -> {
                    return
                }
            }

            isVibrating = true
            lastVibrate = vibrationId
        }
    }

    /**
     * Speaks the announcement with text-to-speech
     *
     * The same announcement is not spoken again consecutively
     *
     * @param announcement text to speak
     */
    private fun playAnnouncement(announcement: String) {
        if (lastAnnouncement != announcement) {
            TextToSpeechManager.getInstance().textToSpeech(announcement)
            lastAnnouncement = announcement
        }
    }

    // ====================================
    // Stop Vibration
    // ====================================
    fun stopVibration() {
        // Resetting isVibrating matters: without it, the next playVibration call with the same id
        // would be skipped even though the vibrator has stopped.
        if (systemVibrator != null) {
            systemVibrator!!.cancel()
            isVibrating = false
        }
    }
}
