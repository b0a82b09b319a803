package com.jalmezo.commonmodule.util.login

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import org.greenrobot.eventbus.EventBus

object SessionKeyManage {
    fun refreshSessionKey(onLoadData:() -> Unit){
        val sessionKey = HttpCommonWrapper.getSessionKey()
        sessionKey.subscribe({
            // The old values are read before the user is overwritten, so the comparisons below can
            // tell whether anything changed.
            val sessionKey = User.get().sessionKey
            val ryLoginToken = User.get().ryLoginToken
            val imType = User.get().imType
            User.get().loginToken = it.loginToken
            User.get().sessionKey = it.sessionKey
            User.get().yxtoken = it.yxLoginToken
            User.get().sex = it.sex
            User.get().imType = it.imType
            User.get().ryLoginToken = it.ryLoginToken
            // An IM type change forces an IM re-login; otherwise a changed token only matters when
            // the type is 0.
            if (imType != User.get().imType) {
                LogUtils.e("RnCenterModule ", "IMType","更换IM登陆类型,重新登陆IM");
                EventBus.getDefault().post(EventCenter(EventConstant.NIM_LOGIN, true));
            } else if (it.imType == 0 && !TextUtils.equals(it?.ryLoginToken,ryLoginToken)){
                LogUtils.e("RnCenterModule ", "refreshSessionKey","收到的融云token与原来不一致，融云重新登录")
                EventBus.getDefault().post(EventCenter(EventConstant.NIM_LOGIN, true))
            }
            // Event 2003 is posted only when the session key actually changed.
            if (!TextUtils.equals(it.sessionKey,sessionKey)){
                EventBus.getDefault().post(EventCenter(EventConstant.SESSIONKEY_REFRESH))
            }
            // The caller's callback runs after the new tokens are stored, so it sees the refreshed
            // values.
            onLoadData()
            HttpCommonWrapper.getUserState()
        }, OnError {
            // Error codes 2023 and 2053 mark the session as invalid and skip onLoadData; any other
            // error still loads data.
            if (it.errorCode == 2023 || it.errorCode == 2053){
                BaseApplication.getInstance().onSessionKeyInvalid(false);
            }else{
                onLoadData()
            }
        })
    }
}
