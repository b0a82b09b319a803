/*
 * Buffers captured audio frames in memory and cuts them into timed clips written under the cache
 * directory. collect and processAudioData share the buffer and counters under the instance lock,
 * so frames from a capture thread and a flush from elsewhere do not interleave. stopped is
 * volatile and is set without the lock. A clip starts with the first kept frame after the buffer
 * empties and ends with the first frame that arrives clipMillis or more later.
 */
package com.jalmezo.videochat.newVideoChat.utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Collects the captured PCM audio of a video call for the server's voice check (room info:
 * needUploadVoiceCount clips, voiceCollectTime seconds each, the first voiceCollectDiscardCnt
 * captured frames skipped). Each finished clip is written to
 * cache/voice_collect/&lt;sid&gt;_&lt;n&gt;.pcm. No backend path for uploading these clips is named
 * anywhere in the tree, so they stay on the device.
 */
public class AudioCollector {

    private final long sessionId;
    private final int clipCount;
    private final long clipMillis;
    private final int discardFrames;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
    private int framesSeen;
    private int clipsDone;
    private long clipStart;
    private volatile boolean stopped;

    public AudioCollector(long sessionId, int clipCount, int collectSeconds, int discardFrames) {
        this.sessionId = sessionId;
        this.clipCount = clipCount;
        // The multiplication is done in long arithmetic; for example, 5 seconds gives 5000 ms.
        this.clipMillis = collectSeconds * 1000L;
        this.discardFrames = discardFrames;
    }

    /** Adds one captured frame (its first length bytes are in data). */
    public synchronized void collect(byte[] data, ByteBuffer buffer, int length) {
        // Once clipCount clips are written, or after setStopped(true), frames are dropped. A null
        // frame is ignored and not counted.
        if (stopped || clipsDone >= clipCount || data == null) {
            return;
        }
        framesSeen++;
        // Frames 1..discardFrames are counted and dropped; with discardFrames 10, frame 11 is the
        // first kept. The count never resets, so only the first frames of the whole session are
        // skipped.
        if (framesSeen <= discardFrames) {
            return;
        }
        if (pcm.size() == 0) {
            clipStart = System.currentTimeMillis();
        }
        // Copies at most the array's size, even when length claims more.
        pcm.write(data, 0, Math.min(length, data.length));
        // The time is only checked when a frame arrives, so a clip runs a little past clipMillis.
        if (System.currentTimeMillis() - clipStart >= clipMillis) {
            processAudioData();
        }
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    /** Ends the clip being collected and writes it out (nothing happens when it is empty). */
    public synchronized void processAudioData() {
        if (pcm.size() == 0 || clipsDone >= clipCount) {
            pcm.reset();
            return;
        }
        // The clip is counted before it is written, so a clip that fails to write, or finds no
        // directory, still uses up one of clipCount. The n in the file name is this count, 1 for
        // the first clip.
        clipsDone++;
        File dir = new File(Utils.getApp().getCacheDir(), "voice_collect");
        File file = new File(dir, sessionId + "_" + clipsDone + ".pcm");
        // The clip is written only if the directory exists or can be made.
        if (dir.isDirectory() || dir.mkdirs()) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                pcm.writeTo(out);
            } catch (IOException e) {
                LogUtils.e("AudioCollector", "write " + file + " failed", e);
            }
        }
        // The buffer is emptied in every case, so the next kept frame starts a new clip and sets a
        // new clipStart.
        pcm.reset();
    }
}
