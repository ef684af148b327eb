// Stand-in for com.github.warkiz.widget:indicatorseekbar (not served here): the seek bar's listener.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** The progress changed, by the user's drag or by setProgress. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
