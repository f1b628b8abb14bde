package org.pelmenix.android.presentation.viewcoursework.fragment;

/**
 * Represents the feedback to provide to the user as a result of touching a braille cell.
 */
public class Feedback {
    /**
     * The feedback type
     */
    final FeedbackType feedbackType;
    /**
     * The sound resource for this feedback
     */
    final int sound;
    /**
     * The vibration for this feedback
     */
    final int vibration;
    /**
     * The announcement (string)
     */
    final String announcement;
    /**
     * Loop the sound
     */
    final boolean loopSound;

    /**
     * Make a new feedback of the desired type
     *
     * @param feedbackType The feedback type
     * @param sound        Sound
     * @param vibration    Vibration
     * @param announcement Announcement
     */
    public Feedback(FeedbackType feedbackType,
                    int sound,
                    int vibration,
                    String announcement) {

        // Values are stored as given with no checks, so any int, including 0, passes through as
        // the sound or vibration.
        this.feedbackType = feedbackType;
        this.sound = sound;
        this.vibration = vibration;
        this.announcement = announcement;
        // This constructor never loops the sound.
        this.loopSound = false;
    }

    /**
     * Make a new feedback of the desired type
     *
     * @param feedbackType The feedback type
     * @param sound        Sound
     * @param vibration    Vibration
     * @param announcement Announcement
     * @param loopSound    Loop the sound
     */
    public Feedback(FeedbackType feedbackType,
                    int sound,
                    int vibration,
                    String announcement,
                    boolean loopSound) {

        this.feedbackType = feedbackType;
        this.sound = sound;
        this.vibration = vibration;
        this.announcement = announcement;
        this.loopSound = loopSound;
    }
}
