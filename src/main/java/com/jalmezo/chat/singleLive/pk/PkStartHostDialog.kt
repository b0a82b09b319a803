package com.jalmezo.chat.singleLive.pk

import android.content.Context
import app.ui.ext.setDebouncedClickListener
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogPkStartHostBinding
import com.jalmezo.chat.entity.LinePkConfigEntity
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.matemet.R
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PkStartHostDialog(context: Context,
                        val bizCode: String?,
                        val lineId: String,
                        val pkId: Long) : BottomPopupView(context) {
    private var binding: DialogPkStartHostBinding? = null
    private var pkModelType: Int = 0
    private var dataDisposable: Disposable? = null
    private var inviteDisposable: Disposable? = null
    private val modelList: MutableList<String?> = mutableListOf()

    private fun getData() {
        dataDisposable = RxHttp.postEncryptJson("/live/linePk/getLinePkConfig")
                .add("bizCode", bizCode)
                .add("lineId", lineId)
                .toObservableResponse(LinePkConfigEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pkConfigEntity ->
                    pkConfigEntity ?: return@subscribe
                    // A config of "5,10,15" becomes the labels "5min", "10min" and "15min". The
                    // list is appended to, never cleared.
                    pkConfigEntity.pkModels.split(",").forEach {
                        modelList.add("${it}min")
                    }
                    // defaultModelType is an index into modelList. If it is out of range,
                    // getOrNull yields null and the time text is cleared.
                    pkModelType = pkConfigEntity.defaultModelType
                    val time = (modelList.getOrNull(pkConfigEntity.defaultModelType))
                    binding?.tvCountDownTime?.text = time
                }, PkStartHostErrorLogHandler())
    }

    override fun onCreate() {
        super.onCreate()
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = DialogPkStartHostBinding.bind(popupImplView)
        binding?.apply {

            tvInitiatePk.setDebouncedClickListener { invitePk() }
            llTime.setDebouncedClickListener {
                // Before the config arrives the list is empty. This guard avoids a modulo by zero,
                // and the label is then set to null.
                if (modelList.isNotEmpty()) {
                    // Cycles through the models and wraps around. With 3 models, index 2 goes back
                    // to 0.
                    pkModelType++
                    pkModelType %= modelList.size
                }
                val time = (modelList.getOrNull(pkModelType))
                tvCountDownTime.text = time
                pagChangeTime.setSourceAndPlay("pk_change_time.pag")
            }
            pkMemberCamp.setBlueUser(User.get().userId, User.get().me.userPic)
            pkMemberCamp.visibility = android.view.View.VISIBLE
        }
        getData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pk_start_host
    }


    /**
     * Disposes pending requests so their callbacks do not touch the binding after dismissal.
     */
    override fun onDismiss() {
        super.onDismiss()
        dataDisposable?.dispose()
        inviteDisposable?.dispose()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any IMLivePKLineInvite event closes this dialog, whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: IMLivePKLineInvite) {
        LogUtils.v("zkkkk", " IMLivePKLineInvite")
        dismiss()
    }


    private fun invitePk() {
        inviteDisposable = RxHttp.postEncryptJson("/live/linePk/invitePk")
                .add("bizCode", bizCode)
                .add("lineId", lineId)
                .add("pkModel", pkModelType)
                .toObservableResponse(String::class.java)
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, PkStartHostErrorLogHandler())
    }

    companion object {
        @JvmStatic
        fun showErrorInfo(info: ErrorInfo) {
            showError(info)
        }

        /**
         * Api请求异常提示
         */
        @JvmStatic
        fun showError(info: ErrorInfo) {
            info.show()
        }
    }
}
