// Stand-in for AIHelp's init callback (net.aihelp:android-aihelp-aar, see PushPlatform), in the two-argument
// form the app's lambda has.
package net.aihelp.ui.listener;

public interface OnAIHelpInitializedCallback {
    void onAIHelpInitialized(boolean isSuccess, String message);
}
