/*
 * Adds nothing of its own; its public one-Jzvd constructor is what Jzvd.startVideo looks up
 * reflectively.
 */
package com.jalmezo.commonmodule.jzvd;

/**
 * The media engine the app passes to {@link Jzvd#setUp}: plays through {@link JZMediaExo}
 * (ExoPlayer, looping, rendered into the player's playerView).
 */
public class JZMediaCustom extends JZMediaExo {

    public JZMediaCustom(Jzvd jzvd) {
        super(jzvd);
    }
}
