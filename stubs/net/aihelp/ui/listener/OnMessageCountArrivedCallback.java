// Stand-in for AIHelp's unread-count callback (net.aihelp:android-aihelp-aar, see PushPlatform).
package net.aihelp.ui.listener;

public interface OnMessageCountArrivedCallback {
    void onMessageCountArrived(int count);
}
