package com.jalmezo.chat.singleLive.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.entity.LiveGetPkStreamInfo
import com.jalmezo.chat.entity.LivePkContributionEntity
import com.jalmezo.chat.entity.LivePkRandomNumEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LivePkTimerEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.show
import com.rxjava.rxlife.RxLife
import com.rxjava.rxlife.ScopeViewModel
import app.chat.config.AppConfigManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Collections
import java.util.concurrent.TimeUnit
import rxhttp.wrapper.param.RxHttp

class LivePkVM(application: Application) : ScopeViewModel(application) {
    /** 获取PK随机次数 */
    val randomPkCountData = MutableLiveData<LivePkRandomNumEntity>()

    /** 获取PK状态信息 */
    val mLivePkInfoData = MutableLiveData<LivePkInfoEntity>()

    /** 获取PK状态,倒计时 */
    val pkTimerData = MutableLiveData<LivePkTimerEntity>()

    private var leftTimer: Disposable? = null
    private var leftContribution: Disposable? = null

    private var rightTimer: Disposable? = null
    private var rightContribution: Disposable? = null

    /** 获取拉流信息 */
    val pkStreamInfoData = MutableLiveData<LiveGetPkStreamInfo>()

    /** 获取贡献列表 参数direction 0: 获取左边贡献列表 ，1 为 获取右边 贡献列表 */
    val leftContributionData = MutableLiveData<List<LivePkContributionEntity>>()

    /** 获取贡献列表 参数direction 0: 获取左边贡献列表 ，1 为 获取右边 贡献列表 */
    val rightContributionData = MutableLiveData<List<LivePkContributionEntity>>()

    /** 无pkId发起邀请成功时置为true */
    val pkEndedData = MutableLiveData<Boolean>()

    /**
     * 获取匹配随机pk时，可用的次数
     * @param bizCode 房间号
     */
    fun acquireRandomPkCount(bizCode: String?) {
        // Every request in this class posts bizCode, the room number, as an encrypted JSON body.
        // Calls bound with RxLife.asOnMain deliver their results on the main thread, which setting
        // LiveData values requires.
        RxHttp.postEncryptJson("/live/host/acquireRandomPkCount")
            .add("bizCode", bizCode)
            .toObservableResponse<LivePkRandomNumEntity>(LivePkRandomNumEntity::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ entity: LivePkRandomNumEntity ->
                randomPkCountData.value = entity
            }, { e: Throwable ->
                LogUtils.d(e.message)
            })
    }

    /**
     * 取消随机pk，invite为true时取消邀请pk
     * @param bizCode 房间号
     */
    fun cancelRandomPk(bizCode: String?, invite: Boolean) {
        // This request is not bound to the ViewModel's lifecycle, so it still completes after the
        // ViewModel is cleared, and any result is discarded.
        RxHttp.postEncryptJson(if (invite) "/live/host/cancelInvitePk" else "/live/host/cancelRandomPk")
            .add("bizCode", bizCode)
            .toObservableResponse<String>(String::class.java)
            .subscribe({ pkId ->

            }, { e: Throwable ->
                LogUtils.d(e.message)
            })
    }

    /**
     * Stops both the polling timer and any request it has in flight; the timer can then be started
     * again by timerGetLeftContribution.
     */
    fun disposeLeftTimers() {
        leftTimer?.dispose()
        leftContribution?.dispose()
    }

    /**
     * Right-side counterpart of disposeLeftTimers.
     */
    fun disposeRightTimers() {
        rightTimer?.dispose()
        rightContribution?.dispose()
    }

    /**
     * 结束PK
     * @param bizCode 房间号
     */
    fun endLivePk(bizCode: String?, pkId: Long) {
        RxHttp.postEncryptJson("/live/host/endLivePk")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse<String>(String::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ entity: String? ->
                onEndPkSuccess(entity)
            }, LivePkEndErrorHandler())
    }

    /**
     * 结束PK stage
     * @param bizCode 房间号

     */
    fun endLivePkStage(bizCode: String?, pkId: Long?, endCode: String) {
        RxHttp.postEncryptJson("/live/host/endLivePkStage")
                .add("bizCode", bizCode)
                .add("pkId", pkId)
                .add("endCode", endCode)
                .toObservableResponse<String>(String::class.java)
                .`as`(RxLife.asOnMain(this))
                .subscribe({ entity: String? ->


                }, { e: Throwable ->
                    LogUtils.d(e.message)
                })
    }

    /**
     * Returns the request's Disposable so the timer can cancel an outdated fetch. direction 0
     * posts to leftContributionData and anything else to rightContributionData.
     */
    fun getLivePkContribution(bizCode: String?, pkId: Long, pageNo: Int, pageSize: Int, toUserId: Long, direction: Int): Disposable {
        return RxHttp.postEncryptJson("/live/livePkContributeRank")
            .add("bizCode", bizCode)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("toUserId", toUserId)
            .add("pkId", pkId)
            .toObservableResponseList(LivePkContributionEntity::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ it ->
                LogUtils.d("getLivePkReceiveRank direction = " + direction.toString() + " ,succ it。size = " + it.size)
                // Pads a short page up to pageSize with placeholder rows, so the list always has
                // at least pageSize entries. Example: 3 results with pageSize 5 add rows numbered
                // 4 and 5. A page longer than pageSize is left as is.
                var i = it.size
                while (i < pageSize) {
                    val entity = LivePkContributionEntity()
                    // Pre-increment makes the placeholder's number one past the current size, so
                    // the row numbers continue from the real entries.
                    entity.no = ++i
                    // A userId of -1 with an empty picture marks a padded row rather than a real
                    // contributor.
                    entity.userId = -1L
                    entity.userPic = ""
                    it.add(entity)
                }
                LogUtils.d("getLivePkReceiveRank after direction = " + direction.toString() + " it。size = " + it.size)
                // Only the left list is sorted; the right list keeps the order the server returned
                // plus the padding rows.
                if (direction == 0) {
                    Collections.sort(it)
                    leftContributionData.value = it
                } else {
                    rightContributionData.value = it
                }
            }, { e ->
                LogUtils.d(e.message)
            })
    }

    /**
     * Left side uses direction 0.
     */
    fun getLeftContribution(bizCode: String?, pkId: Long, pageNo: Int, pageSize: Int, toUserId: Long): Disposable {
        return getLivePkContribution(bizCode, pkId, pageNo, pageSize, toUserId, 0);
    }

    /**
     * Right side uses direction 1.
     */
    fun getRightContribution(bizCode: String?, pkId: Long, pageNo: Int, pageSize: Int, toUserId: Long): Disposable {
        return getLivePkContribution(bizCode, pkId, pageNo, pageSize, toUserId, 1);
    }


    /**
     * 拉流信息
     * @param bizCode 房间号
     */
    fun getPkInfoByCallBack(bizCode: String?, pkId: Long) {
        RxHttp.postEncryptJson("/live/host/getPkStreamInfo")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse<LiveGetPkStreamInfo>(LiveGetPkStreamInfo::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ entity: LiveGetPkStreamInfo ->
                pkStreamInfoData.value = entity
            }, { e: Throwable ->
                LogUtils.d(e.message)
            })
    }

    /**
     *获取用户pk状态 倒计时
     * @param bizCode 房间号
     * @param pkId Long
     */
    fun getPkTimer(bizCode: String?, pkId: Long) {
        RxHttp.postEncryptJson("/live/user/getPkSurplusSeconds")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse<LivePkTimerEntity>(LivePkTimerEntity::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ entity: LivePkTimerEntity ->
                pkTimerData.value = entity
            }, { e: Throwable ->
                LogUtils.d(e.message)
            })
    }

    /**
     *获取用户pk状态信息
     * @param bizCode 房间号
     * @param pkId Long
     */
    fun getPkInfo(bizCode: String?, pkId: Long) {
        RxHttp.postEncryptJson("/live/user/getPkInfo")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse<LivePkInfoEntity>(LivePkInfoEntity::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ entity: LivePkInfoEntity ->
                mLivePkInfoData.value = entity
            },  { e: Throwable ->
                LogUtils.d(e.message)
            })
    }

    /**
     * 发起邀请pk
     * @param bizCode String 房间号
     * @param pkId Long? 当前PK id
     */
    fun invitePk(bizCode: String?, pkId: Long?, toUserId: Long?) {
        RxHttp.postEncryptJson("/live/host/invitePk")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .add("toUserId", toUserId)
            .toObservableResponse<String>(String::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ json: String? ->
                markPkEndedIfNull(pkId, json)
            }, LivePkVMErrorHandler())
    }

    /**
     * Only a successful invite made without a pkId sets pkEndedData; the response body is not
     * read.
     */
    private fun markPkEndedIfNull(pkId: Long?, json: String?) {
        if (pkId == null) {
            pkEndedData.value = true
        }
    }

    /**
     * 加入随机pk
     * @param bizCode 房间号
     */
    fun joinRandomPk(bizCode: String?) {
        RxHttp.postEncryptJson("/live/host/joinRandomPk")
            .add("bizCode", bizCode)
            .toObservableResponse<String>(String::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ entity: String? ->


            }, { e: Throwable ->
                show(e)
                // Unlike the other calls, this failure is also shown to the user before it is
                // logged.
                LogUtils.d(e.message)
            })
    }

    /**
     *pk双方已ready
     * @param bizCode 房间号
     * @param pkId Long
     */
    fun pkReady(bizCode: String?, pkId: Long) {
        RxHttp.postEncryptJson("/live/host/pkReady")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse<String>(String::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ entity: String? ->


            }, { e: Throwable ->
                LogUtils.d(e.message)
            })
    }

    /**
     * pk页面观看时间上报
     * @param pkId Long pk id
     * @param type Int pk阶段
     */
    fun notifyPkViewTime(pkId: Long, type: Int, bizCode: String?) {
        // Nothing is reported without a nonzero pkId and a non-empty bizCode.
        if (pkId == 0L || TextUtils.isEmpty(bizCode)) return
        RxHttp.postEncryptJson("/live/user/pkViewTimeNotify")
            .add("type", type)
            .add("pkId", pkId)
            .add("bizCode", bizCode)
            .toObservableResponse<String>(String::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({ }, { e: Throwable ->
                LogUtils.d(e.message)
            })
    }

    /** 开启计时器用户自己获取左边贡献榜 */
    fun timerGetLeftContribution(bizCode: String?, pkId: Long, pageNo: Int, pageSize: Int, toUserId: Long) {
        // A running left timer is never replaced, so a second call with a different pkId or
        // toUserId keeps polling with the first call's arguments until disposeLeftTimers runs.
        if (leftTimer == null || leftTimer!!.isDisposed) {
            LogUtils.d("timerGetLeftContribution 发起计时器")
            // The poll interval in seconds comes from config key m1020, with 5 as the default. A
            // value that is not a number makes toLong throw here.
            val totalTime = AppConfigManager.getInstance().getConfigStringOr("m1020", "5")
            // An initial delay of 0 fetches once right away, then repeats every totalTime seconds.
            val q: Observable<Long> = Observable.interval(0, totalTime.toLong(), TimeUnit.SECONDS)
            leftTimer = q.`as`(RxLife.`as`(this)).subscribe { timer ->
                leftContribution?.dispose()
                leftContribution = getLeftContribution(bizCode, pkId, pageNo, pageSize, toUserId)
            }
        } else {
            LogUtils.d("timerGetLeftContribution 计时器没有关闭，无需继续")
        }
    }

    /** 开启计时器用户自己获取右边贡献榜 */
    fun timerGetRightContribution(bizCode: String?, pkId: Long, pageNo: Int, pageSize: Int, toUserId: Long) {
        // Mirrors the left timer: an active right timer is kept and the new arguments are ignored.
        if (rightTimer == null || rightTimer!!.isDisposed) {
            LogUtils.d("timerGetRightContribution 发起计时器")
            val totalTime = AppConfigManager.getInstance().getConfigStringOr("m1020", "5")
            // Same config-driven interval as the left side, firing immediately and then every
            // totalTime seconds.
            val q: Observable<Long> = Observable.interval(0, totalTime.toLong(), TimeUnit.SECONDS)
            rightTimer = q.`as`(RxLife.`as`(this)).subscribe { timer ->
                rightContribution?.dispose()
                rightContribution = getRightContribution(bizCode, pkId, pageNo, pageSize, toUserId)
            }
        } else {
            LogUtils.d("timerGetRightContribution 计时器没有关闭，无需继续")
        }
    }

    companion object {
        @JvmStatic
        fun onInvitePkError(e: ErrorInfo) {
            logInvitePkError(e)
        }

        @JvmStatic
        fun logInvitePkError(e: ErrorInfo) {
            // Only error codes 2207, 2208 and 2281 are logged and shown; other invite errors are
            // silently dropped here.
            if (e.errorCode == 2207 || e.errorCode == 2208 || e.errorCode == 2281) {
                LogUtils.d("invitePk , " + e.errorMsg + ", " + e.errorCode)
                e.show()
            }
        }

        /**
         * Does nothing, so a successful end request produces no visible change from this class.
         */
        @JvmStatic
        fun onEndPkSuccess(e: String?) {

        }

        @JvmStatic
        fun onEndPkError(e: ErrorInfo) {
            logEndPkError(e)
        }

        @JvmStatic
        fun logEndPkError(e: ErrorInfo) {
            // Only error code 2206 is logged and shown; other end-PK errors are dropped here.
            if (e.errorCode == 2206) {
                LogUtils.d("endLivePk , " + e.errorMsg + ", " + e.errorCode)
                e.show()
            }
        }
    }
}
