// Stand-in for SVGAPlayer (com.opensource.svgaplayer, unserved): the shared sound pool of the animations.
package com.opensource.svgaplayer;

import android.media.AudioAttributes;
import android.media.SoundPool;

public class SVGASoundManager {
    public static final SVGASoundManager INSTANCE = new SVGASoundManager();
    private SoundPool soundPool;

    private SVGASoundManager() {
    }

    public synchronized void init() {
        if (soundPool != null) return;
        soundPool = new SoundPool.Builder().setMaxStreams(12)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()).build();
    }

    public synchronized void release() {
        if (soundPool != null) soundPool.release();
        soundPool = null;
    }

    public synchronized boolean isInit() {
        return soundPool != null;
    }
}
