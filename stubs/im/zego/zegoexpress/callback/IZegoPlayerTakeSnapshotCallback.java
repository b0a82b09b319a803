// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

public interface IZegoPlayerTakeSnapshotCallback {
    /** errorCode 0 with the image of the played video, else an error and no image. */
    void onPlayerTakeSnapshotResult(int errorCode, Bitmap image);
}
