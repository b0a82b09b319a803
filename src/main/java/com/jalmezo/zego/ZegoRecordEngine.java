package com.jalmezo.zego;

import android.view.TextureView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.User;

import app.sound.LiveSettings;

import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Records captured audio and video from the shared engine into a file under a caller-chosen
 * folder.
 */
public class ZegoRecordEngine {
    private static final String TAG = "ZegoRecordEngine";

    String filePath;
    String wholeFilePath;
    ZegoDataRecordConfig recordConfig;

    Boolean isRecord = false;

    public void initEngine() {
        int videoBitrate = LiveSettings.Companion.getBitrate();

        // Capture size and bitrate come from live settings; frame rate is fixed at 15.
        ZegoEngine.getEngine().setVideoConfig(LiveSettings.Companion.getWidth(), LiveSettings.Companion.getHeight(), 15, videoBitrate, 1);
        LogUtils.d("Create ZegoExpressEngine");
    }

    private boolean isPreview;

    /**
     * Name is the user id followed by the local time to the second, for example user 42 at 2:05:09
     * pm gives 42…140509.mp4; two recordings in the same second share a name.
     */
    public String getFileName() {
        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String createTime = dateFormat.format(currentTime);
        return User.get().getMe().getUserId() + createTime + ".mp4";
    }

    public String getWholeFilePath() {
        return wholeFilePath;
    }

    /**
     * Must be called before recording, or the path starts with "null/".
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        File file = new File(filePath);
        if (!file.exists()) {
            // Creates missing parent folders too; the result is not checked.
            file.mkdirs();
        }
    }


    public void setStartRecordingEvent(IZegoDataRecordEventHandler recordEventHandler) {
        recordConfig = new ZegoDataRecordConfig();
        // The path is kept so callers can find the file after recording stops.
        wholeFilePath = filePath + "/" + getFileName();
        recordConfig.filePath = wholeFilePath;
        recordConfig.recordType = ZegoDataRecordType.AUDIO_AND_VIDEO;
        ZegoEngine.getEngine().startRecordingCaptured(recordConfig, recordEventHandler);
        // Set without waiting for the engine to confirm the recording started.
        isRecord = true;
    }

    public void setStopRecordingEvent() {
        // Stops only once per start.
        if (isRecord) {
            ZegoEngine.getEngine().stopRecordingCaptured();
            LogUtils.d("Stop Recording");
            isRecord = false;
        }
    }

    private final ZegoEngineEventHandler mZegoEngineEventHandler = new ZegoEngineEventHandler() {
        @Override
        public void onCapturedDataRecordProgressUpdate(ZegoDataRecordProgress progress) {
            super.onCapturedDataRecordProgressUpdate(progress);
        }
    };

    public void startPreView(TextureView surfaceView) {
        LogUtils.i(TAG, "startPreview isPreview: " + isPreview + ", mLocalCanvas: " + surfaceView);
        ZegoEngine.getEngine().setLocalVideoCanvas(new ZegoVideoCanvas(surfaceView, User.get().getUserId()));
        ZegoEngine.getEngine().startPreview();
        isPreview = true;
    }

    public void stopPreview() {
        LogUtils.i(TAG, "stopPreview isPreview: " + isPreview);
        // Flag is cleared before the engine call, unlike startPreView which sets it after.
        isPreview = false;
        ZegoEngine.getEngine().stopPreview();
    }

    public void switchCamera() {
        ZegoEngine.getEngine().switchCamera();
    }

    public void exitRecord() {
    }
}
