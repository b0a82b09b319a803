package com.jalmezo.moment

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.jalmezo.commonmodule.xdialog.entity.MomentDetailEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.moment.dialog.MomentSendGiftManager
import com.jalmezo.moment.entity.CommentInfoEntity
import com.jalmezo.moment.entity.MyGroupListEntity
import com.jalmezo.moment.entity.PraisedTrampleResultEntity
import com.rxjava.rxlife.ScopeViewModel
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import prefs.PrefsHelper

open class MomentViewModel(application: Application) : ScopeViewModel(application) {

    //每页评论数
    private val pageSize: Int = 16

    //评论数据
    val commentLiveData = MutableLiveData<List<CommentInfoEntity>?>()

    //动态数据
    private val momentLiveData = MutableLiveData<List<MomentListEntity>?>()

    fun getMomentList(): MutableLiveData<List<MomentListEntity>?> {
        return momentLiveData
    }

    //评论结果回调
    val sendResultLiveData = MutableLiveData<Any>()


    /**
     * 查询动态详情
     */
    fun getMomentDetail(momentId: String, onSuccessful: (data: MomentDetailEntity?) -> Unit, onFailed: () -> Unit) {
        RxHttp.postEncryptJson("/moment/getMomentDetail")
            .add("momentId", momentId)
            .toObservableResponse(MomentDetailEntity::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: MomentDetailEntity? ->
                onSuccessful(t)
            }, OnError { errorInfo ->
                onFailed()
                // onFailed runs before the error message is shown.
                errorInfo.show()
            })
    }


    private val uploadedResources: MutableList<MomentResourceEntity> = mutableListOf()


    /**
     * 上传图片文件
     */
    fun uploadPicFile(picList: MutableList<MomentResourceEntity>, onSuccessful: (data: MutableList<MomentResourceEntity>?) -> Unit, onFailed: () -> Unit) {
        // uploadedResources is shared by this method and uploadVideoFile. Starting another upload
        // while one is in flight clears results the first one is still counting toward
        // picList.size.
        uploadedResources.clear()
        // A missing local file calls onFailed for that item, but the other pictures still upload.
        // onFailed can therefore fire more than once for one call, once per missing file or failed
        // upload.
        picList.forEachIndexed { index, momentResourceEntity ->
            momentResourceEntity.setResourceIndex(index)
            if (File(momentResourceEntity.getResourceLocalPath()).exists()) {
                ImageUploadTask(
                    18,
                    1,
                    momentResourceEntity.getResourceLocalPath(),
                    FileExtraUtils.getFileName(momentResourceEntity.getResourceLocalPath()),
                    generateRequestId(),
                ).upLoadFile().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ uploadResult: ImageUploadTask.UploadResult ->
                        //获取宽高信息
                        val imageSize = BitmapUtil.getImageSize(uploadResult.localPath)
                        val width = imageSize[0]
                        val height = imageSize[1]
                        //返回文件的url
                        momentResourceEntity.setResourceUrl(uploadResult.url)
                        momentResourceEntity.setWidth(width)
                        momentResourceEntity.setHeight(height)
                        uploadedResources.add(momentResourceEntity)
                        //如果已经上传完了，则返回上传结果
                        if (uploadedResources.size == picList.size) {
                            onSuccessful(uploadedResources)
                        }
                    }, {
                        onFailed()
                    })
            } else {
                onFailed()
            }
        }
    }

    /**
     * 获取用户所在群
     */
    fun getMyGroupList(onSuccessful: (data: List<MyGroupListEntity>?) -> Unit) {
        RxHttp.postEncryptJson("/groupchat/user/getMyGroupRoom")
            .toObservableResponseList(MyGroupListEntity::class.java).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, {
                // On failure the callback receives an empty list rather than an error, so callers
                // cannot tell a failure from having no groups.
                onSuccessful(mutableListOf())
            })
    }

    /**
     * 上传视频文件
     */
    fun uploadVideoFile(momentResourceEntity: MomentResourceEntity, onSuccessful: (data: MutableList<MomentResourceEntity>?) -> Unit, onFailed: () -> Unit) {
        uploadedResources.clear()
        ImageUploadTask(
            17,
            1,
            momentResourceEntity.getResourceLocalPath(),
            FileExtraUtils.getFileName(momentResourceEntity.getResourceLocalPath()),
            generateRequestId(),
        ).netVideoRequest().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uploadResult: ImageUploadTask.UploadResult ->
                //返回文件的url
                momentResourceEntity.setResourceUrl(uploadResult.url)
                // 视频资源类型
                momentResourceEntity.setResourceType(2)
                uploadedResources.add(momentResourceEntity)
                // The list always holds exactly this one video.
                onSuccessful(uploadedResources)
            }, {
                onFailed()
            })
    }

    //分页查询截止时间戳
    private var queryEndTimeStamp: Long = 0

    /**
     * 获取评论列表
     */
    fun getCommentList(momentId: String, pageNo: Int, onSuccessful: (data: MutableList<CommentInfoEntity>?) -> Unit, onFailed: () -> Unit) {
        // Page 1 fixes a new cutoff time, and later pages reuse it so items added after page 1 do
        // not shift the paging. getSubCommentList writes the same field, so mixing the two lists'
        // paging makes one use the other's cutoff.
        queryEndTimeStamp = if (pageNo == 1) getQueryTimestamp() else queryEndTimeStamp
        RxHttp.postEncryptJson("/moment/comment/newCommentList")
            .add("momentId", momentId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("queryEndTimeStamp", queryEndTimeStamp)
            .toObservableResponseList(CommentInfoEntity::class.java).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
                onFailed()
            })
    }

    /**
     * 获取用户动态列表
     */
    // delay 为 true 时延迟 7 秒请求
    fun userMomentList(pageNo: Int, rankType: Int,
                       toUserId: Long = 0L, curMomentId: String = "", queryDirection: Int = 2,
                       delay: Boolean = false) {
        // The delay is applied with delaySubscription, so the request itself is not sent until
        // 7000 ms have passed when delay is true.
        RxHttp.postEncryptJson("/moment/userMomentList")
            .add("pageNo", pageNo)
            .add("pageSize", 24)
            .add("rankType", rankType)
            .add("toUserId", toUserId)
            .add("curMomentId", curMomentId)// 当前显示的动态的 动态id
            .add("queryDirection", queryDirection)// // 查询方向 1：上一页 2:下一页
            .toObservableResponseList(MomentListEntity::class.java)
            .delaySubscription(if (delay) 7000L else 0L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isNotEmpty()) {
                        // Only the last item is tagged, so observers can tell from the list's tail
                        // which direction (1 previous, 2 next) produced this page. An empty page
                        // carries no tag.
                        it.last().local_queryDirection = queryDirection
                    }
                    // Writing .value requires the main thread, which observeOn guarantees. A page
                    // replaces the LiveData value; it is not merged with earlier pages.
                    getMomentList().value = it
                },
                OnError {
                    // null is the failure signal to observers, as distinct from an empty list,
                    // which means a successful request with no items.
                    momentLiveData.value = null
                }
            )
    }

    // 获取按时间差校正后的当前时间戳(毫秒)
    private fun getQueryTimestamp(): Long {
        // Defaults to 0 when nothing is stored, which leaves the local clock uncorrected.
        val tDiff: Long = PrefsHelper.getLong("time_difference", 0L)
        // time_difference is stored in seconds, so it is scaled to milliseconds. For example, a
        // stored difference of 3 with a local clock of 1000000 gives 1003000.
        return System.currentTimeMillis() + tDiff * 1000
    }

    /**
     * 获取群动态列表
     */
    fun groupMomentList(pageNo: Int, rankType: Int,
                        roomId: Long = 0L, curMomentId: String = "", queryDirection: Int = 2,
                        delay: Boolean = false) {
        // This uses a page size of 8, while the user list uses 24.
        RxHttp.postEncryptJson("/moment/groupMomentList")
            .add("pageNo", pageNo)
            .add("pageSize", 8)
            .add("rankType", rankType)
            .add("roomId", roomId)
            .add("curMomentId", curMomentId)// 当前显示的动态的 动态id
            .add("queryDirection", queryDirection)// // 查询方向 1：上一页 2:下一页
            .toObservableResponseList(MomentListEntity::class.java)
            .delaySubscription(if (delay) 7000L else 0L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isNotEmpty()) {
                        it.last().local_queryDirection = queryDirection
                    }
                    getMomentList().value = it
                },
                OnError {
                    momentLiveData.value = null
                }
            )
    }

    /**
     * 置顶动态
     */
    fun handlePinMoment(momentId: String, type: Int, onSuccessful: (data: String?) -> Unit) {
        RxHttp.postEncryptJson("/moment/handlePinMoment")
            .add("momentId", momentId)
            .add("type", type)
            .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
            })
    }

    /**
     * 上报视频动态的播放次数
     */
    fun incrementVideoViewCount(
            momentId: String,
            videoUrl: String) {
        // This is fire-and-forget: the result and any error are both discarded, and nothing is
        // shown to the user.
        RxHttp.postEncryptJson("/moment/incVideoViewCount")
                .add("momentId", momentId)
                .add("videoUrl", videoUrl)
                .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, OnError {
                })
    }

    /**
     * 查询 关注 动态列表
     */
    // delay 为 true 时延迟 7 秒请求
    fun momentFocusList(pageNo: Int, rankType: Int = 0,
                        curMomentId: String = "", queryDirection: Int = 2,
                        delay: Boolean = false) {
        RxHttp.postEncryptJson("/moment/momentFocusList")
            .add("pageNo", pageNo)
            .add("pageSize", 8)
            .add("rankType", rankType)
            .add("curMomentId", curMomentId)// 当前显示的动态的 动态id
            .add("queryDirection", queryDirection)// // 查询方向 1：上一页 2:下一页
            .toObservableResponseList(MomentListEntity::class.java)
            .delaySubscription(if (delay) 7000L else 0L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isNotEmpty()) {
                    it.last().local_queryDirection = queryDirection
                }
                getMomentList().value = it
            }, OnError {
                momentLiveData.value = null
            })
    }

    /**
     * 点赞评论
     */
    fun praiseComment(momentId: String, commentId: String, type: Int, expId: String = "", request_id: String = "", onSuccessful: (data: PraisedTrampleResultEntity?) -> Unit) {
        RxHttp.postEncryptJson("/moment/praise")
            .add("momentId", momentId)
            .add("commentId", commentId)
            .add("type", type)
            .add("expId", expId)
            .add("request_id", request_id)
            .toObservableResponse(PraisedTrampleResultEntity::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
            })
    }

    /**
     * 开始或结束观察动态
     */
    fun addViewFocusMoment(momentId: String, type: Int) {
        // Also fire-and-forget, with errors silently ignored.
        RxHttp.postEncryptJson("/moment/addViewFocusMoment")
            .add("momentId", momentId)
            .add("type", type)
            .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, OnError {
            })
    }


    /**
     * 回复单条评论
     */
    fun replyToComment(momentId: String, commentId: String, replyCommentId: String, content: String, expId: String, request_id: String, onSuccessful: (data: String?) -> Unit) {
        // Same endpoint as publishComment; replyCommentId is what marks this as a reply.
        RxHttp.postEncryptJson("/moment/comment/publishComment")
            .add("momentId", momentId)
            .add("commentId", commentId)
            .add("replyCommentId", replyCommentId)
            .add("content", content)
            .add("expId", expId)
            .add("request_id", request_id)
            .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
            })
    }

    fun generateRequestId(): String {
        // Produces a 32-character hex string with the dashes removed from the 36-character UUID.
        // Each upload gets a fresh id.
        var requestId = UUID.randomUUID().toString()
        requestId = requestId.replace("-", "")

        return requestId;
    }

    /**
     * 删除评论
     */
    fun deleteComment(momentId: String, commentId: String, onSuccessful: (data: String?) -> Unit) {
        RxHttp.postEncryptJson("/moment/comment/delComment")
            .add("momentId", momentId)
            .add("commentId", commentId)
            .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
            })
    }

    /**
     * 发表评论
     */
    fun publishComment(momentId: String, commentId: String, content: String, expId: String, request_id: String, onSuccessful: (data: String?) -> Unit) {
        RxHttp.postEncryptJson("/moment/comment/publishComment")
            .add("momentId", momentId)
            .add("commentId", commentId)
            .add("content", content)
            .add("expId", expId)
            .add("request_id", request_id)
            .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
            })
    }

    /**
     * 删除群动态
     */
    fun deleteGroupMoment(momentId: String, roomId: Long, onSuccessful: (data: String?) -> Unit) {
        RxHttp.postEncryptJson("/moment/deleteGroupMoment")
            .add("momentId", momentId)
            .add("roomId", roomId)
            .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
            })
    }

    /**
     * 发布动态
     */
    fun publishMoment(content: String, selectedResources: List<*>, relatedGroupId: Long, onSuccessful: (data: String?) -> Unit, onFailed: () -> Unit, compressSuc: Int = 0) {
        RxHttp.postEncryptJson("/moment/publishMoment")
            .add("content", if (TextUtils.isEmpty(content)) "" else content)
            .add("resources", JSON.toJSONString(selectedResources))
            .add("relatedGroupId", relatedGroupId)
            .add("compressSuc", compressSuc)
            .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
                onFailed()
            })
    }


    /**
     * 删除动态
     */
    fun deleteMoment(momentId: String, onSuccessful: (data: String?) -> Unit) {
        RxHttp.postEncryptJson("/moment/deleteMoment")
            .add("momentId", momentId)
            .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
            })
    }

    /**
     * 发表评论（带资源）
     */
    fun publishCommentWithResources(momentId: String, content: String, selectedResources: MutableList<*>, expId: String, request_id: String, onSuccessful: (data: String?) -> Unit, onFailed: () -> Unit) {
        RxHttp.postEncryptJson("/moment/comment/publishComment")
            .add("momentId", momentId)
            .add("content", content)
            .add("resources", JSON.toJSONString(selectedResources))
            .add("expId", expId)
            .add("request_id", request_id)
            .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                // onFailed runs before the error is shown; the other methods here do it the other
                // way round.
                onFailed()
                it.show()
            })
    }

    /**
     * 二级评论查询接口
     */
    fun getSubCommentList(momentId: String, commentId: String, pageNo: Int, onSuccessful: (data: MutableList<CommentInfoEntity>?) -> Unit, onFailed: () -> Unit = {}) {
        // Shares queryEndTimeStamp with getCommentList; a page-1 call in either list resets the
        // cutoff both use.
        queryEndTimeStamp = if (pageNo == 1) getQueryTimestamp() else queryEndTimeStamp
        RxHttp.postEncryptJson("/moment/comment/newCommentListSub")
            .add("momentId", momentId)
            .add("commentId", commentId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("queryEndTimeStamp", queryEndTimeStamp)
            .toObservableResponseList(CommentInfoEntity::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
                onFailed()
            })
    }

    private var recommendDisposable: Disposable? = null
    /**
     * 查询推荐动态列表
     */
// delay 为 true 时延迟 7 秒请求
    fun recommendList(pageNo: Int, rankType: Int, countryNo: Int, languageNo: String?, delay: Boolean) {
        // Unlike the other list queries there is no subscribeOn, so the request's scheduling
        // depends on RxHttp's defaults. The returned Disposable is kept in recommendDisposable,
        // and each call overwrites the previous one without disposing it.
        recommendDisposable = RxHttp.postEncryptJson("/moment/recommendMomentList")
            .add("pageNo", pageNo)
            .add("pageSize", 8)
            .add("rankType", rankType)
            .add("languageNo", languageNo)
            .add("countryNo", if (countryNo == 0) null else countryNo)
            .toObservableResponseList(MomentListEntity::class.java)
            .delaySubscription(if (delay) 7000L else 0L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Recommend results never get local_queryDirection set, unlike the user, group
                    // and focus lists.
                    getMomentList().value = it
                },
                OnError {
                    momentLiveData.value = null
                }
            )
    }

    /**
     * 获取评论详情
     */
    fun getCommentInfo(momentId: String, commentId: String, onSuccessful: (data: CommentInfoEntity?) -> Unit, onFailed: () -> Unit) {
        RxHttp.postEncryptJson("/moment/comment/getCommentInfo")
            .add("momentId", momentId)
            .add("commentId", commentId)
            .toObservableResponse(CommentInfoEntity::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                onFailed()
                it.show()
            })
    }

    /**
     *送出礼物
     */
    fun sendMomentGift(roomId: Long, momentId: String,request_id:String="",scene:String="", onSuccessful: (data: Any?) -> Unit) {
        val momentSendGiftManager = MomentSendGiftManager.getInstance()
        // An empty gift name means no gift is selected, and the call returns without invoking
        // onSuccessful.
        if (TextUtils.isEmpty(momentSendGiftManager.getGiftName())) {
            return
        }
        val giftId = momentSendGiftManager.getGiftId()
        val giftNum = momentSendGiftManager.getGiftCount()
        val energyConsume = momentSendGiftManager.getEnergyConsume()

        RxHttp.postEncryptJson("/gift/sendgift")
            .add("getterid", roomId)
            .add("giftid", giftId)
            .add("count", giftNum)
            .add("energy_consume", energyConsume)
            .add("souceType", 12)
            .add("sceneId", momentId)
            .add("request_id", request_id)
            .add("scene", scene)
            .toObservableResponse(GiftSendResult::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError { error ->
                if (error.errorCode == 10016) {//余额不足
                    RechargeDialogManager.showRechargeDialog(Utils.getApp(), 600, Utils.getApp().resources.getString(R.string.label_insufficient_balance_top_up))
                } else {
                    error.show()
                }
                // The callback runs on failure too, with null, so the caller can always reset its
                // state; a null argument means the gift was not sent.
                onSuccessful(null)
            })

    }

    /**
     * 查询群房间详情
     */
    fun getGroupRoomDetail(roomId: Long, onSuccessful: (data: Any?) -> Unit) {
        RxHttp.postEncryptJson("/groupchat/getGroupRoomDetail")
            .add("roomId", roomId)
            .toObservableResponse(Map::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                var status: Int = 0
                if (it.containsKey("status")) {
                    // The JSON number is parsed into the Map as a Double, so it is cast to Double
                    // before converting to Int. A status of a different type would throw inside
                    // the success handler.
                    status = (it.get("status") as Double).toInt()
                }
                onSuccessful(status)
            }, OnError {
                // A failed request reports status 0, which is the same value used when the status
                // key is absent.
                onSuccessful(0)
            })
    }

    /**
     * 查询热门评论列表
     */
    fun getHotCommentList(momentId: String, pageNo: Int, onSuccessful: (data: MutableList<CommentInfoEntity>?) -> Unit, onFailed: () -> Unit) {
        // There is no time cutoff here, unlike the newest-comment lists, so pages may shift if the
        // ranking changes.
        RxHttp.postEncryptJson("/moment/comment/hotCommentList")
            .add("momentId", momentId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toObservableResponseList(CommentInfoEntity::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
                onFailed()
            })
    }

    /**
     * 把动态转发到群
     */
    fun shareMomentToGroup(momentId: String, roomId: Long,expId: String="", request_id: String="", onSuccessful: (data: String?) -> Unit) {
        RxHttp.postEncryptJson("/moment/shareMomentToGroup")
            .add("momentId", momentId)
            .add("roomId", roomId)
            .add("expId", expId)
            .add("request_id", request_id)
            .toObservableResponse(String::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
                it.show()
            })
    }

    companion object
}
