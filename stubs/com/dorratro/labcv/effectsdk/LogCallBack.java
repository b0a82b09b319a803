// Stand-in for the ByteDance effect SDK (labcv effectsdk, a native SDK that cannot run here): only the members the app calls.
package com.dorratro.labcv.effectsdk;

/** Receives the SDK's log lines. */
public interface LogCallBack {
    void onLog(int level, String message);
}
