// Stand-in for the ByteDance effect SDK (labcv effectsdk, a native SDK that cannot run here): only the members the app calls.
package com.dorratro.labcv.effectsdk;

import android.graphics.PointF;
import android.graphics.Rect;

/** Faces found in a frame, each with 106 key points. */
public class BefFaceInfo {
    private final Face106[] face106s;

    public BefFaceInfo(Face106[] face106s) {
        this.face106s = face106s;
    }

    public Face106[] getFace106s() {
        return face106s;
    }

    public static class Face106 {
        public Rect rect = new Rect();
        public PointF[] points_array = new PointF[106];
        public float[] visibility_array = new float[106];
        public float yaw;
        public float pitch;
        public float roll;
    }
}
