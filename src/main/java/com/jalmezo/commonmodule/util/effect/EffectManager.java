package com.jalmezo.commonmodule.util.effect;

import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import storage.AppFileDirs;

/**
 * 动效下载管理类
 */

public class EffectManager {

    private String TAG;
    private EffectQueue mEffectQueue;
    private int mRetryCount;
    private EffectEntity mCurEffectEntity;
    private volatile boolean isBegining;

    private EffectManager() {
        TAG = EffectManager.class.getSimpleName();
        mRetryCount = 0;
        isBegining = false;
        final File fileDir = new File(AppFileDirs.INSTANCE.getEffectDir());
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
    }

    public static class Singleton {
        private final static EffectManager singleton = new EffectManager();

        public static EffectManager getSingleton() {
            return singleton;
        }

        private Singleton() {
        }
    }

    public static EffectManager getInstance() {
        return EffectManager.Singleton.getSingleton();
    }

    /**
     * The cached pool creates threads as needed; only the isDealing flag keeps a single download
     * running at a time.
     */
    private  final Executor executor = Executors.newCachedThreadPool();

    private static final int DOWN_LOAD_ERROR = -1;
    private static final int DOWN_LOAD_START = 0;
    private static final int DOWN_LOAD_UPDATE = 1;
    private static final int DOWN_LOAD_OVER = 2;
    private static final int DOWN_LOAD_RETRY = 3;

    /**
     * Messages are handled on the main looper, so retry and start decisions run on the UI thread.
     */
    private final Handler mHandler = new Handler(BaseApplication.getInstance().getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_LOAD_START:
                    downloadStart();
                    break;
                case DOWN_LOAD_ERROR:
                    downloadError();
                    break;
                case DOWN_LOAD_RETRY:
                    downloadRetry();
                    break;
                default:
                    break;
            }
        }
    };

    private void downloadFinished() {
        dealNextEntity();
    }

    private void downloadRetry() {
        // The count starts at 0 from checkSvga, so the first increment already reaches 1; a failed
        // entry is skipped, not downloaded again.
        if (++mRetryCount >= 1) {
            dealNextEntity();
        } else {
            executor.execute(mDownLoadRunnable);
        }
    }

    private void downloadError() {
        downloadRetry();
    }

    private void downloadStart() {
        executor.execute(mDownLoadRunnable);
    }

    public String getFileName(String url) {
        // For "a/b/c.svga" this gives "c.svga"; a URL ending in "/" gives an empty name, which
        // would point at the directory itself.
        int start = url.lastIndexOf("/");
        int end = url.length();
        if (start != -1 && end != -1) {
            return url.substring(start + 1, end);
        } else {
            return null;
        }
    }

    public void setCurEffectEntity(EffectEntity entity) {
        this.mCurEffectEntity = entity;
    }



    private final Runnable mDownLoadRunnable = new Runnable() {
        @Override
        public void run() {
            String name = getFileName(mCurEffectEntity.getDownloadUrl());
            if (name == null) {
                return;
            }
            File file = new File(AppFileDirs.INSTANCE.getEffectDir(), name);
            InputStream is = null;
            FileOutputStream os = null;
            try {
                URL url = new URL(mCurEffectEntity.getDownloadUrl());
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                int length = conn.getContentLength();
                int downLoadedLength = 0;
                is = conn.getInputStream();
                // A partial file left by an earlier failed attempt is removed so that it is not
                // taken later as a finished download.
                if (file.exists()) {
                    file.delete();
                }
                os = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    len = is.read(buffer);
                    downLoadedLength = downLoadedLength + len;
                    // Worked example: 5120 of 10240 bytes gives 50. If the length is unknown (-1)
                    // the value is negative, and on the final read len is -1, so the total drops
                    // by one.
                    int progress = (int) (((float)downLoadedLength / length) * 100);
                    if (progress % 10 == 0){
                        LogUtils.d("download——" + name, progress + "");
                    }
                    mHandler.sendEmptyMessage(DOWN_LOAD_UPDATE);
                    // The end-of-stream check comes after the progress update, so the final -1
                    // read is counted once before the loop exits.
                    if (len <= 0) {
                        break;
                    }
                    os.write(buffer, 0, len);
                }
                conn.disconnect();
                os.close();
                is.close();
                // Runs on the executor thread, not the handler, so the next entity starts from
                // this background thread.
                downloadFinished();
            } catch (Exception e) {
                e.printStackTrace();
                // Removing the partial file keeps checkSvga's exists() test meaning "fully
                // downloaded".
                if (file.exists()) {
                    file.delete();
                }
                LogUtils.e(TAG, "下载出错，正在重试" + (mCurEffectEntity != null ? mCurEffectEntity.toString() : ""));
                mHandler.sendEmptyMessage(DOWN_LOAD_ERROR);
            } finally {
                try {
                    if (os != null){
                        os.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public void checkSvga() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (mCurEffectEntity == null) {
                    setBegining(false);
                    return;
                }
                String name = getFileName(mCurEffectEntity.getDownloadUrl());
                if (name == null) {
                    return;
                }
                File file = new File(AppFileDirs.INSTANCE.getEffectDir() + "/" + name);
                // An existing file counts as done, so the queue moves straight on without
                // downloading.
                if (file.exists()) {
                    dealNextEntity();
                } else {
                    // Dealing is set here, before the download runs, so entities added meanwhile
                    // wait in the queue instead of starting.
                    mRetryCount = 0;
                    mHandler.sendEmptyMessage(DOWN_LOAD_START);
                    mEffectQueue.setDealing(true);
                    setBegining(false);
                }
            }
        });
    }

    private void dealNextEntity() {
        // Cleared before polling: if the queue is empty, dealing stays false and the next
        // addEntity starts at once.
        mEffectQueue.setDealing(false);
        EffectEntity entity = mEffectQueue.removeEntity();
        if (entity != null) {
            mEffectQueue.setCurEffectEntity(entity);
        }
    }


    public void addEffectEntity(String downLoadUrl) {
        EffectEntity effectEntity = new EffectEntity();
        effectEntity.setDownloadUrl(downLoadUrl);
        if (mEffectQueue == null) {
            mEffectQueue = new EffectQueue();
        }
        mEffectQueue.addEntity(effectEntity);
    }

    public boolean isBegining() {
        return isBegining;
    }

    public void setBegining(boolean begining) {
        isBegining = begining;
    }

    public boolean isDealing() {
        return mEffectQueue == null ? false : mEffectQueue.isDealing();
    }

    public void setDealing(boolean dealing) {
        if (mEffectQueue != null) {
            mEffectQueue.setDealing(dealing);
        }
    }

    public void quit() {
        if (mEffectQueue != null) {
            mEffectQueue.clear();
        }
        isBegining = false;
        setDealing(false);
    }


}
