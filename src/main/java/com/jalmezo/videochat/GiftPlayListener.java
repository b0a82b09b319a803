package com.jalmezo.videochat;

/**
 * Same callback contract as GiftPlayCallback under another name.
 */
public interface GiftPlayListener extends GiftPlayCallback {

}
