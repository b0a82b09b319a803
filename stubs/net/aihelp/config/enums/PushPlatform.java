// Stand-in for AIHelp's PushPlatform (net.aihelp:android-aihelp-aar; the served 4.2.6 aar breaks aapt v1 and
// its init callback takes no arguments where the app passes two): only the members the app uses.
package net.aihelp.config.enums;

public enum PushPlatform {
    FIREBASE
}
