package com.jalmezo.chat.mine.page.repo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalmezo.chat.entity.BackPackEffectDetail
import com.jalmezo.chat.entity.BackPackEffectType
import com.jalmezo.chat.entity.BackPackUserEffect
import com.jalmezo.chat.entity.BackPackUserEffectType
import com.rxjava.rxlife.lifeOnMain
import rxhttp.wrapper.param.RxHttp

class MyBackpackEffectRepo {

    companion object {
        /**
         * Shared by every repo instance through the companion, so details cached by one screen's
         * paging can be looked up by id from another.
         */
        private val details = HashMap<Long, BackPackEffectDetail>()
    }

    fun getDetail(id: Long): BackPackEffectDetail? {
        return details[id]
    }

    fun getMyGalleryPage(type: Int, pageSize: Int, pageNo: Int, owner: LifecycleOwner, unit: (ArrayList<BackPackEffectDetail>) -> Unit) {
        RxHttp.postEncryptJson("/tool/getMyGalleryPage")
            .add("type", type)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toObservableResponse(BackPackUserEffect::class.java)
            .lifeOnMain(owner)
            .subscribe({
                // Each item takes the page's galleryType and is cached by id; a later page holding
                // the same id overwrites the earlier entry.
                it.data?.onEach { detail ->
                    detail.galleryType = it.galleryType
                    details[detail.id] = detail
                }
                // A null list is delivered as an empty one, so callers never see null.
                unit.invoke(it.data ?: ArrayList())
            }, { unit.invoke(ArrayList()) })
    }

    fun getMyGalleryTypes(id: Long, owner: LifecycleOwner, liveData: MutableLiveData<List<BackPackEffectType>>) {
        RxHttp.postEncryptJson("/tool/getMyGalleryTypes")
            .add("toUserId", id)
            .toObservableResponse(BackPackUserEffectType::class.java)
            .lifeOnMain(owner)
            .subscribe({
                // postValue is used so the list can be published from any thread; a null gallery
                // list becomes empty.
                liveData.postValue(it.galleries ?: ArrayList())
            }, { it.printStackTrace() })
    }

    fun getMyToolsInUse(owner: LifecycleOwner, liveData: MutableLiveData<ArrayList<BackPackEffectDetail>>) {
        RxHttp.postEncryptJson("/tool/getMyToolsInUse")
            .toObservableResponse(BackPackUserEffect::class.java)
            .lifeOnMain(owner)
            .subscribe({
                liveData.postValue(it.data ?: ArrayList())
            }, { it.printStackTrace() })
    }

}
