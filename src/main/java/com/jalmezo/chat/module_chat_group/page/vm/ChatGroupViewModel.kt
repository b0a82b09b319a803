package com.jalmezo.chat.module_chat_group.page.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.rxjava.rxlife.RxLife
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import rxhttp.wrapper.param.toObservableResponseList
import io.reactivex.schedulers.Schedulers

class ChatGroupViewModel(application: Application) : ScopeViewModel(application) {
    val focusResult = MutableLiveData<String>()
    val userInfo = MutableLiveData<UserHomePageEntity>()
    val videoChatStatus = MutableLiveData<VideoChatStatus>()
    val translateResult = MutableLiveData<TranslateEntity>()
    val openPacketResult = MutableLiveData<DiamondPacketInfo>()
    val receiveListResult = MutableLiveData<DiamondPacketInfo>()
    val sendEnergyError = MutableLiveData<ErrorInfo>()
    val sendEnergyResult = MutableLiveData<DiamondPacketInfo>()
    val momentList = MutableLiveData<List<MomentListEntity>>()

    fun addFocus(userId: Long): Disposable {
        // This subscription is not bound to the ViewModel scope. The returned handle is the only
        // way to dispose it before completion.
        return RxHttp.postEncryptJson("/userFoucs/addFocus")
            .add("focusUserid", userId)
            .add("focusSign", 4)
            .toObservableResponse<String>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                if (data != null) {
                    focusResult.value = data
                }
            }, OnError { ToastUtils.showShort(it.errorMsg) })
    }

    fun fetchUserInfo(userId: Long): Disposable {
        return RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
            .add("touserid", userId)
            .toObservableResponse<UserHomePageEntity>()
            .`as`(RxLife.asOnMain(this))
            .subscribe({ data ->
                if (data != null) {
                    userInfo.value = data
                }
            }, OnError { ToastUtils.showShort(it.errorMsg) })
    }

    fun fetchVideoChatStatus(userId: Long): Disposable {
        return RxHttp.postEncryptJson("/videoChat/checkVideoChatStatus")
            .add("touserid", userId)
            .toObservableResponse<VideoChatStatus>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    videoChatStatus.value = it
                }
            }, OnError { ToastUtils.showShort(it.errorMsg) })
    }

    fun openEnergyPacket(packetId: String, roomId: Long): Disposable {
        return RxHttp.postEncryptJson("/groupchat/energyPacket/openEnergyPacket")
            .add("packetId", packetId)
            .add("roomId", roomId)
            .toObservableResponse<DiamondPacketInfo>()
            .`as`(RxLife.asOnMain(this))
            .subscribe({
                // Unlike the other handlers, a null body is passed through to observers here.
                openPacketResult.value = it
            }, OnError { onOpenPacketError(it) })
    }

    private fun onOpenPacketError(it: ErrorInfo) {
        // Posting null rather than leaving the old value lets observers tell a failed open from a
        // successful one and clear any earlier packet state.
        openPacketResult.value = null
        it.show()
    }

    fun sendEnergyPacket(
        count: Int,
        totalEnergy: Long,
        roomId: Long,
        sourceType: Int = 0
    ): Disposable {
        // Results and errors go through postValue, so this is the one request whose outcome is
        // delivered without first being moved to the main thread.
        return RxHttp.postEncryptJson("/groupchat/energyPacket/sendEnergyPacket")
            .add("totalEnergy", totalEnergy).add("count", count).add("roomId", roomId)
            .add("sourceType", sourceType)
            .toObservableResponse<DiamondPacketInfo>()
            .`as`(RxLife.`as`(this))
            .subscribe({ resultMsg ->
                this.sendEnergyResult.postValue(resultMsg)
            }, OnError {
                this.sendEnergyError.postValue(it)
            })
    }

    fun translateText(
        toUserLanguageNo: String,
        content: String,
        map: HashMap<String, String>
    ): Disposable {
        return RxHttp.postEncryptJson("/translate/text")
            .add("text", content)
            .add("source", 7)
            .add("sourceLanguage", toUserLanguageNo)
            .add("targetLanguage", User.get().me.userLanguageNo)
            .toObservableResponse<TranslateEntity>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    // Placeholder keys from map are substituted into the translated text,
                    // restoring tokens kept out of translation. Replacement follows map key order,
                    // so a value containing a later key is replaced again.
                    if (map.isNotEmpty()) {
                        var targetText = it.targetText
                        for (key in map.keys) {
                            if (targetText.contains(key)) {
                                val value = map.get(key)
                                if (value != null) {
                                    targetText = targetText.replace(
                                        key,
                                        value
                                    )
                                }
                            }
                        }
                        // The received entity is mutated in place before it is published, so
                        // observers only ever see the substituted text.
                        it.targetText = targetText
                        translateResult.value = it
                    } else {
                        translateResult.value = it
                    }
                }
            }, OnError { ToastUtils.showShort(it.errorMsg) })
    }


    fun loadMomentList(toUserId: Long) {
        // Only the first page of four moments is requested. The call returns no handle and has no
        // lifecycle binding, so it cannot be cancelled by the caller.
        RxHttp.postEncryptJson("/moment/userMomentList")
            .add("pageNo", 1)
            .add("pageSize", 4)
            .add("rankType", 0)
            .add("toUserId", toUserId)
            .toObservableResponseList<MomentListEntity>()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                momentList.value = it
            }, OnError { onMomentListError(it) })
    }

    private fun onMomentListError(it: ErrorInfo) {
        // On failure observers get an empty list instead of no update, so a moments section always
        // settles to a known state.
        momentList.value = arrayListOf()
    }

    /** The request error handlers (ChatGroup*ErrorHandler) of this model's requests. */
    companion object {
        @JvmStatic
        fun handleMomentListError(viewModel: ChatGroupViewModel, error: ErrorInfo) = viewModel.onMomentListError(error)

        @JvmStatic
        fun handleOpenPacketError(viewModel: ChatGroupViewModel, error: ErrorInfo) = viewModel.onOpenPacketError(error)

        @JvmStatic
        fun handleSendEnergyError(viewModel: ChatGroupViewModel, error: ErrorInfo) = viewModel.sendEnergyError.postValue(error)

        @JvmStatic
        fun handleToastError(error: ErrorInfo) = ToastUtils.showShort(error.errorMsg)
    }

    fun loadReceiveList(packetId: String, roomId: Long): Disposable {
        return RxHttp.postEncryptJson("/groupchat/energyPacket/userReceiveList")
            .add("packetId", packetId)
            .add("roomId", roomId)
            .toObservableResponse<DiamondPacketInfo>()
            .`as`(RxLife.asOnMain(this))
            .subscribe({
                if (it != null) {
                    receiveListResult.value = it
                }
            }, OnError { ToastUtils.showShort(it.errorMsg) })
    }

}
