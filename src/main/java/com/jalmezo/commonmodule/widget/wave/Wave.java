package com.jalmezo.commonmodule.widget.wave;

import android.graphics.Path;

/**
 * Holds one wave layer's path; the path is rebuilt only on update calls and reused between frames.
 */
class Wave {
    Path path;
    float offsetX;
    float offsetY;
    float velocity;
    int width;
    int wave;

    private float scaleX;
    private float scaleY;
    private int curWave;


    public Wave(int offsetX, int offsetY, int velocity, float scaleX, float scaleY, int wave) {
        this.wave = wave;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.velocity = velocity;
        path = new Path();
    }

    /**
     * Clamps the amplitude so the crest never rises above the unfilled height, e.g. height 100 at
     * percent 0.8 allows at most 20.
     */
    public Path buildWavePath(int width, int height, boolean upwards, float percent) {
        int waveSpeed = Util.dp2px(1f);
        // Step is at least one pixel so the loop always advances even when dp2px rounds to zero.
        int point = waveSpeed < 1 ? 1 : waveSpeed;
        int waves = (int) (scaleY * wave);
        if (upwards) {
            // 振幅不超过剩余高度
            float diff = height * Math.max(0f, 1f - percent);
            if (waves > diff) {
                waves = (int) diff;
            }
        }
        curWave = waves;
        path.reset();
        path.moveTo(0, 0);
        int topY = height - waves;
        path.lineTo(0, topY);
        if (waves > 0) {
            // 在宽度内画两个完整的正弦周期
            for (int x = point; x < width; x += point) {
                // 4π over the width gives two full sine periods, e.g. width 400 puts one period in
                // each 200 pixels.
                double radians = Math.PI * 4f * x / width;
                float y = topY - waves * (float) Math.sin(radians);
                path.lineTo(x, y);
            }
        }
        path.lineTo(width, topY);
        path.lineTo(width, 0);
        path.close();
        return path;
    }

    public void updateWavePath(int width, int height, int wave, boolean upwards, float percent) {
        this.wave = wave;
        // Path width is twice the scaled view width, giving room to slide the wave horizontally.
        this.width = (int) (scaleX * 2f * width);
        path = buildWavePath(this.width, height, upwards, percent);
    }

    /**
     * Rebuilds only when the clamped amplitude differs from the last built one, so steady progress
     * costs nothing.
     */
    public void updateWavePath(int width, int height, float percent) {
        int waves = (int) (scaleY * wave);
        float diff = height * Math.max(0f, 1f - percent);
        if (waves > diff) {
            waves = (int) diff;
        }
        if (curWave != waves) {
            this.width = (int) (scaleX * 2f * width);
            path = buildWavePath(this.width, height, true, percent);
        }
    }
}
