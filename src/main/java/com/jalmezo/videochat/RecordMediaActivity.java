package com.jalmezo.videochat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.caltaro.renderer.widget.BeautyBottomDialog;
import com.caltaro.renderer.widget.StickerBottomDialog;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.medium.view.VideoTrimmerActivity;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.videochat.view.RecordView;
import com.jalmezo.zego.ZegoRecordEngine;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;

import java.io.File;
import java.util.concurrent.TimeUnit;

import storage.AppFileDirs;

/**
 * Camera screen that records a clip or takes a photo, then returns the result to the caller.
 * recordState is -1 before capture, 1 while recording and 0 once a still frame was saved.
 */
public class RecordMediaActivity extends BaseAppActivity implements RecordView.OnRecordStateChangedListener, View.OnClickListener {
    public TextureView previewView;
    public RecordView recordButton;
    public RelativeLayout recordBg;
    public ImageView closeButton;
    public ImageView returnButton;
    public ImageView switchCameraButton;
    public ImageView sendButton;
    public TextView timeText;
    public TextView hintText;
    public LinearLayout beautyLayout;
    public FontIconView beautyButton;
    public FontIconView stickerButton;
    public ImageView editButton;
    public FixedTextureVideoView videoView;
    public ZegoRecordEngine recordEngine;
    public int recordType;
    public int maxDuration;
    public int minDuration = 3;
    public int recordedSeconds = 0;
    public Disposable disposable;

    /**
     * Caller gets "record_type" 1 with an image path, or 2 with a video path and "timeLen" in
     * milliseconds.
     */
    public static void launch(Activity activity, int recordType, int requestCode) {
        Intent intent = new Intent(activity, RecordMediaActivity.class);
        intent.putExtra("RecordType", recordType);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Without these extras the defaults in onCreate apply: 60 seconds max, 3 seconds min.
     */
    public static void launchWithDuration(Activity activity, int recordType,
                                          int maxDuration, int minDuration, int requestCode) {
        Intent intent = new Intent(activity, RecordMediaActivity.class);
        intent.putExtra("RecordType", recordType);
        intent.putExtra("maxDuration", maxDuration);
        intent.putExtra("minDuration", minDuration);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_record_media);
        ImmersionBar.with(this).keyboardEnable(false).navigationBarColor(R.color.transparent).init();
        //初始化录制引擎
        recordEngine = new ZegoRecordEngine();
        recordEngine.initEngine();
        // -1 when the caller passed no type; the record button and the hint logic both read this
        // value.
        recordType = getIntent().getIntExtra("RecordType", -1);
        maxDuration = getIntent().getIntExtra("maxDuration", 60);
        minDuration = getIntent().getIntExtra("minDuration", 3);
        initView();
        setupRecording();
    }

    public final void initView() {
        previewView = findViewById(R.id.record_view);
        recordButton = findViewById(R.id.record_btn);
        recordBg = findViewById(R.id.ll_record_bg);
        closeButton = findViewById(R.id.img_close_record);
        returnButton = findViewById(R.id.img_return_record);
        switchCameraButton = findViewById(R.id.img_switch_camera);
        sendButton = findViewById(R.id.img_record_success_and_send);
        timeText = findViewById(R.id.tv_record_time);
        hintText = findViewById(R.id.tv_record_hint);
        beautyLayout = findViewById(R.id.ll_beauty);
        beautyButton = findViewById(R.id.btn_beauty);
        stickerButton = findViewById(R.id.btn_sticker);
        editButton = findViewById(R.id.img_record_success_to_edit);
        videoView = findViewById(R.id.video_view);

        closeButton.setOnClickListener(this);
        returnButton.setOnClickListener(this);
        switchCameraButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        beautyButton.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        recordButton.setOnRecordStateChangedListener(this);
        if (LanguageUtil.isNeedRtl()) {
            returnButton.setRotationY(180);
        }
    }

    public int recordState = -1;
    public String recordedPath = "";

    public final void setupRecording() {
        recordButton.setRecordType(recordType);
        // The output directory must be set before preview starts so the engine knows where to
        // write the whole file.
        recordEngine.setFilePath(AppFileDirs.INSTANCE.getRecordDir());
        recordEngine.startPreView(previewView);
        beautyLayout.setVisibility(View.VISIBLE);
        if (recordType != 0) {
            hintText.setVisibility(View.VISIBLE);
            // Counts down five one-second ticks and then hides the hint; the subscription also
            // ends on ON_PAUSE.
            disposable = Flowable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE))
                    .subscribe(aLong -> {
                        // aLong starts at 0, so the hint goes away on the tick where aLong reaches
                        // 5, about six seconds after start.
                        long time = 5 - aLong;
                        if (time <= 0) {
                            hintText.setVisibility(View.GONE);
                            disposable.dispose();
                        }
                    });
        } else {
            hintText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 291 is the request code answered by the trimmer; its result is passed straight back as a
        // video result.
        if (requestCode == 291 && resultCode == RESULT_OK) {
            String cover = data.getStringExtra("cover");
            String videoPath = data.getStringExtra("videoPath");
            long timeLen = data.getLongExtra("timeLen", 0);

            Intent resultIntent = new Intent();
            resultIntent.putExtra("record_type", 2);
            resultIntent.putExtra("record_path", videoPath);
            resultIntent.putExtra("cover", cover);
            resultIntent.putExtra("videoPath", videoPath);
            resultIntent.putExtra("timeLen", timeLen);
            setResult(RESULT_OK, resultIntent);
            this.finish();
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.img_close_record) {
            recordEngine.stopPreview();
            finish();
        } else if (viewId == R.id.img_return_record) {
            //重拍
            retakeRecording();
        } else if (viewId == R.id.img_switch_camera) {
            //切换摄像头
            recordEngine.switchCamera();
        } else if (viewId == R.id.img_record_success_and_send) {
            // State 0 means a still frame was saved, so the photo path is sent instead of the
            // video.
            if (recordState == 0) {
                Intent intent = new Intent();
                intent.putExtra("record_type", 1);
                intent.putExtra("record_path", recordedPath);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // recordedSeconds is whole seconds cut down from engine progress, so 2.9 s of
                // footage counts as 2 and is refused when the minimum is 3.
                if (recordedSeconds < minDuration) {
                    ToastUtils.showCenterTost(getResources().getString(R.string.album_duration_not_enough_s, String.valueOf(minDuration)));
                    return;
                }
                long videoDuration = 0;
                // The length read from the file wins; the second counter times 1000 is used only
                // when the file is missing or unreadable.
                if (new File(recordEngine.getWholeFilePath()).exists()) {
                    videoDuration = getVideoDurationMs(recordEngine.getWholeFilePath());
                }
                Intent intent = new Intent();
                if (videoDuration > 0) {
                    intent.putExtra("timeLen", videoDuration);
                } else {
                    intent.putExtra("timeLen", recordedSeconds * 1000L);
                }
                intent.putExtra("record_type", 2);
                intent.putExtra("record_path", recordEngine.getWholeFilePath());
                LogUtils.d("videoDuration", videoDuration + " seconds" + recordedSeconds);
                double imageFileSize = FileExtraUtils.getFileOrFilesSize(recordEngine.getWholeFilePath(), 2);
                AnalyticsLog.INSTANCE.reportDataMomentVideoInfo(imageFileSize, videoDuration, recordedSeconds);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (viewId == R.id.btn_beauty) {
            //美颜弹窗
            showBeautyDialog();
        } else if (viewId == R.id.btn_sticker) {
            if (DoubleClickUtil.isDoubleClick(500)) return;
            StickerBottomDialog.showDefault(this, 6);
        } else if (viewId == R.id.img_record_success_to_edit) {
            // The three-second limit here is fixed and does not follow minDuration.
            if (recordedSeconds < 3) {
                ToastUtils.showCenterTost(getResources().getString(R.string.video_duration_not_enough_three_s));
                return;
            }
            VideoTrimmerActivity.startWithDuration(this, recordEngine.getWholeFilePath(), true, minDuration * 1000L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Preview is stopped only when the screen is closing, so it keeps running when the app is
        // just sent to the background.
        if (isFinishing()) {
            recordEngine.stopPreview();
        }
    }

    /*
     * 底栏弹出
     * */
    public final void showBeautyDialog() {
        if (DoubleClickUtil.isDoubleClick(500)) return;
        try {
            BeautyBottomDialog.show(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 开始录制
     * */
    @Override
    public void onRecordStart() {
        // Starting to record ends the hint countdown early so it can't show the hint again over
        // the recording.
        if (disposable != null) {
            disposable.dispose();
        }
        recordState = 1;
        hintText.setVisibility(View.GONE);
        beautyLayout.setVisibility(View.GONE);
        timeText.setVisibility(View.VISIBLE);
        //录制监听
        recordEngine.setStartRecordingEvent(new IZegoDataRecordEventHandler() {
            @Override
            public void onCapturedDataRecordStateUpdate(ZegoDataRecordState zegoDataRecordState, int errorCode, ZegoDataRecordConfig zegoDataRecordConfig, ZegoPublishChannel zegoPublishChannel) {

            }

            @Override
            public void onCapturedDataRecordProgressUpdate(ZegoDataRecordProgress zegoDataRecordProgress, ZegoDataRecordConfig zegoDataRecordConfig, ZegoPublishChannel zegoPublishChannel) {
                if (zegoDataRecordProgress != null) {
                    // Engine progress is in milliseconds; truncating 4999 ms gives 4 s on the
                    // timer.
                    recordedSeconds = (int) (zegoDataRecordProgress.duration / 1000);
                    timeText.setText(recordedSeconds + "s");
                }
            }
        });
        recordBg.setBackgroundResource(R.drawable.bg_white_round);
        closeButton.setVisibility(View.GONE);
        switchCameraButton.setVisibility(View.GONE);
        returnButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
    }

    /*
     * 拍照：保存预览截帧
     * */
    @Override
    public void onTakePhoto() {
        if (disposable != null) {
            disposable.dispose();
        }
        // For type 1 the tap is ignored apart from ending the hint countdown.
        if (recordType == 1) return;
        recordState = 0;
        hintText.setVisibility(View.GONE);
        beautyLayout.setVisibility(View.GONE);
        recordButton.setVisibility(View.INVISIBLE);
        editButton.setVisibility(View.GONE);
        // The photo is a grab of the preview surface, so it has to be taken before stopPreview.
        Bitmap previewBitmap = previewView.getBitmap();
        try {
            recordedPath = FileExtraUtils.saveBitmap(previewBitmap);
            recordEngine.stopPreview();
            closeButton.setVisibility(View.GONE);
            switchCameraButton.setVisibility(View.GONE);
            returnButton.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 录制结束
     * */
    @Override
    public void onRecordEnd() {
        //停止录制
        recordEngine.setStopRecordingEvent();
        // Recordings of under two counted seconds are kept as a still frame, not as a video.
        if (recordedSeconds - 1 > 0) {
            recordEngine.stopPreview();
            editButton.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);
            if (recordEngine.getWholeFilePath() != null) {
                showRecordedVideo(recordEngine.getWholeFilePath());
            }
        } else {
            // For type 1 a too-short recording is neither saved as a frame nor reset, yet the send
            // and retake buttons below are still shown.
            if (recordType == 1) return;
            timeText.setVisibility(View.GONE);
            recordState = 0;
            editButton.setVisibility(View.GONE);
            //保存视频截帧
            Bitmap previewBitmap = previewView.getBitmap();
            try {
                recordedPath = FileExtraUtils.saveBitmap(previewBitmap);
                recordEngine.stopPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        recordBg.setBackground(null);
        hintText.setVisibility(View.GONE);
        recordButton.setVisibility(View.INVISIBLE);
        beautyLayout.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        switchCameraButton.setVisibility(View.GONE);
        returnButton.setVisibility(View.VISIBLE);
        sendButton.setVisibility(View.VISIBLE);
    }

    /*
     * 展示录制的视频
     * */
    public final void showRecordedVideo(String path) {
        if (new File(path).exists()) {
            Uri uri = Uri.parse(path);
            // The player is sized to at least the full screen plus status bar so it covers the
            // fullscreen preview.
            int height = Math.max(previewView.getMeasuredHeight(), ScreenUtils.getScreenHeight(Utils.getApp()) + ScreenUtils.getStatusBarHeight(Utils.getApp()));
            videoView.setFixedSize(ScreenUtils.getScreenWidth(Utils.getApp()), height);
            videoView.setVideoPath(uri.toString());

            videoView.setOnPreparedListener(mp -> startLooping(mp));
            //获取视频时长
            long duration = getVideoDurationMs(path);
            // The file's real length replaces the progress-based count shown in the timer.
            if (duration > 0) {
                recordedSeconds = (int) (duration / 1000);
                timeText.setText(recordedSeconds + "s");
            }
        }
    }

    public static void startLooping(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
    }

    /*
     * 重拍
     * */
    public final void retakeRecording() {
        videoView.setVisibility(View.GONE);
        // Chooses which file to delete based on the current state before that state is reset.
        String pathToDelete = (recordState == 0) ? recordEngine.getWholeFilePath() : recordedPath;
        if (!TextUtils.isEmpty(pathToDelete)) {
            deleteLocalFile(pathToDelete);
        }
        recordState = -1;
        editButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        switchCameraButton.setVisibility(View.VISIBLE);
        beautyLayout.setVisibility(View.VISIBLE);
        returnButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
        recordEngine.startPreView(previewView);
        recordButton.setVisibility(View.VISIBLE);
        recordedSeconds = 0;
        timeText.setText("");
        // Reset comes after preview restarts and the counters are cleared, so the next recording
        // starts from zero.
        recordButton.reset();
        videoView.stopPlayback();
    }

    @Override
    public void onZoom(float zoomFactor) {

    }

    @Override
    public void onZoomChanged(int progress) {

    }

    public final void deleteLocalFile(String pathToDelete) {
        File fileToDelete = new File(pathToDelete);
        if (fileToDelete.exists()) fileToDelete.delete();
    }

    /**
     * Returns 0 when the file can't be read or has no duration tag, and callers treat 0 as
     * unknown.
     */
    public long getVideoDurationMs(String videoPath) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            String timeStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(timeStr);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

}
