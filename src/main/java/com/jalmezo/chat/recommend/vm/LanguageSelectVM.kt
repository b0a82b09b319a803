package com.jalmezo.chat.recommend.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.rxjava.rxlife.ScopeViewModel
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp

/**
 * 语言选择ViewModel
 * 管理语言列表数据的请求和处理逻辑
 */
class LanguageSelectVM(application: Application) : ScopeViewModel(application) {
    
    val languages = MutableLiveData<List<LanguageEntity>>()
    val selectedLanguage = MutableLiveData<LanguageEntity>()
    
    // 获取当前语言数据
    fun getCurrentLanguages(): List<LanguageEntity> {
        // Returns an empty list instead of null before the first load.
        return languages.value ?: arrayListOf()
    }
    
    // 请求语言列表
    fun requestLanguages(type: Int) {
        // Results are observed on the scheduler from AndroidSchedulers.mainThread(), and life(this) ties the request to
        // this ViewModel's scope.
        RxHttp.postEncryptJson("/discover/getLanguageInfos")
            .add("type", type)
            .toObservableResponseList(LanguageEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                { updateLanguages(it) },
                OnError { error ->
                    languages.postValue(getCurrentLanguages())
                    // On failure the current list is re-posted, which triggers observers again.
                    error.show("No Data")
                }
            )
    }
    
    // 更新语言列表
    fun updateLanguages(list: List<LanguageEntity>) {
        // The copy is cleared and refilled, so the posted list equals the incoming one and is a
        // new instance, not the one held in languages.
        val currentList = getCurrentLanguages().toMutableList()
        currentList.clear()
        currentList.addAll(list)
        languages.postValue(currentList)
    }
    
    // 选择语言
    fun selectLanguage(language: LanguageEntity) {
        selectedLanguage.value = language
    }

    companion object {
        /** A failed language list request re-posts the current list and shows the error. */
        @JvmStatic
        fun handleLanguageError(vm: LanguageSelectVM, error: ErrorInfo) {
            vm.languages.postValue(vm.getCurrentLanguages())
            error.show("No Data")
        }
    }
}
