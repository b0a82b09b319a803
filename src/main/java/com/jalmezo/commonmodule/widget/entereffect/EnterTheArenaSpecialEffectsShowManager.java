package com.jalmezo.commonmodule.widget.entereffect;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.libpag.PAGView;

import kotlin.Unit;

/**
 * @Description: 特效礼物管理展示类
 */
public class EnterTheArenaSpecialEffectsShowManager {

    private LiveVipJoinLayout1 layoutVipJoin1;
    private volatile LinkedList<EventLiveRoomEnter> specialEffectsList = new LinkedList<>();
    private EnterSpecialPagView specialPagEffectsView;

    private final ReentrantLock mLock = new ReentrantLock();
    private final Condition mCondition = mLock.newCondition();

    private volatile boolean isAlive = true;

    private final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    private volatile EventLiveRoomEnter msgEntity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private GiftShowThread mThread;

    /**
     * 初始化
     *
     * @param specialPagEffectsView
     */
    public void init(EnterSpecialPagView specialPagEffectsView) {
        this.specialPagEffectsView = specialPagEffectsView;
    }

    /**
     * 释放
     */
    public void destroy() {
        // Clearing isAlive makes the consumer's loop exit at its next check. A thread blocked in
        // await is woken by the signal below.
        isAlive = false;
        mLock.lock();
        try {
            mCondition.signalAll();
        } finally {
            mLock.unlock();
        }
        try {
            specialEffectsList.clear();
            if (specialPagEffectsView != null) {
                specialPagEffectsView.stop();
                specialPagEffectsView.clearAnimation();
            }
            specialPagEffectsView = null;
            singleThreadExecutor.shutdownNow();
            if (layoutVipJoin1 != null) layoutVipJoin1.destroy();
            layoutVipJoin1 = null;
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 展示特效
     *
     * @param levelEntity
     */
    public void showSpecialEffects(EventLiveRoomEnter levelEntity, LiveVipJoinLayout1 layoutVipJoin1) {
        // The enqueue is delayed 300 ms on the main thread. It is dropped when destroy has already
        // shut the executor down.
        mHandler.postDelayed(() -> {
            // 已释放则不再处理
            if (singleThreadExecutor.isShutdown()) return;
            EnterTheArenaSpecialEffectsShowManager.this.layoutVipJoin1 = layoutVipJoin1;
            // Enqueuing runs on a single executor thread, so adds happen in call order and never
            // block the main thread on mLock.
            singleThreadExecutor.execute(() -> {
                try {
                    mLock.lock();
                    specialEffectsList.add(levelEntity);
                    if (mThread != null && mThread.isAlive()) {
                        LogUtils.d(" 有数据添加添加，进行触发 mSpecialGiftList.size() = " + specialEffectsList.size());
                        // Wakes the consumer if it is waiting on an empty queue. Otherwise a new
                        // consumer thread is started.
                        mCondition.signal();
                    } else {
                        LogUtils.d(" init Thread ");
                        mThread = new GiftShowThread();
                        mThread.start();
                    }
                } catch (Exception e) {
                } finally {
                    mLock.unlock();
                }
            });
        }, 300);
    }


    /**
     * Consumer thread: takes queued enter events one at a time under mLock and hands playback to
     * the main thread. Only one instance runs at a time, because it is created only when mThread
     * is null or no longer alive.
     */
    public class GiftShowThread extends Thread {

        @Override
        public void run() {
            while (isAlive) {
                try {
                    mLock.lock();
                    if (specialEffectsList.size() == 0) {
                        LogUtils.d("list size == 0, 即将 await");
                        // Waits only when the queue is empty. On wake-up it falls through to
                        // removeFirst, which assumes an item was added before the signal.
                        mCondition.await();
                    }
                    if (specialPagEffectsView != null && !specialPagEffectsView.isAniming()) {
                        LogUtils.d("移除头部数据，进行播放start");
                        msgEntity = specialEffectsList.removeFirst();
                    } else {
                        // While an animation is still playing, the lock is released and the loop
                        // spins until isAniming() turns false. Nothing is dequeued meanwhile.
                        mLock.unlock();
                        continue;
                    }
                    // The lock is released before any view work, so producers can keep adding
                    // while this item is posted to the main thread.
                    mLock.unlock();
                    final EventLiveRoomEnter entity = msgEntity;
                    //播car
                    if (msgEntity != null && !TextUtils.isEmpty(msgEntity.getCarResource())) {
                        if (specialPagEffectsView != null) {
                            // View calls must run on the main looper. The lambda uses a local
                            // copy of the entity taken at dequeue time, so a later dequeue
                            // cannot replace it.
                            mHandler.postDelayed(() -> {
                                if (specialPagEffectsView != null) {
                                    specialPagEffectsView.setVisibility(View.VISIBLE);
                                    specialPagEffectsView.start(entity, () -> {
                                        if (layoutVipJoin1 != null)
                                            layoutVipJoin1.setLevel(entity);
                                        return Unit.INSTANCE;
                                    }, () -> {
                                        // When the PAG animation ends, the join layout is torn
                                        // down. When it starts, the join layout shows the level of
                                        // the same entity.
                                        if (layoutVipJoin1 != null) layoutVipJoin1.destroy();
                                        return Unit.INSTANCE;
                                    });
                                }
                            }, 0);
                        }
                    } else if (msgEntity != null && !TextUtils.isEmpty(msgEntity.getCarPicResource())) {
                        mHandler.postDelayed(() -> {
                            if (layoutVipJoin1 != null) layoutVipJoin1.setLevel(entity);
                        }, 0);
                    } else {
                        // With neither a car animation nor a car picture, the effect view is
                        // hidden, and this call runs on this worker thread.
                        if (specialPagEffectsView != null) {
                            specialPagEffectsView.setVisibility(View.INVISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // An exception may come while the lock is held, for example from await or
                    // removeFirst. Unlocking here releases it, and the try swallows the error when
                    // this thread no longer holds the lock.
                    try {
                        mLock.unlock();
                    } catch (Exception e1) {
                    }
                }
            }
        }
    }

    /**
     * 切换直播间
     */
    public void switchRoom() {
        mLock.lock();
        try {
            // Pending entries from the previous room are dropped under the lock, so the consumer
            // never dequeues half-cleared state.
            specialEffectsList.clear();
            if (specialPagEffectsView != null){
                specialPagEffectsView.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }
}
