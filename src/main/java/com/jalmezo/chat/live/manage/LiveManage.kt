package com.jalmezo.chat.live.manage

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.entity.CheckOpenLiveRoomEntity
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.nim.R
import app.chat.config.AppConfigManager
import app.navigation.RouteNavigator
import com.alibaba.android.arouter.launcher.ARouter
import rxhttp.wrapper.param.RxHttp
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.chat.web.WebHelper

object LiveManage {


    /**
     * 检测是否可以开启直播房
     */
    fun checkOpenLiveRoom(avType:Int) {
        // Room type is always sent as 2; avType only affects the screen opened after a successful
        // check.
        RxHttp.postEncryptJson("/live/checkOpenLiveRoom")
            .add("roomType", 2)
            .toObservableResponse(CheckOpenLiveRoomEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when {
                    it.errorCode == 1 -> {
                        val errorDesc = it.errorDesc
                        val tip = NimSysEntity()
                        if (!TextUtils.isEmpty(errorDesc)) {
                            // A description with a line break is split so its first line becomes
                            // the dialog title and its second the body.
                            if (errorDesc.contains("\n")) {
                                //第一行作标题，第二行作内容
                                val lines = errorDesc.split("\n")
                                val title = lines[0]
                                // Only the first two lines are used; any text after a second line
                                // break is dropped.
                                val content = lines[1]
                                tip.titleName = title
                                tip.msg = content
                            } else {
                                tip.msg = errorDesc
                            }
                        } else {
                            tip.msg = errorDesc
                        }
                        // Set to 0 so the punishment tip is shown without the complaint option.
                        tip.canComplaint = 0
                        CustomDialog.showPunishmentTipWithFlags(tip)
                    }
                    it.errorCode == 3 -> {
                        val mContext = ActivityUtils.getTopActivity()
                        val title = Utils.getApp().resources.getString(R.string.mine_label_level)
                        val content = it.errorDesc
                        CustomDialog.showDoubleButtonDialog(mContext, title = title, content = content,
                                onCancelListener = {},
                                onConfirmListener = {
                                    val url = if (User.get().isMale) AppConfigManager.getInstance().getConfigStringOr("m1008", "") else AppConfigManager.getInstance().getConfigStringOr("m1009", "")
                                    WebHelper.openWebUrl(ActivityUtils.getTopActivity(),url)
                                })
                    }
                    it.errorCode == 2 || it.errorCode == 4 -> {
                        val mContext = ActivityUtils.getTopActivity()
                        val content = it.errorDesc
                        CustomDialog.showSingleConfirmWithReturn(mContext, "", content) {}
                    }
                    else -> {
                        handleOpenLiveResult(it, avType, )
                    }
                }
            }, { it.printStackTrace() })
    }

    private fun handleOpenLiveResult(bean: CheckOpenLiveRoomEntity, avType:Int){
        //开始开播之前先重置标识
        SPUtils.put(Utils.getApp(), "sp_open_live_type" + User.get().me.userId, 0)
        // A required face check sends the user to verification first, and the live host screen is
        // not opened from here.
        if (bean.isNeedFaceCheck == 1) {
            //需要人脸验证
            val intent = ARouter.getInstance().build("/oversea/face_verification")
                .withString("rnPage", "liveRoom")
            intent.navigation(ActivityUtils.getTopActivity())
        } else{
            RouteNavigator.openLiveHostGameType(avType)
        }
    }
}
