package com.jalmezo.chat.recommend.vm

import io.reactivex.Observable
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.nim.R
import com.rxjava.rxlife.RxLife
import com.rxjava.rxlife.ScopeViewModel
import app.chat.config.AppConfigManager
import rxhttp.wrapper.param.RxHttp
import app.chat.web.WebHelper
import io.reactivex.schedulers.Schedulers

open class MassMessageVM(application: Application) : ScopeViewModel(application) {

    val sendResult = MutableLiveData<Boolean>()
    val templates = MutableLiveData<MassMsgTemplateListEntity>()
    val sending = MutableLiveData<Boolean>()
    val canMass = MutableLiveData<Boolean>()

    open fun checkCanMass() {

        // canMass is set directly rather than posted, so it relies on the callbacks running on the
        // AndroidSchedulers.mainThread() scheduler.
        RxHttp.postEncryptJson("/mass/checkCanMass")
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.`as`(this))
            .subscribe({ canMass.value = true }, OnError { error ->
                forwardCanMassError(this, error)
            })
    }


    /**
     * 删除模板
     */
    open fun deleteTemplate(templateNo: String?): Observable<String> {
        // The request is returned without being subscribed, so it only runs once the caller
        // subscribes.
        return RxHttp.postEncryptJson("/mass/deleteUserTemp")
            .add("templateNo", templateNo)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     *
     * 获取群发消息列表
     * */
    open fun requestMassList(type: Int) {
        RxHttp.postEncryptJson("/mass/getUserTempList")
            .add("queryType", type)
            .toObservableResponse(MassMsgTemplateListEntity::class.java)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.`as`(this))
            .subscribe({ templates.postValue(it) }, OnError { error ->
                sending.postValue(false)
                // A failure resets sending to false, but templates keeps its previous value.
                error.show()
            })
    }

    /**
     * @param templateNo    模板id
     * @param msgInfos      消息内容
     * */
    open fun saveTemplate(templateNo: String?, msgInfos: ArrayList<*>): Observable<String> {
        // An empty or null templateNo is sent as null.
        return RxHttp.postEncryptJson("/mass/saveOrUpdateTemp")
            .add("templateNo", if (TextUtils.isEmpty(templateNo)) null else templateNo)
            .add("msgInfos", msgInfos)
            .toObservableResponse(String::class.java)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * @param templateNo    模板id
     * */
    open fun sendMsg(templateNo: String) {
        RxHttp.postEncryptJson("/mass/massAction")
            .add("templateNo", templateNo)
            .toObservableResponse(String::class.java)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.`as`(this))
            .subscribe({
                // The success flag is posted before the toast is shown on the result scheduler.
                sendResult.postValue(true)
                ToastUtils.showCenterTost(Utils.getApp().getResources().getString(R.string.label_mass_msg_sendsucc))
            }, OnError { info ->
                sendResult.postValue(false)
                info?.show()
            })
    }

    companion object {
        /** The can-mass check failed: mass sending is off; 2202 offers the level page, other errors are shown. */
        @JvmStatic
        fun forwardCanMassError(vm: MassMessageVM, error: ErrorInfo) {
            vm.canMass.value = false
            // Error code 2202 shows a two-button dialog with error.errorMsg as its message.
            // Every other error uses the default display.
            if (error.errorCode == 2202) {
                CustomDialog.showDoubleButtonDialog(
                    ActivityUtils.getTopActivity(),
                    Utils.getApp().getResources().getString(R.string.cancel),
                    Utils.getApp().getResources().getString(R.string.mine_label_level),
                    "",
                    error.errorMsg,
                    {

                    }) {
                    // The confirm button opens a config URL chosen by gender, key m1008 for
                    // male and m1009 otherwise, falling back to an empty string.
                    WebHelper.openWebUrl(
                        ActivityUtils.getTopActivity(),
                        AppConfigManager.getInstance().getConfigStringOr(if (User.get().isMale) "m1008" else "m1009", "")
                    )
                }
            } else {
                error.show()
            }
        }

        /** The template list failed: sending is reset and the message shown. */
        @JvmStatic
        fun forwardTemplateListError(vm: MassMessageVM, error: ErrorInfo) {
            vm.sending.postValue(false)
            error.show()
        }

        /** The send failed: the result is false and the message shown. */
        @JvmStatic
        fun forwardSendError(vm: MassMessageVM, info: ErrorInfo?) {
            vm.sendResult.postValue(false)
            info?.show()
        }
    }
}
