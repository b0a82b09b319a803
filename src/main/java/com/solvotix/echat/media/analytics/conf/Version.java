package com.solvotix.echat.media.analytics.conf;

/**
 * Analytics Version
 */
public class Version {

    /**
     * Analytics SDK version
     */
    public static final String mVersion = "1.6";
}
