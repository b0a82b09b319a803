package com.jalmezo.videochat.control

import app.chat.config.AppConfigManager
import com.blankj.utilcode.util.LogUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.videochat.entity.FemaleMatchEarnEntity
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import api.MatchRepository
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FastMatchController private constructor() {

    /**
     * SupervisorJob keeps one failed request from cancelling the other launches in this scope. The
     * network work runs on IO, and callbacks are switched to Main.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * This queue is shared across threads. Read or change it only while holding queueLock.
     */
    val eventQueue = LinkedList<Pair<Long, EventLiveReceCall>>()
    val queueLock = ReentrantLock()

    private val mRepo: MatchRepository by lazy {
        MatchRepository()
    }

    /**
     * On failure the error is logged and shown, and success is never called.
     */
    fun startQuickPairForFemale(bizCode: String, sid:Long,success: (MatchStartCheckEntity)->Unit) {
        scope.launch {
            try {
                val ret=mRepo.startQuickCallForFemale(bizCode, sid)
                withContext(Dispatchers.Main){
                    success(ret)
                }
            }catch (e:Exception){
                CMLogger.debugLazy("FastMatchController") {"endQuickPairForFemale error:$e"}
                LogUtils.e(e)
                ErrorInfo(e).show()
            }

        }

    }

    fun endQuickPairForFemale(bizCode: String, success: (String)->Unit){
        scope.launch {
            try {
                val ret=mRepo.endQuickPairForFemale(bizCode,2)
                withContext(Dispatchers.Main){
                    success(ret)
                }
            }catch (e:Exception){
                CMLogger.debugLazy("FastMatchController") {"endQuickPairForFemale error:$e"}
                LogUtils.e(e)
                ErrorInfo(e).show()
            }

        }
    }


    fun getQuickPairEarn(bizCode:String,success: (ArrayList<FemaleMatchEarnEntity>)->Unit){
        scope.launch {
            try {
                val data=mRepo.quickPairStatics(bizCode)
                withContext(Dispatchers.Main){
                    // A null matchList is passed on as an empty list, so the callback never
                    // receives null.
                    success.invoke(data.matchList?: arrayListOf())
                }
            }catch (e:Exception){
                CMLogger.debugLazy("FastMatchController") {"getQuickPairEarn error:$e"}
                LogUtils.e(e)
                ErrorInfo(e).show()
            }

        }

    }


    fun addFollow(focusUserid:Long,focusSign:Int, sid:Long,success: ()->Unit){
        scope.launch {
            try {
                mRepo.addFocus(focusUserid,focusSign, sid)
                withContext(Dispatchers.Main){
                    success.invoke()
                }
            }catch (e:Exception){
                CMLogger.debugLazy("FastMatchController") {"addFollow error:$e"}
                LogUtils.e(e)
                ErrorInfo(e).show()
            }

        }

    }

    fun addFollowForEntity(data: FemaleMatchEarnEntity, success: ()->Unit){
        addFollow(data.fromUserId,5,data.sid,success)
    }

    // If the head entry has already expired, the next unexpired queued entry is returned instead
    fun pollValidPair(): Pair<Long, EventLiveReceCall>? {
        queueLock.withLock {
            var lastest= if(eventQueue.isEmpty()) null else eventQueue.poll()
            if(lastest==null)return null
            // The head has been removed by now, so an expired entry is dropped from the queue
            // rather than left at the front. Each entry polled in its place gets the same expiry
            // check.
            while (lastest!=null && lastest.first<System.currentTimeMillis()) lastest=eventQueue.poll()
            val ret=lastest
            return ret
        }
    }

    fun addEvent(data:EventLiveReceCall){
        // This is read on every call, so a config change applies to the next added event. A
        // non-numeric value throws NumberFormatException before the queue is touched.
        val time = AppConfigManager.getInstance().getConfigStringOr("m1091", "10").toLong()
        queueLock.withLock {
            // The first value is an absolute expiry time in epoch milliseconds. With the default
            // of "10" seconds, an event added at time T expires at T + 10000.
            eventQueue.add(Pair(System.currentTimeMillis()+time*1000,data))
        }
    }

    fun removeEvent(sid:Long){
        queueLock.withLock {
            // Only the last entry with this sid is removed. Earlier duplicates of the same sid
            // stay queued.
            val item=eventQueue.lastOrNull {
                it.second.eventAvInfo.sid==sid
            }
            if (item!=null) {
                eventQueue.remove(item)
            }
        }
    }


    fun reqVideoReceived(sid:Long, receiveCode:Int, success: (String)->Unit){
        scope.launch {
            try {
                val ret=mRepo.reqVideoGetReceivedOver(sid, receiveCode)
                withContext(Dispatchers.Main){
                    success(ret)
                }
            }catch (e:Exception){
                CMLogger.debugLazy("FastMatchController") {"reqVideoReceived error:$e"}
                LogUtils.e(e)
                ErrorInfo(e).show()
            }

        }
    }


    /**
     * Unlike the other requests, failures here are not shown. They are handed to onError on the
     * main thread.
     */
    fun checkQuickPair(success:(MatchStartCheckEntity)->Unit,onError: (ErrorInfo) -> Unit){
        scope.launch {
            try {
                val data=mRepo.checkQuickPair()
                withContext(Dispatchers.Main){
                    success.invoke(data)
                }
            }catch (e : Exception){
                withContext(Dispatchers.Main){
                    onError.invoke(ErrorInfo(e))
                }
            }
        }

    }

    fun checkSendMessage(userId: Long ,success:(String)->Unit,onError: (ErrorInfo) -> Unit){
        scope.launch {
            try {
                val data=mRepo.checkSendPrivateMsg(userId)
                withContext(Dispatchers.Main){
                    success.invoke(data)
                }
            }catch (e : Exception){
                withContext(Dispatchers.Main){
                    onError.invoke(ErrorInfo(e))
                }
            }
        }

    }


    companion object{

        /**
         * Volatile lets the double-checked lock in getInstance publish a fully constructed
         * instance to other threads.
         */
        @Volatile
        private var instance: FastMatchController? = null

        fun getInstance(): FastMatchController {
            if (instance == null) {
                synchronized(this) {
                    // This is checked again inside the lock so that two threads racing past the
                    // first check create only one instance.
                    if (instance == null) {
                        instance = FastMatchController()
                    }
                }
            }
            return instance!!
        }

    }


}
