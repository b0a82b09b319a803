package com.jalmezo.chat.singleLive.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.entity.LivePkContributionEntity
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.rxhttp.show
import com.rxjava.rxlife.life
import com.rxjava.rxlife.ScopeViewModel
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Description : 直播连麦pklineVM
 */
class LivePKLineVM(application: Application) : ScopeViewModel(application) {
    val pkLineListData = MutableLiveData<java.util.ArrayList<LivePKLineListEntity>>()
    val mLivePkInfoData = MutableLiveData<LiveLineV3PkInfoEntity>()
    val guestContributionData = MutableLiveData<List<LivePkContributionEntity>>()//客人
    val hostContributionData = MutableLiveData<List<LivePkContributionEntity>>()//主持
    val refreshPkInfoData = MutableLiveData<LiveLineV3PkInfoEntity>()//刷新
    private var pkContributionTimer: Disposable? = null//pk贡献榜
    private var guestContributionDisposable: Disposable? = null//pk贡献榜 客人
    private var hostContributionDisposable: Disposable? = null//pk贡献榜 主持
    private var lineInfoTimerDisposable: Disposable? = null

    /**
     * 开启每5秒获取贡献榜的定时器
     */
    fun timerGetContribution(
        bizCode: String?,
        pkId: Long,
        hostCampType: Int,
        pkUserCount: Int
    ) {
        // Restarting replaces any running contribution timer so only one poll loop exists per view
        // model.
        pkContributionTimer?.let {
            it.dispose()
            pkContributionTimer = null
        }
        // Fires at once and then every 5 seconds; each tick cancels the previous guest and host
        // requests before starting new ones, so a slow response from an older tick cannot
        // overwrite newer data.
        val contributionDisposable = Flowable.interval(0, 5, TimeUnit.SECONDS).life(this)
            .subscribe {
                if (guestContributionDisposable != null) {
                    guestContributionDisposable?.dispose()
                    guestContributionDisposable = null
                }
                if (hostContributionDisposable != null) {
                    hostContributionDisposable?.dispose()
                    hostContributionDisposable = null
                }
                // Camp 2 is requested for the guest side and camp 1 for the host side; the camp
                // actually shown as host is decided in getLivePkContribution.
                guestContributionDisposable =
                    getLivePkContribution(
                        bizCode,
                        pkId,
                        2,
                        hostCampType,
                        pkUserCount
                    )//获取客人的贡献
                hostContributionDisposable =
                    getLivePkContribution(
                        bizCode,
                        pkId,
                        1,
                        hostCampType,
                        pkUserCount
                    )//获取主持的贡献
            }
        this.pkContributionTimer = contributionDisposable
    }

    /**
     * 开启定时轮训获取连麦位置
     */
    fun timerGetLineInfo(bizCode: String?, onResult: (ArrayList<LivePKLineListEntity>) -> Unit){
        // Any earlier line-info timer is disposed first so repeated calls never stack poll loops.
        if (lineInfoTimerDisposable != null) {
            lineInfoTimerDisposable?.dispose()
            lineInfoTimerDisposable = null
        }

        // First poll comes after 1 second, then every 10 seconds; results go to onResult, not to
        // pkLineListData.
        lineInfoTimerDisposable = Flowable.interval(1, 10, TimeUnit.SECONDS).life(this)
            .subscribe {
                getPKLineInfo(bizCode, onResult)
            }
    }

    /**
     * 取消定时器
     */
    fun releaseTimers() {
        // The in-flight guest and host requests are disposed too, so no late response updates the
        // lists after release.
        pkContributionTimer?.dispose()
        hostContributionDisposable?.dispose()
        guestContributionDisposable?.dispose()
        pkContributionTimer = null
        hostContributionDisposable = null
        guestContributionDisposable = null
        // The line-info timer is stopped here as well, so this single call ends all polling.
        stopTimerGetLineInfo()
    }

    /**
     * 取消连麦邀请
     * @isInvite 是否邀请连麦
     * @onSuccess 成功回调
     * @onError 失败回调
     */
    fun cancelLineInvite(
        mBizCode: String,
        isInvite: Boolean = true,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        // isInvite chooses between cancelling an active invitation and leaving the random line
        // queue; both send only bizCode.
        val cancelInviteLineUrl = if (isInvite) {//是否主动邀请连麦
            "/live/line/cancelInviteLine"
        } else {//取消随机连麦
            "/live/line/cancelRandomLine"
        }

        RxHttp
            .postEncryptJson(cancelInviteLineUrl)
            .add("bizCode", mBizCode)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Callbacks run on the thread given to observeOn, while the request itself runs on
                // the subscribeOn scheduler.
                onSuccess()
            }, {
                // onError is called before the error is shown and logged.
                onError()
                it.show()
                LogUtils.d(it.message)
            })
    }

    /**
     * 主动退出PK
     */
    fun exitLivePk(bizCode: String?, pkId: Long) {
        val call = RxHttp
            .postEncryptJson("/live/linePk/exitLivePk")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse(String::class.java)
        call.life(this)
            .subscribe({

            }, LivePKLineErrorHandler())
    }

    /**
     * 结束PK阶段
     */
    fun endLivePkStage(bizCode: String?, pkId: Long?, endCode: String) {
        val call = RxHttp
            .postEncryptJson("/live/linePk/endLivePkStage")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .add("endCode", endCode)
            .toObservableResponse(String::class.java)
        call.life(this)
            .subscribe({
            }, {
                LogUtils.d(it.message)
            })
    }

    /**
     * 主动退出连麦
     */
    fun exitLineInvite(mBizCode: String) {
        RxHttp
            .postEncryptJson("/live/line/exitLiveLine")
            .add("bizCode", mBizCode)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({

            }, {
                it.show()
                LogUtils.d(it.message)
            })
    }

    /**
     * 获取LiveLinePKInfo     作用: 获取连麦pk详情
     * @param bizCode  房间号
     * @param pkId   pkId
     * @param isRefreshTimer  是否是定时器自动刷新
     */
    fun getLineV3PkInfo(bizCode:String?, pkId: Long,isRefreshTimer:Boolean = false) {
        LogUtils.v("devlog" , " getLineV3PkInfo= pkId= $pkId ")
        val call = RxHttp
            .postEncryptJson("/live/linePk/getLiveLinePkInfo")
            .add("bizCode",bizCode)//房间号
            .add("pkId",pkId)//pkId
            .toObservableResponse(LiveLineV3PkInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        call.life(this)
            .subscribe({
                // Timer-driven refreshes go to refreshPkInfoData and one-off loads to
                // mLivePkInfoData, so observers can tell the two apart.
                if (isRefreshTimer){
                    refreshPkInfoData.value = it
                }else{
                    mLivePkInfoData.value = it
                }
            }, {
                // Failures are only logged; neither LiveData is updated.
                LogUtils.d(it.message)
            })
    }

    /**
     * 请求pk贡献榜数据
     */
    private fun getLivePkContribution(
        bizCode: String?,
        pkId: Long,
        campType: Int,
        hostCampType: Int,
        pkUserCount: Int
    ): Disposable {
        val param = RxHttp.postEncryptJson("/live/linePk/livePkContributeRank")
            .add("bizCode", bizCode)
            .add("pageNo", 1)
            .add("pageSize", 3)
            .add("campType", campType)//PK方的阵营
            .add("pkId", pkId)
            .toObservableResponseList(LivePkContributionEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        return param.life(this)
            .subscribe({
                // The server list is padded to exactly three ranks with placeholders (userId -1,
                // empty picture), numbered from the first missing rank; e.g. two entries returned
                // gives one placeholder with no = 3. A list longer than three is left as is.
                val list = it
                if (list.size < 3) {
                    for (i in list.size until 3) {
                        val livePkContributionEntity = LivePkContributionEntity()
                        livePkContributionEntity.no = i+1
                        livePkContributionEntity.userId = -1
                        livePkContributionEntity.userPic = ""
                        list.add(livePkContributionEntity)
                    }
                }
                // With two PK users the host side is whichever camp equals hostCampType; otherwise
                // camp 1 is always treated as host. The host list is reversed before publishing,
                // so its top rank shows last.
                if (pkUserCount == 2) {
                    if (campType == hostCampType) {
                        list.reverse()
                        hostContributionData.value = list
                    } else {
                        guestContributionData.value = list
                    }
                } else {
                    if (campType == 1) {
                        list.reverse()
                        hostContributionData.value = list
                    } else {
                        guestContributionData.value = list
                    }
                }
            }, {
                LogUtils.d(it.message)
            })
    }

    /**
     * 获取麦位列表
     */
    fun getPKLineInfo(bizCode: String?) {
        RxHttp
            .postEncryptJson("/live/line/getLiveLineList")
            .add("bizCode", bizCode)
            .toObservableResponseList(LivePKLineListEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The list is cast to ArrayList to match the LiveData type; postValue is used
                // although results already arrive on the observeOn scheduler.
                pkLineListData.postValue(it as java.util.ArrayList<LivePKLineListEntity>)
            }, {
                it.show()
                LogUtils.d(it.message)
            })
    }

    /**
     * 获取麦位列表，结果通过回调返回
     */
    fun getPKLineInfo(bizCode: String?, onResult: (ArrayList<LivePKLineListEntity>) -> Unit){
        RxHttp
            .postEncryptJson("/live/line/getLiveLineList")
            .add("bizCode", bizCode)
            .toObservableResponseList(LivePKLineListEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onResult.invoke(it as java.util.ArrayList<LivePKLineListEntity>)
            }, {
                it.show()
                LogUtils.d(it.message)
            })
    }

    /**
     * 邀请PK
     */
    fun invitePk(mBizCode: String?, lineId: String?, pkId: Long?, onSuccess: () -> Unit) {
        RxHttp
            .postEncryptJson("/live/linePk/invitePk")
            .add("bizCode", mBizCode)
            .add("lineId", lineId)
            .add("pkId", pkId)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onSuccess()
            }, LivePKLineInviteErrorHandler())
    }

    /**
     * 申请随机连麦
     */
    fun joinRandomLine(bizCode: String?, onSuccess: () -> Unit) {
        val call = RxHttp
            .postEncryptJson("/live/line/joinRandomLine")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
        call.life(this)
            .subscribe({
                onSuccess.invoke();
            }, {
                it.show()
            })
    }

    /**
     * 观看连麦用户时长通知
     */
    fun sendLineViewTimeNotify(lineId: String, isUser: Int, bizCode: String?) {
        // Nothing is sent when either lineId or bizCode is null or empty.
        if (TextUtils.isEmpty(lineId) || TextUtils.isEmpty(bizCode)) return
        val call = RxHttp
            .postEncryptJson("/live/user/lineViewTimeNotify")
            .add("type", isUser)
            .add("lineId", lineId)
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
        // Subscribed with an empty success handler and errors only logged, so the outcome is ignored.
        call.life(this)
            .subscribe({
            }, {
                LogUtils.d(it.message)
            })
    }

    /**
     * 通知后台连麦已就绪
     */
    fun sendLiveLineReady(bizCode: String, lineId: String) {
        val call = RxHttp
            .postEncryptJson("/live/line/lineReady")
            .add("bizCode", bizCode)
            .add("lineId", lineId)
            .toObservableResponse(String::class.java)
        call.life(this)
            .subscribe({
            }, LivePKLineLogReadyErrorHandler())
    }

    /**
     * 通知后台主播已回到直播间
     */
    fun sendOwnerComebackMessage(bizCode: String?) {
        RxHttp
            .postEncryptJson("/live/line/sendOwnerComebackMessage")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, {
                it.show()
                LogUtils.d(it.message)
            })
    }

    /**
     * 停止获取连麦位置的定时器
     */
    fun stopTimerGetLineInfo(){
        LogUtils.v("devlog" , " stopTimerGetLineInfo ")
        lineInfoTimerDisposable?.dispose()
        lineInfoTimerDisposable = null
    }

    companion object {
        @JvmStatic
        fun handleError(it: ErrorInfo) {
            it.show()
        }

        @JvmStatic
        fun handleInviteError(it: ErrorInfo) {
            // Only error code 2206 is shown to the user; all other failures are silent.
            if (it.errorCode == 2206) {
                it.show()
            }
        }

        @JvmStatic
        fun logLineReady(it: ErrorInfo) {
            // Failures are only logged with the server error message, never shown.
            LogUtils.d("sendLiveLineReady " + it.errorMsg)
        }
    }
}
