package org.pelmenix.android.presentation.viewcoursework.fragment;

/**
 * The type of feedback.  Vibration, sound, or announcement
 */
public enum FeedbackType {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    VIBRATE, SOUND, ANNOUNCE
}
