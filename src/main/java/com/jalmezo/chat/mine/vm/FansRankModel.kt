package com.jalmezo.chat.mine.vm

import android.app.Application
import io.reactivex.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.entity.FansRankEntity
import com.jalmezo.chat.mine.adapter.FansRankListAdapter
import com.jalmezo.commonmodule.base.LoadProgressView
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM
import com.rxjava.rxlife.life
import io.reactivex.disposables.Disposable
import kotlin.math.ceil
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class FansRankModel(application: Application) : JoinLiveRoomVM(application) {

    private var disposable: Disposable? = null
    private var listView: LoadProgressView? = null

    fun getList(adapter: FansRankListAdapter, isRefresh: Boolean) {
        // All three list loaders share this one handle, so starting any load cancels whichever
        // request is still running.
        disposable?.dispose()
        // Pages hold 21 items, so the next page comes from how many are loaded: 42 items gives
        // ceil(2.0)+1 = 3, and 43 items gives ceil(2.05)+1 = 4.
        var pageNo = if (isRefresh) 1 else 1 + ceil(adapter.data.size / 21.0).toInt()
        RxHttp.postEncryptJson("/userTabel/getMyFansRankList")
            .add("pageNo", pageNo)
            .add("pageSize", 21)
            .toObservableResponseList(FansRankEntity::class.java)
            .doOnSubscribe {
                listView?.onLoadStart()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ list ->
                if (list != null) {
                    if (isRefresh) {
                        adapter.replaceData(list)
                    } else {
                        // The new page is merged into the adapter's list with duplicates removed,
                        // so the whole list is refreshed below after merging.
                        DataUtil.removeDuplicate(adapter.data, list)
                        adapter.notifyDataSetChanged()
                    }
                }
                LogUtils.d("----> $isRefresh")
                // The load view is closed on success, on a null list and on error alike, so it
                // never stays in the loading state.
                listView?.onLoadFinish()
            }, {
                listView?.onLoadFinish()
            })
            .apply {
                // Kept so the next call can dispose of this request before starting its own.
                disposable = this
            }
    }

    fun getFollowList(adapter: FansRankListAdapter, isRefresh: Boolean) {
        disposable?.dispose()
        // Same 21-item paging as the fans list: the page number is derived from the items already
        // loaded.
        var pageNo = if (isRefresh) 1 else 1 + ceil(adapter.data.size / 21.0).toInt()
        RxHttp.postEncryptJson("/userTabel/getMyFocusRankList")
            .add("pageNo", pageNo)
            .add("pageSize", 21)
            .toObservableResponseList(FansRankEntity::class.java)
            .doOnSubscribe {
                listView?.onLoadStart()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ list ->
                if (list != null) {
                    if (isRefresh) {
                        adapter.replaceData(list)
                    } else {
                        DataUtil.removeDuplicate(adapter.data, list)
                        adapter.notifyDataSetChanged()
                    }
                }
                listView?.onLoadFinish()
            }, {
                listView?.onLoadFinish()
            })
            .apply {
                disposable = this
            }
    }

    fun getBlackList(adapter: FansRankListAdapter, isRefresh: Boolean) {
        disposable?.dispose()
        // Same 21-item paging as the fans list: the page number is derived from the items already
        // loaded.
        var pageNo = if (isRefresh) 1 else 1 + ceil(adapter.data.size / 21.0).toInt()
        RxHttp.postEncryptJson("/userTabel/getMyBlackRankList")
            .add("pageNo", pageNo)
            .add("pageSize", 21)
            .toObservableResponseList(FansRankEntity::class.java)
            .doOnSubscribe {
                listView?.onLoadStart()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ list ->
                if (list != null) {
                    if (isRefresh) {
                        adapter.replaceData(list)
                    } else {
                        DataUtil.removeDuplicate(adapter.data, list)
                        adapter.notifyDataSetChanged()
                    }
                }
                listView?.onLoadFinish()
            }, {
                listView?.onLoadFinish()
            })
            .apply {
                disposable = this
            }
    }

    /**
     * Until this is set, the start and finish callbacks do nothing, because listView is null.
     */
    fun setListView(popularListView: LoadProgressView) {
        listView = popularListView
    }

    companion object {
        /** A failed fans list load closes the load view. */
        @JvmStatic
        fun handleListError(model: FansRankModel, error: ErrorInfo?) {
            model.listView?.onLoadFinish()
        }

        /** A failed follow list load closes the load view. */
        @JvmStatic
        fun handleFollowListError(model: FansRankModel, error: ErrorInfo?) {
            model.listView?.onLoadFinish()
        }

        /** A failed blacklist load closes the load view. */
        @JvmStatic
        fun handleBlackListError(model: FansRankModel, error: ErrorInfo?) {
            model.listView?.onLoadFinish()
        }
    }
}
