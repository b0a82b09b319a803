package com.jalmezo.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.profile.PosAddrInfo
import com.jalmezo.commonmodule.entity.profile.UserBindInfo
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.map.entity.MyTourEntity
import com.jalmezo.mine.entity.UserDetailByMyselfEntity
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp

/**
 * Each request posts its result to one LiveData field or callback. Subscriptions are tied to the
 * ScopeViewModel lifecycle.
 */
class MineVM(application: Application) : ScopeViewModel(application) {

    val meLiveData = MutableLiveData<Me>()
    val addrInfoLiveData = MutableLiveData<List<PosAddrInfo>>()
    val profileLiveData = MutableLiveData<UserDetailByMyselfEntity>()
    val bindInfoLiveData = MutableLiveData<UserBindInfo>()
    val tourLiveData = MutableLiveData<MyTourEntity>()

    fun getMeInfo() {
        // A failed request is shown to the user through its error message.
        RxHttp.postEncryptJson("/userTabel/getInfo")
            .toObservableResponse(Me::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { me ->
                    User.get().me = me
                    // User.get().me is set before posting, so anything reading the cached user
                    // after this update sees the same object the observers get.
                    meLiveData.postValue(me)
                }, OnError { error ->
                    error.show()
                }
            )

    }

    fun getMyProfileInfo() {
        RxHttp.postEncryptJson("/userHome/getMyHomeInfo")
            .toObservableResponse(UserDetailByMyselfEntity::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(
                { entity ->
                    profileLiveData.postValue(entity)
                }, {
                    // errors are ignored
                }
            )
    }

    fun getMyTour() {
        RxHttp.postEncryptJson("/matemet/myTour/get")
            .toObservableResponse(MyTourEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { entity ->
                    tourLiveData.postValue(entity)
                }, OnError { error ->
                    error.show()
                }
            )
    }

    fun getPosAddrInfo() {
        RxHttp.postEncryptJson("/userEdit/getShowPosAddrInfo")
            .toObservableResponseList(PosAddrInfo::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(
                { entity ->
                    addrInfoLiveData.postValue(entity)
                }, OnError { error ->
                    error.show()
                }
            )
    }

    /**
     * The device id is sent with the request. Errors are dropped, so bindInfoLiveData keeps its
     * previous value on failure.
     */
    fun getUserBindInfo() {
        RxHttp.postEncryptJson("/userEdit/getUserBindInfo")
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(UserBindInfo::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(
                { entity ->
                    bindInfoLiveData.postValue(entity)
                }, OnError {
                    // errors are ignored
                }
            )
    }

    /**
     * Errors are swallowed silently, so the caller cannot tell a failure from a request that is
     * still pending.
     */
    fun editPostAddrInfo(posAddrType: Int, success: () -> Unit) {
        RxHttp.postEncryptJson("/userEdit/updateShowPosAddrInfo")
            .add("showPosAddrType", posAddrType)
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(
                {
                    // The response body is ignored; only a successful completion triggers the
                    // callback.
                    success.invoke()
                }, OnError {
                    // errors are ignored
                }
            )
    }

    fun editUserInfo(introduce: String?, success: () -> Unit) {
        // Like getMeInfo, a failure never calls success and its error message is shown to the
        // user.
        RxHttp.postEncryptJson("/userEdit/editUserInfo")
            .add("introduce", introduce)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    success.invoke()
                }, OnError { error ->
                    error.show()
                }
            )
    }

    fun unbindThirdAccount(type: Int, oldPhoneCode: String, success: () -> Unit) {
        RxHttp.postEncryptJson("/thirdPartLogin/dismiss")
            .add("type", type)
            .add("oldPhoneCode", oldPhoneCode)
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(
                {
                    success.invoke()
                }, OnError { error -> error.show() }
            )
    }

    /**
     * The callback receives an Int flag typed as Any?, which callers must cast.
     */
    fun checkUpdatePhone(success: (Any?) -> Unit) {
        RxHttp.postEncryptJson("/userPhoneH5/checkUpdatePhone")
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ it ->
                val jsonObject = JSONObject(it)
                // optInt yields 0 when the key is missing or not numeric, so the caller receives 0
                // rather than null in that case.
                val isNeedOldCode = jsonObject.optInt("isNeedOldCode")
                success.invoke(isNeedOldCode)
            }, OnError { error -> error.show() })
    }

    fun checkChangeMail(success: (Any?) -> Unit) {
        RxHttp.postEncryptJson("/mail/checkCanChangeBind")
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ it ->
                val jsonObject = JSONObject(it)
                // Same rule as checkUpdatePhone: a missing flag comes through as 0.
                val isNeedOldCode = jsonObject.optInt("isNeedOldCode")
                success.invoke(isNeedOldCode)
            }, OnError { error -> error.show() })
    }
    /**
     * Only success or failure matters here; the response string is not parsed.
     */
    fun checkUpdateGoogle(success: () -> Unit) {
        RxHttp.postEncryptJson("/userPhoneH5/checkUpdateGoogle")
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ it ->
                success.invoke()
            }, OnError { error -> error.show() })
    }

    companion object {
        /** Shows the message of a failed request (tour, address list, unbind, phone, mail, Google checks). */
        @JvmStatic
        fun showFailure(error: ErrorInfo?) {
            error?.show()
        }

        @JvmStatic
        fun showBindFailure(error: ErrorInfo?) {
            error?.show()
        }

        @JvmStatic
        fun showChangeFailure(error: ErrorInfo?) {
            error?.show()
        }

        @JvmStatic
        fun showEditFailure(error: ErrorInfo?) {
            error?.show()
        }

        @JvmStatic
        fun showUnbindFailure(error: ErrorInfo?) {
            error?.show()
        }

        @JvmStatic
        fun reportError(error: ErrorInfo?) {
            error?.show()
        }

        /** The bind-info and address-setting requests drop their errors. */
        @JvmStatic
        fun ignoreError(error: ErrorInfo?) {
        }

        @JvmStatic
        fun ignoreFailure(error: ErrorInfo?) {
        }
    }
}
