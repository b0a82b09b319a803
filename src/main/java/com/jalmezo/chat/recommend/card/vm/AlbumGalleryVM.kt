package com.jalmezo.chat.recommend.card.vm

import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.entity.AlbumListData
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.RxUtils
import rxhttp.wrapper.param.RxHttp
import io.reactivex.disposables.Disposable

/**
 * Album gallery requests. Callers keep the returned disposable so they can cancel them.
 */
object AlbumGalleryVM {

    /**
     * On failure the error is shown and the caller gets an empty list, so callers cannot tell an
     * error from an empty page.
     */
    @JvmStatic
    fun onGetAlbumListError(onResult: (MutableList<AlbumGalleryData>) -> Unit, error: ErrorInfo) {
        error.show()
        onResult(arrayListOf())
    }

    private fun onLoadError(onResult: (MutableList<AlbumGalleryData>) -> Unit) = OnError { error ->
        onGetAlbumListError(onResult, error)
    }

    fun getAlbumList(
        toUserId: Long,
        albumId: String,
        pageNo: Int,
        pageSize: Int = 6,
        onResult: (MutableList<AlbumGalleryData>) -> Unit
    ): Disposable {
        return RxHttp.postEncryptJson("/album/view/list")
            .add("toUserId", toUserId)
            .add("albumId", albumId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toObservableResponse(AlbumListData::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                // The page list is cast to a mutable list for the callback.
                onResult(it.pageList)
            }, onLoadError(onResult))
    }

    /**
     * Only success reaches the caller; errors are shown.
     */
    fun deleteAlbum(albumId: String, onSuccessful: () -> Unit): Disposable {
        return RxHttp.postEncryptJson("/album/delete")
            .add("albumId", albumId)
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                onSuccessful()
            }, OnError { error ->
                error.show()
            })
    }

}
