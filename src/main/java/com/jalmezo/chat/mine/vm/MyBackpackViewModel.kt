package com.jalmezo.chat.mine.vm

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalmezo.chat.entity.BackPackEffectDetail
import com.jalmezo.chat.entity.BackPackEffectType
import com.jalmezo.chat.mine.page.repo.MyBackpackEffectRepo
import com.rxjava.rxlife.ScopeViewModel

class MyBackpackViewModel(application: Application) : ScopeViewModel(application), LifecycleObserver {

    /**
     * Created on first use; every repo reads the same shared detail cache, so lookups work across
     * instances.
     */
    val mRepo by lazy { MyBackpackEffectRepo() }

    val toolsInUse = MutableLiveData<ArrayList<BackPackEffectDetail>>()

    val galleryTypes = MutableLiveData<List<BackPackEffectType>>()

    private val galleryItems = MutableLiveData<Any>()

    fun loadGalleryTypes(id: Long, owner: LifecycleOwner) {
        mRepo.getMyGalleryTypes(id, owner, galleryTypes)
    }

    /**
     * Returns only details that an earlier gallery page has cached; an id not loaded yet gives
     * null.
     */
    fun getDetail(id: Long): BackPackEffectDetail? {
        return mRepo.getDetail(id)
    }

    fun loadToolsInUse(owner: LifecycleOwner) {
        mRepo.getMyToolsInUse(owner, toolsInUse)
    }

}
