package com.jalmezo.commonmodule.widget.dialog.gift

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.LiveLineListEntity
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.rxhttp.show
import com.rxjava.rxlife.life
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.functions.Consumer
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds the member, line and PK data for the gift dialog. Each fetch method fills its own
 * LiveData, and a failed request leaves that LiveData unchanged.
 */
class GiftViewModel(application: Application) : ScopeViewModel(application) {
    var mLivePositionData = MutableLiveData<List<LiveRoomPositionInfo>>()
    var mLivePkInfoData = MutableLiveData<LivePkInfoEntity>()
    var mLiveLineInfoData = MutableLiveData<List<LiveLineListEntity>>()
    var mLineV3PkInfoData = MutableLiveData<LiveLineV3PkInfoEntity>()
    var mLiveV3LineInfoData = MutableLiveData<List<LivePKLineListEntity>>()
    fun fetchMembers(bizCode: String?) {
        RxHttp.postEncryptJson("/live/getRoomPositionInfo")
            .add("bizCode", bizCode)
            .toObservableResponseList(LiveRoomPositionInfo::class.java)
            // bound to this view model's scope
            .life(this)
            .subscribe(
                Consumer {
                    LogUtils.d(it)
                    // postValue may be called from any thread. If several values are posted before
                    // the main thread runs, only the last one is delivered.
                    mLivePositionData.postValue(it)
                },
                Consumer {
                    // Failures here are shown to the user. Most other requests in this class only
                    // log them.
                    it.show()
                }
            )
    }


    fun getLineInfo(bizCode: String?) {
        RxHttp.postEncryptJson("/live/line/getLiveLineList")
            .add("bizCode", bizCode)
            .toObservableResponseList(LiveLineListEntity::class.java)
            // main thread / io scheduler
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                Consumer {
                    // LiveData.setValue must run on the main thread, which is why the result is
                    // observed there before this call.
                    mLiveLineInfoData.setValue(it)
                },
                Consumer {
                    LogUtils.d(it.message)
                }
            )
    }

    fun getLineV3LineInfo(bizCode: String?) {
        // This is the same endpoint as getLineInfo, but the response is parsed as
        // LivePKLineListEntity and delivered to a different LiveData.
        RxHttp.postEncryptJson("/live/line/getLiveLineList")
            .add("bizCode", bizCode)
            .toObservableResponseList(LivePKLineListEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                Consumer {
                    // An empty list is never posted, so observers keep the previous line list
                    // instead of being cleared.
                    if (it.size > 0) {
                        mLiveV3LineInfoData.postValue(it)
                    }
                },
                Consumer {
                    it.show()
                    LogUtils.d(it.message)
                }
            )
    }

    /**
     * pkId is sent unchanged, so callers must pass the id of the PK being viewed.
     */
    fun getLineV3PkInfo(bizCode: String?, pkId: Long) {
        RxHttp.postEncryptJson("/live/linePk/getLiveLinePkInfo")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse(LiveLineV3PkInfoEntity::class.java)
            .life(this)
            .subscribe(
                Consumer {
                    mLineV3PkInfoData.postValue(it)
                },
                Consumer {
                    LogUtils.d(it.message)
                }
            )
    }


    fun getPkInfo(bizCode: String?, pkId: Long) {
        RxHttp.postEncryptJson("/live/user/getPkInfo")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse(LivePkInfoEntity::class.java)
            .life(this)
            .subscribe(
                Consumer {
                    mLivePkInfoData.postValue(it)
                },
                Consumer {
                    LogUtils.d(it.message)
                }
            )
    }
}
