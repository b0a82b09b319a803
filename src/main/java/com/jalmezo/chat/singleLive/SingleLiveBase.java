package com.jalmezo.chat.singleLive;

/**
 * Empty abstract base type for the single live package.
 */
public abstract class SingleLiveBase {
}
