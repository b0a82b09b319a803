package com.jalmezo.chat.module_chat_group.page.gift

import android.app.Application

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import app.groupchat.GroupChatApi

import com.jalmezo.commonmodule.rxhttp.OnError
import com.rxjava.rxlife.ScopeViewModel

class GiftGroupViewModel(application: Application) : ScopeViewModel(application) {

    @JvmField
    var giftUserList = MutableLiveData<List<Any>>()

    /*----------------------------------------------- 网络请求 ----------------------------------------------*/
    fun loadGiftUserList(roomId:Long){
        // Results are observed on the main thread; postValue is still used, so delivery to
        // observers stays asynchronous.
        GroupChatApi.getReceiveGiftUsers(roomId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                if(!list.isNullOrEmpty()){
                    giftUserList.postValue(list)
                }else{
                    giftUserList.postValue(mutableListOf<Any>())
                }
            }, OnError {
                // 请求失败时返回空列表
                giftUserList.postValue(mutableListOf<Any>())
            })
    }
    /*------------------------------------------------------------------------------------------------------*/

    fun getGiftUserList(): MutableLiveData<List<Any>> {
        return giftUserList
    }
}
