package com.jalmezo.commonmodule.manager.vm

import io.reactivex.Observable
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.rxjava.rxlife.life
import com.rxjava.rxlife.ScopeViewModel
import rxhttp.wrapper.param.RxHttp

class CountrySelectVM(application: Application) : ScopeViewModel(application) {
    companion object{
        private fun mergeLists(countries: List<CountryInfoEntity>, languages: List<LanguageEntity>): MergeData<List<CountryInfoEntity>, List<LanguageEntity>> {
            return MergeData<List<CountryInfoEntity>, List<LanguageEntity>>(
                countries.toMutableList(),
                languages
            )
        }

        //合并结果转换成综合结果
        private fun handleData(viewModel: CountrySelectVM, data: MergeData<List<CountryInfoEntity>, List<LanguageEntity>>) {
            viewModel.postResult(data)
        }

        /**
         * Any failure still posts a result, so observers always receive one value per load,
         * possibly with two empty lists.
         */
        @JvmStatic
        fun handleError(viewModel: CountrySelectVM, errorInfo: ErrorInfo) {
            postEmptyResult(viewModel, errorInfo)
        }

        private fun postEmptyResult(viewModel: CountrySelectVM, errorInfo: ErrorInfo) {
            // Both lists are empty on failure, so the screen receives data it can render instead
            // of null.
            viewModel.postResult(MergeData(ArrayList<CountryInfoEntity>(), ArrayList<LanguageEntity>()))
        }
    }

    private val result = MutableLiveData<MergeData<List<CountryInfoEntity>, List<LanguageEntity>>>()

    fun loadData() {
        val getCountries = RxHttp.postEncryptJson("/discover/getCountryInfos")
            .toObservableResponseList(CountryInfoEntity::class.java)
        val getLanguages = RxHttp.postEncryptJson("/discover/getLanguageInfos")
            .toObservableResponseList(LanguageEntity::class.java)

        // zip emits only when both requests succeed, pairing one country list with one language
        // list; if either fails, the error handler runs instead.
        val disposable = Observable.zip(getCountries, getLanguages) { countries: List<CountryInfoEntity>, languages: List<LanguageEntity> ->
            mergeLists(countries,languages) //转换成初始页面需要的数据
        }

        disposable.life(this).subscribe({ data ->
            handleData(this, data)
        }, OnError { errorInfo: ErrorInfo ->
            handleError(this, errorInfo)
        })
    }

    fun getResult(): MutableLiveData<MergeData<List<CountryInfoEntity>, List<LanguageEntity>>> {
        return result
    }

    /**
     * postValue is used so the result may be delivered from a background thread; if several values
     * are posted before the main thread runs, only the latest is delivered.
     */
    fun postResult(data: MergeData<List<CountryInfoEntity>, List<LanguageEntity>>) {
        result.postValue(data)
    }
}
