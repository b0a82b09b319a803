package app.voice;

import chat.VoiceUploadCallback;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.page.vm.UpVoiceVM;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;

import java.io.File;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

/**
 * 语音消息列表
 */
public class VoiceMessageQueue {
    public Condition notEmpty;
    public ReentrantLock lock;
    /**
     * Guarded by lock: enqueue adds at the tail, the player thread removes from the head.
     */
    public volatile LinkedList queue; // 队列列表：队尾添加，队头移除
    public volatile boolean running = true;
    public ExecutorService executor;
    public VoicePlayerThread player;// 语音消息播放器

    public UpVoiceVM viewModel;

    public VoiceUploadCallback callback;

    /**
     * Shared by all queued messages, so the last submit decides autoPlay for uploads still
     * waiting.
     */
    public boolean autoPlay = false;


    public VoiceMessageQueue() {
        queue = new LinkedList();
        lock = new ReentrantLock();
        notEmpty = lock.newCondition();
        // One worker thread keeps enqueue calls in submit order.
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns at once; the message is queued later on the executor thread.
     */
    public void submit(ChatMsgEntity msgEntity, boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        executor.execute(() -> enqueue(msgEntity));
    }

    private void enqueue(ChatMsgEntity entity) {
        try {
            // Holding the lock makes the liveness check and the thread start atomic, so only one
            // player is started.
            lock.lock();
            queue.add(entity);
            if (player != null && player.isAlive()) {
                LogUtils.d(" 有数据添加添加，进行触发 mVoiceUpList.size() = " + queue.size());
                // Wakes the player if it is parked in await on an empty queue.
                notEmpty.signal();
            } else {
                LogUtils.d(" init Thread ");
                // The first message, or one after the player died, starts a fresh player thread.
                player = new VoicePlayerThread();
                player.start();
            }
        } catch (Exception e) {

        } finally {
            lock.unlock();
        }
    }

    public void setViewModel(UpVoiceVM viewModel) {
        this.viewModel = viewModel;
    }

    public void setCallback(VoiceUploadCallback callback) {
        this.callback = callback;
    }

    /**
     * Stops the executor and the player thread; call when the owner is discarded.
     */
    public void release() {
        running = false;
        executor.shutdownNow();
        lock.lock();
        try {
            if (player != null) {
                player.interrupt();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Loops while running, taking messages one at a time and handing each to
     * viewModel.uploadAudio.
     */
    public class VoicePlayerThread extends Thread {

        @Override
        public void run() {
            while (running) {
                try {
                    lock.lock();

                    //如果队列中不存在消息，则等待
                    if (queue.size() == 0) {
                        LogUtils.d("list size == 0, 即将 await");
                        notEmpty.await();
                    }

                    //取出队列头部的消息进行处理
                    if (queue != null) {
                        LogUtils.d("移除头部数据，进行播放");

                        // Only ChatMsgEntity objects are added, and the body is read as
                        // ChatMsgMediaEntity.Body.
                        final ChatMsgEntity entity = (ChatMsgEntity)queue.removeFirst();
                        final ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) entity.getMsgBody();
                        // Upload results come back through callback, so setViewModel and
                        // setCallback must run before the first submit.
                        viewModel.uploadAudio(autoPlay, entity, 16, new File(body.getAudioUrl()),
                                (msg) -> {
                                    callback.onUploadSuccess((ChatMsgEntity) msg);
                                    return Unit.INSTANCE;
                                },
                                (msg) -> {
                                    callback.onUploadFailure((ChatMsgEntity) msg);
                                    return Unit.INSTANCE;
                                });

                    } else {
                        LogUtils.d("当前正在播放，需要等待");
                    }
                    lock.unlock();
                } catch (Exception e) {
                    // Releases the lock that the normal path unlocks at the end of the try.
                    lock.unlock();

                    LogUtils.d("Exception e=" + e.toString());
                }
            }
        }
    }
}
