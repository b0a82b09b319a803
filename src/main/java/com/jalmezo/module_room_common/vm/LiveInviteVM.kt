/*
 * Runs the guest-seat flow of a live room for both the host and the audience. It polls the
 * audience candidate list on a timer, sends host actions on members and on seat applications,
 * submits and checks the current user's own application, and loads the application queue into an
 * adapter page by page. Results reach the UI through LiveData fields or through callbacks that the
 * caller passes in. The polling timer and each poll request are kept in fields, so a restart or a
 * new tick disposes the previous one. The other requests are bound to this ViewModel's scope with
 * life(this).
 */
package com.jalmezo.module_room_common.vm

import io.reactivex.Flowable
import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.commonmodule.base.IView
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.module_room_common.entity.ApplyRankListEntity
import com.jalmezo.module_room_common.entity.LiveInviteMemberEntity
import com.jalmezo.module_room_common.entity.LiveMemberEntity
import com.jalmezo.module_room_common.entity.LiveObj
import com.rxjava.rxlife.life
import com.rxjava.rxlife.ScopeViewModel
import app.chat.config.AppConfigManager
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class LiveInviteVM : ScopeViewModel {

    //申请排麦
    val applicantTotalLiveData = MutableLiveData(0)

    //聊天室可上麦的观众列表
    val audienceLiveData = MutableLiveData<LiveInviteMemberEntity>()

    //是否可以申请上麦
    val canApplyLiveData = MutableLiveData<Boolean>()

    val pendingCountLiveData = MutableLiveData(0)

    //聊天室可上麦的操作结果
    val operateResultLiveData = MutableLiveData<LiveObj>()

    private var timerDisposable: Disposable? = null

    // 轮询间隔(秒)取自配置, 默认 10
    fun startAudiencePeopleTimer(bizCode : String,scene : Int) {
        // Disposing the previous timer first means a second call restarts polling with the new
        // bizCode and scene instead of running two pollers side by side.
        timerDisposable?.dispose()
        timerDisposable = null
        // An initial delay of 0 fires the first tick at once, then every configured number of
        // seconds: with "10", ticks come at 0, 10 and 20 seconds, and so on.
        timerDisposable = Flowable.interval(0,
                AppConfigManager.getInstance().getConfigStringOr("m1139", "10")
                    .toLong(), TimeUnit.SECONDS
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                // Each tick starts a fresh request, and getAudiencePeople cancels any earlier one
                // that is still in flight.
                getAudiencePeople(bizCode,scene)
            }
    }

    constructor(application: Application) : super(application)

    private var audienceDisposable: Disposable? = null

    /**
     * Only the first page of 20 is ever requested, and the type argument is sent as the "scene"
     * field.
     */
    private fun getAudiencePeople(bizCode : String,type : Int){
        audienceDisposable?.dispose()
        audienceDisposable = null

        audienceDisposable = RxHttp.postEncryptJson("/live/rankList")
            .add("pageNo", 1)
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            .add("scene", type)
            .toObservableResponse<LiveInviteMemberEntity>(
                LiveInviteMemberEntity::class.java
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The error consumer is empty, so a failed poll leaves the last posted list in
                // place until a later tick succeeds.
                audienceLiveData.postValue(it)
            }, { })
    }

    /**
     * 主播对成员进行操作
     * @param bizCode 频道流标识
     * @param liveMemberEntity 成员信息
     * @param pos 成员列表位置
     * @param type 操作类型
     */
    fun operateUser(bizCode: String?, liveMemberEntity: LiveMemberEntity?, pos: Int?, type: Int?) {
        // When liveMemberEntity is null, toUserId is sent as 0.
        RxHttp.postEncryptJson("/live/host/operateUser")
            .add("bizCode", bizCode)
            .add("toUserId", liveMemberEntity?.userId ?: 0L)
            .add("type", type)
            .toObservableResponse<String>(
                String::class.java
            )
            .life(this)
            .subscribe({
                // The response body is ignored. pos and the entity are echoed back so the observer
                // can update the row at that list position.
                operateResultLiveData.postValue(LiveObj(pos, liveMemberEntity))
            }, ErrorHandler())
    }

    /**
     * Shared by the host operations: it only shows the error to the user, and no LiveData is
     * posted.
     */
    class ErrorHandler : OnError {
        override fun onError(error: ErrorInfo) {
            error.show()
        }
    }

    /**
     * 拒绝 观众申请上麦
     */
    fun refuseApply(mBizCode: String?, applyUserId: Long?, onResult: ((result: Boolean) -> Unit)) {
        // The callback gets true on success; on failure it gets false before the error is shown.
        RxHttp.postEncryptJson("/live/host/refuseApply")
            .add("bizCode", mBizCode)
            .add("toUserId", applyUserId)
            .toObservableResponse<String>(
                String::class.java
            )
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                onResult.invoke(true)
            }, {
                onResult.invoke(false)
                it.show()
            })
    }

    /**
     * 接受 观众申请上麦
     */
    fun agreeApply(mBizCode: String?, applyUserId: Long?, onResult: ((result: Boolean) -> Unit)) {
        // Mirrors refuseApply on the agree endpoint: true on success, and false plus the shown
        // error on failure.
        RxHttp.postEncryptJson("/live/host/agreeApply")
            .add("bizCode", mBizCode)
            .add("toUserId", applyUserId)
            .toObservableResponse<String>(
                String::class.java
            )
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                onResult.invoke(true)
            }, {
                onResult.invoke(false)
                it.show()
            })
    }


    /**
     * @param isAllowBeTaken 是否允许踢位
     * @param bizCode 频道流标识
     * @param openCamera 是否开启摄像头
     * @param position 麦位, 为 -1 时不指定
     */
    fun applyToBeGuest(
        isAllowBeTaken: Int, bizCode: String?, openCamera: Int, position: Int,
        onResult: (Boolean, Int) -> Unit
    ) {
        // A position of -1 is sent as null, so no seat is requested.
        RxHttp.postEncryptJson("/live/user/applyToBeGuest")
            .add("isAllowBeTaken", isAllowBeTaken)
            .add("bizCode", bizCode)
            .add("isOpenCamera", openCamera)
            .add("position", if (position == -1) null else position)
            .toObservableResponse<String>(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // The second callback value is always 0. Setting canApply to false blocks a repeat
                // application after success, and a failure reopens it.
                onResult.invoke(true, 0)
                canApplyLiveData.value = false
            }, {
                it.show()
                onResult.invoke(false, 0)
                canApplyLiveData.value = true
            })
    }

    fun checkCanApply(bizCode : String?): Disposable {
        return RxHttp.postEncryptJson("/live/user/checkCanApply")
            .add("bizCode", bizCode)
            .toObservableResponse<String>(String::class.java)
            .life(this)
            .subscribe({
                // The body is parsed as JSON. optInt gives 0 when canApply is missing or not a
                // number, so only the value 1 allows applying.
                val json = JSONObject(it)
                val canApplyInt =
                    json.optInt("canApply")

                canApplyLiveData.value = canApplyInt == 1
            }, {
                it.show()
            })
    }

    //排麦列表拉取
    fun getApplicantData(
        isRefresh: Boolean,
        mApplicationRvAdapter: BaseAdapter<ApplyRankListEntity.RankUserResultListBean, *>,
        bizCode: String,
        iView: IView? = null
    ): Disposable {
        // The next page follows from the rows already loaded. With 20 rows it is 1 + ceil(1.0) =
        // 2, and with 25 rows it is 1 + ceil(1.25) = 3.
        val mCurrentPage: Int = if (isRefresh) {
            1
        } else {
            1 + ceil(mApplicationRvAdapter.data.size / 20.0).toInt()
        }

        // Loading is shown when the request subscribes, and doFinally hides it after success,
        // after an error or on disposal.
        return RxHttp.postEncryptJson("/live/applyRankList")
            .add("pageNo", mCurrentPage)
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            .toObservableResponse<ApplyRankListEntity>(
                ApplyRankListEntity::class.java
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { iView?.showLoad() }
            .doFinally { iView?.hideLoad() }
            .life(this)
            .subscribe({
                if (isRefresh) {
                    // The old rows are cleared only once the response arrives, so they stay
                    // visible while a refresh loads. Empty or content is chosen from the size of
                    // the new page.
                    mApplicationRvAdapter.data.clear()
                    if ((it.rankUserResultList?.size
                            ?: 0) == 0
                    ) {
                        iView?.showEmpty()
                    } else {
                        iView?.showContent()
                    }
                }
                // The new page is merged into the adapter's own list through
                // DataUtil.removeDuplicate, and then the whole list is redrawn.
                DataUtil.removeDuplicate(mApplicationRvAdapter.data, it.rankUserResultList ?: ArrayList())
                mApplicationRvAdapter.notifyDataSetChanged()
                applicantTotalLiveData.value = it.total
            }, {
                it.show()
            })
    }

    /**
     * Stops the polling timer and any poll in flight. The other requests end with the scope that
     * they were bound to through life(this).
     */
    fun clearDisposables() {
        timerDisposable?.dispose()
        audienceDisposable?.dispose()
        timerDisposable = null
    }
}
