package com.jalmezo.commonmodule.util.effect;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 动效下载管理队列
 */

public class EffectQueue {

    String TAG = "EffectQueue";

    private ConcurrentLinkedQueue<EffectEntity> mEntities;

    private volatile boolean isDealing;

    public EffectQueue() {
        mEntities = new ConcurrentLinkedQueue<>();
        isDealing = false;
    }

    /**
     * While no entity is being dealt with, the head is taken right away; otherwise it waits until
     * dealNextEntity polls it.
     */
    public boolean addEntity(EffectEntity entity) {
        mEntities.add(entity);
        if (!isDealing) {
            EffectEntity effectEntity = removeEntity();
            setCurEffectEntity(effectEntity);
        }
        return true;
    }

    /**
     * A null entity, meaning an empty queue, returns false and starts nothing.
     */
    public boolean setCurEffectEntity(EffectEntity entity) {
        if (entity == null) {
            return false;
        }
        EffectManager effectManager = EffectManager.getInstance();
        effectManager.setCurEffectEntity(entity);
        effectManager.checkSvga();
        return true;
    }

    public EffectEntity removeEntity() throws NoSuchElementException {
        if (mEntities == null) {
            return null;
        }
        // poll returns null on an empty queue and never throws NoSuchElementException.
        return mEntities.poll();
    }

    public void clear(){
        mEntities.clear();
    }

    public boolean isDealing() {
        return isDealing;
    }

    public void setDealing(boolean dealing) {
        isDealing = dealing;
    }
}
