// Stand-in for IndicatorSeekBar 2.x's SeekParams: the state passed to OnSeekChangeListener.onSeeking.
package com.warkiz.widget;

public class SeekParams {

    /** The seek bar that changed. */
    public IndicatorSeekBar seekBar;
    /** The new progress. */
    public int progress;
    /** The new progress as a float. */
    public float progressFloat;
    /** Whether the user's touch made the change. */
    public boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.progressFloat = progress;
        this.fromUser = fromUser;
    }
}
