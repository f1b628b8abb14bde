// Stand-in for IndicatorSeekBar 2.x's OnSeekChangeListener: callbacks of an IndicatorSeekBar.
package com.warkiz.widget;

public interface OnSeekChangeListener {

    /** The progress changed; {@code seekParams} says to what and whether the user did it. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
