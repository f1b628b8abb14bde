// Stand-in for IndicatorSeekBar 2.x (com.warkiz.widget.IndicatorSeekBar): a SeekBar that reports to an OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

/**
 * A platform {@link SeekBar} (so android:max, android:min and android:progress work from a
 * layout) whose changes and touches go to an {@link OnSeekChangeListener}.
 */
public class IndicatorSeekBar extends SeekBar {

    private OnSeekChangeListener seekChangeListener;

    public IndicatorSeekBar(Context context) {
        super(context);
        forwardChanges();
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        forwardChanges();
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        forwardChanges();
    }

    /** Receives every progress change (from the user or from setProgress) and touch start/stop. */
    public void setOnSeekChangeListener(@Nullable OnSeekChangeListener listener) {
        seekChangeListener = listener;
    }

    /**
     * The library's IndicatorSeekBar is a View of its own, set up through isb_ attributes such as
     * isb_max rather than as a platform SeekBar.
     */
    private void forwardChanges() {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekChangeListener != null) {
                    seekChangeListener.onSeeking(new SeekParams(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (seekChangeListener != null) seekChangeListener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekChangeListener != null) seekChangeListener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }
}
