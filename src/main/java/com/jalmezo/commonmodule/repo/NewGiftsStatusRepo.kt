package com.jalmezo.commonmodule.repo

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.JsonUtils
import com.jalmezo.commonmodule.entity.GiftGroupItem
import com.jalmezo.commonmodule.entity.GiftStatusUpdateResult
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.rxjava.rxlife.life
import org.json.JSONObject
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 *New gift status repository
 */
class NewGiftsStatusRepo private constructor() {

    /**
     * A fair lock grants waiting threads the lock in arrival order, so concurrent consume calls
     * for the same scene are handled one after another.
     */
    private val lock = ReentrantLock(true)

    private val newGiftTypeIds= HashMap<Int,HashSet<Int>>(8)

    /**
     * Check whether there are new gifts in the current scene
     */
    fun getSceneNewGifts(sceneType:Int,owner: LifecycleOwner, unit:(hasNewGift:Boolean)->Unit){
        // The callback runs only when the request succeeds, bound to the owner's lifecycle. A
        // missing "hasNewGifts" key counts as false.
        HttpCommonWrapper.getSceneNewGifts(sceneType).life(owner).subscribe {
            val data = JSONObject(it)
            val hasNewGifts = JsonUtils.getBoolean(data, "hasNewGifts",false);
            unit.invoke(hasNewGifts)
        }
    }

    /**
     * After viewing a new gift, mark it as viewed
     */
    fun consumeNewGift(sceneType:Int, giftTypeId:Int, owner: LifecycleOwner, unit:(result:GiftStatusUpdateResult)->Unit){
        lock.withLock {
            // The id is removed before the request is sent, so a repeated call for the same gift
            // sends no second update, even if the first request fails.
            if(newGiftTypeIds[sceneType]?.contains(giftTypeId) == true){
                newGiftTypeIds[sceneType]?.remove(giftTypeId)
                updateSceneNewGiftsStatus(sceneType,giftTypeId,owner,unit)
            }
        }
    }

    /**
     * Cache the type ids of the new gifts of a scene
     */
    fun cacheNewGifts(sceneType: Int, items:List<GiftGroupItem>){
        // Replaces the whole set for the scene, so ids cached earlier but missing from items are
        // dropped. This write does not take the lock.
        newGiftTypeIds[sceneType] = items.filter { it.hasNewGifts }.map { it.typeId }.toHashSet()
    }


    private fun updateSceneNewGiftsStatus(sceneType:Int, giftTypeId:Int, lifeOwner: LifecycleOwner, call:(result:GiftStatusUpdateResult)->Unit){
        HttpCommonWrapper.updateSceneNewGiftsStatus(sceneType,giftTypeId).life(lifeOwner).subscribe {
            call.invoke(it)
        }
    }

    companion object{

        @Volatile
        private var sInstance: NewGiftsStatusRepo? =null

        @JvmStatic
        fun getInstance():NewGiftsStatusRepo{
            // Double-checked locking; the @Volatile field makes the instance written inside the
            // block visible to threads that skip it.
            if(sInstance == null){
                synchronized(this){
                    if(sInstance == null){
                        sInstance = NewGiftsStatusRepo()
                    }
                }
            }
            return sInstance!!
        }

    }


}
