package com.jalmezo.moment.dialog

import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.entity.GiftInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import app.chat.config.AppConfigManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * Process-wide singleton that holds the moment gift config; fields keep their last loaded values
 * until a later load overwrites them.
 */
class MomentSendGiftManager {

    private var giftId = 0L
    private var giftUrl: String? = null
    private var giftName: String? = null
    private var giftCount = 0
    private var energyConsume = 0L

    companion object {
        @Volatile
        private var instance: MomentSendGiftManager? = null
        fun getInstance(): MomentSendGiftManager {
            return instance ?: synchronized(this) {
                instance ?: MomentSendGiftManager().also {
                    instance = it
                }
            }
        }

        /** Creates the manager early, which starts loading the gift config. */
        fun preloadGift() {
            getInstance()
        }
    }

    init {
        initGiftInfo()
    }

    /**
     * Asynchronous: callers see the old values (zero or null at first) until the response is
     * delivered on the main thread.
     */
    private fun initGiftInfo() {
        RxHttp.postEncryptJson("/moment/getSendGiftConfig")
            .add("momentId", 0)
            .toObservableResponse(GiftInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onGiftInfoLoaded(result)
            }, OnError { error ->
                onError(error)
            })
    }

    private fun onGiftInfoLoaded(giftInfo: GiftInfo?) {
        updateFromGiftInfo(giftInfo)
    }

    /**
     * On any request failure, the gift config falls back to the locally cached config entry
     * "m1192", if one exists.
     */
    fun onError(errorInfo: ErrorInfo) {
        restoreCachedGift()
    }

    private fun restoreCachedGift() {
        var cache = AppConfigManager.getInstance().getConfigStringOr("m1192", "")
        // An empty or missing cache leaves the current values as they are.
        if (cache.isNullOrEmpty()) return
        var giftInfo = GsonUtils.fromJson(cache, GiftInfo::class.java)
        updateFromGiftInfo(giftInfo)
    }

    /**
     * 从后台配置中更新礼物团和礼物信息
     */
    fun updateFromGiftInfo(giftInfo: GiftInfo?) {
        if (giftInfo == null) {
            return
        }
        // When a group is present, every field is taken from it, including zero or null values,
        // which replace the top-level gift fields.
        val group = giftInfo.giftGroup
        //未确认礼物团下是否有礼物，有的话采用礼物团，无的话采用礼物
        giftId = giftInfo.giftId
        giftUrl = giftInfo.giftUrl
        giftName = giftInfo.giftName
        giftCount = giftInfo.giftCount
        energyConsume = giftInfo.energyConsume
        //当礼物团不为空，采用礼物团的信息
        if (group != null) {
            giftId = group.giftId
            giftUrl = group.giftUrl
            giftName = group.giftName
            giftCount = group.giftCount
            energyConsume = group.energyConsume
        }
    }

    /**
     * 取消发送礼物弹框
     */
    fun disableSendGiftPopup() {
        val user = User.get().me
        user.isMomentSendGiftPopUp = 0
    }

    val isNeedShowSendGiftDialog: Boolean
        /**
         * 是否需要显示赠送礼物的弹框
         */
        get() {
            val user = User.get().me
            return user.isMomentSendGiftPopUp == 1
        }

    fun getGiftId(): Long {
        // A non-positive id counts as "not loaded", so each getter starts a new request and still
        // returns the current value. Repeated calls before a reply can send several requests.
        if (0L >= giftId) {
            initGiftInfo()
        }
        return giftId
    }

    fun getGiftUrl(): String? {
        if (0L >= giftId) {
            initGiftInfo()
        }
        return giftUrl
    }

    fun getGiftName(): String? {
        if (0L >= giftId) {
            initGiftInfo()
        }
        return giftName
    }

    fun getGiftCount(): Int {
        if (0L >= giftId) {
            initGiftInfo()
        }
        return giftCount
    }

    fun getEnergyConsume(): Long {
        if (0L >= giftId) {
            initGiftInfo()
        }
        return energyConsume
    }
}
