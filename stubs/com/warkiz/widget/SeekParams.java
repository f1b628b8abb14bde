// Stand-in for IndicatorSeekBar 2.x's SeekParams: the state passed to OnSeekChangeListener.onSeeking.
package com.warkiz.widget;

/**
 * The library's SeekParams also holds fromUser, progressFloat, thumbPosition and tickText; this
 * stub fills in only progress.
 */
public class SeekParams {

    /** The new progress. */
    public int progress;

    public SeekParams(int progress) {
        this.progress = progress;
    }
}
