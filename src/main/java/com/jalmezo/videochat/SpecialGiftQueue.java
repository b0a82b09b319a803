package com.jalmezo.videochat;

import com.blankj.utilcode.util.LogUtils;
import com.caltaro.renderer.handler.ByteDanceHandler;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import gift.EffectGiftBody;
import kotlin.Unit;

/**
 * Plays queued gift messages one at a time. Adding goes through a single-thread executor, and
 * playing runs on one worker thread that is created lazily.
 */
public class SpecialGiftQueue {
    public SpecialGiftPagView pagView;
    public PlayerThread playerThread;
    public ReentrantLock lock;
    public Condition notEmpty;
    public volatile boolean running = true;
    public ExecutorService executor;
    /**
     * Holds ChatMsgEntity items. All access except in release happens under the lock.
     */
    public volatile LinkedList queue = new LinkedList<>();

    public ByteDanceHandler handler;

    public SpecialGiftQueue() {
        lock = new ReentrantLock();
        notEmpty = lock.newCondition();
        executor = Executors.newSingleThreadExecutor();
        handler = ByteDanceHandler.getInstance();
    }

    /**
     * 释放所有资源
     */
    public void release() {
        // The flag is cleared first so the worker stops looping once it wakes up.
        running = false;
        try {
            queue.clear();
            if (pagView != null) {
                pagView.stop();
            }
            pagView = null;
            if (playerThread != null) {
                playerThread.interrupt();
            }
            executor.shutdownNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPagView(SpecialGiftPagView pagView) {
        this.pagView = pagView;
    }

    public void enqueue(final ChatMsgEntity entity) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    lock.lock();
                    queue.add(entity);

                    // A live worker only needs to be signalled. A worker that has ended is
                    // replaced by a new thread.
                    if (playerThread != null && playerThread.isAlive()) {
                        LogUtils.d(" 有数据添加添加，进行触发 mSpecialGiftList.size() = " + queue.size());
                        notEmpty.signal();
                    } else {
                        LogUtils.d(" init Thread ");
                        playerThread = new PlayerThread();
                        playerThread.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    lock.unlock();
                }
            }
        });
    }

    public class PlayerThread extends Thread {

        @Override
        public void run() {
            while (running) {
                try {
                    lock.lock();
                    /**
                     * 如果当前没有数据需要播放，则等待
                     */
                    if (queue.isEmpty()) {
                        LogUtils.d("list size == 0, 即将 await");
                        // Only one wait and then a re-check, so if the queue is cleared while it
                        // waits, the removal below throws and the catch starts a new round.
                        notEmpty.await();
                    }

                    /**
                     * 如果 pagView 为空或正在播放动画，或者handler不空闲 则等待 500ms
                     */
                    if (!isPagIdle() || !isHandlerIdle()) {
                        LogUtils.d("当前正在播放，需要等待");
                        lock.unlock();
                        Thread.sleep(500L);
                        continue;
                    }

                    LogUtils.d("移除头部数据，进行播放");
                    ChatMsgEntity msgEntity = (ChatMsgEntity) queue.removeFirst();
                    // 取出数据后即释放锁
                    lock.unlock();
                    // Effect gifts go to the shared renderer; everything else plays on pagView.
                    if (msgEntity.getMsgBody() != null
                            && msgEntity.getMsgBody() instanceof EffectGiftBody) {
                        EffectGiftBody giftBody = (EffectGiftBody) msgEntity.getMsgBody();
                        handler.getGiftRenderer().playGiftSticker(giftBody, () -> {
                            return Unit.INSTANCE;
                        });
                    } else {
                        pagView.start(msgEntity, () -> {
                            return Unit.INSTANCE;
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // The lock may already have been released before the exception was thrown.
                    if (lock.isHeldByCurrentThread()) {
                        lock.unlock();
                    }
                    LogUtils.d("Exception e=" + e.toString());
                }
            }
        }

        /**
         * 当前handler是否空闲
         */
        public final boolean isHandlerIdle() {
            // Counts as busy while the shared handler has a sticker active.
            return !handler.isStickerActive();
        }

        /**
         * pagView 不为空且动画已播放结束时，才可以播放
         */
        public final boolean isPagIdle() {
            return pagView != null && !pagView.isAniming();
        }
    }

    public void clear() {
        lock.lock();
        try {
            queue.clear();
            if (pagView != null) {
                pagView.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

}
