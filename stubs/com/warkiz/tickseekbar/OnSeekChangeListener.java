// Stand-in for TickSeekBar (com.warkiz.tickseekbar, unserved): progress and touch events of a TickSeekBar.
package com.warkiz.tickseekbar;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
