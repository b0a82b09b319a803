package com.jalmezo.chat.album

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.fastjson.JSON
import com.jalmezo.chat.album.entity.AlbumHomeInfo
import com.jalmezo.chat.album.entity.AlbumInfo
import com.jalmezo.chat.album.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.util.UUID

class AlbumViewModel(application: Application) : ScopeViewModel(application), LifecycleObserver {
    val homeInfo: MutableLiveData<AlbumHomeInfo> = MutableLiveData()
    val albumInfo: MutableLiveData<AlbumInfo> = MutableLiveData()
    /**
     * Gathers finished uploads until the whole batch is ready; it is cleared at the start of every
     * batch.
     */
    private var uploadedResources = mutableListOf<AlbumResourceEntity>()


    fun loadAlbumHome(toUserId: Long, pageNo: Int, pageSize: Int) {
        RxHttp.postEncryptJson("/album/home/list")
            .add("toUserId", toUserId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toObservableResponse(AlbumHomeInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                homeInfo.postValue(it)
            }, AlbumErrorHandler {})
    }

    fun publishAlbum(
        albumId: String, title: String?, desc: String?,
        privateType: Int, resources: MutableList<AlbumResourceEntity>, compressSuc: Int,
        onSuccessful: ((String) -> Unit),
        onFailed: (() -> Unit)
    ) {
        RxHttp.postEncryptJson("/album/post")
            .add("albumId", albumId)
            .add("title", title ?: "")
            .add("desc", desc ?: "")
            .add("privateType", privateType)
            .add("resources", JSON.toJSONString(resources))
            .add("compressSuc", compressSuc)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, AlbumErrorHandler(onFailed))
    }

    fun loadAlbumInfo(albumId: String) {
        RxHttp.postEncryptJson("/album/info")
            .add("albumId", albumId)
            .toObservableResponse(AlbumInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                albumInfo.postValue(it)
            }, AlbumErrorHandler {})
    }


    /**
     * The Disposable is returned so the caller can cancel the request; errors are reported
     * here.
     */
    fun deleteAlbum(albumId: String, onSuccessful: (() -> Unit)): Disposable {
        return RxHttp.postEncryptJson("/album/delete")
            .add("albumId", albumId)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful()
            }, AlbumErrorHandler {})
    }

    companion object {
        @JvmStatic
        fun handlePostFailure(onFailed: () -> Unit, error: ErrorInfo) {
            showErrorAndFail(onFailed, error)
        }

        @JvmStatic
        fun showErrorAndFail(onFailed: () -> Unit, error: ErrorInfo) {
            error.show()
            onFailed()
        }
    }

    fun generateUploadId(): String {
        // A random UUID with its dashes removed gives a 32-character hex id for each upload.
        return UUID.randomUUID().toString().replace("-", "")
    }

    fun uploadPicFile(picList: MutableList<AlbumResourceEntity>, onSuccessful: (MutableList<AlbumResourceEntity>) -> Unit, onFailed: () -> Unit) {
        // The list is shared with uploadVideoFile, so starting either upload discards results
        // still pending from the other.
        uploadedResources.clear()
        picList.forEachIndexed { index, imageMedia ->
            imageMedia.resourceIndex = index
            // A resource with no local path and auditStatus 0 needs no upload and counts as
            // finished at once.
            if (TextUtils.isEmpty(imageMedia.resourceLocalPath) && imageMedia.auditStatus == 0) {
                uploadedResources.add(imageMedia)
                // Completion is detected by count, so onSuccessful fires only when every entry has
                // been added. Uploads finish in any order, so the list order may differ from
                // picList; resourceIndex keeps the original position.
                if (uploadedResources.size == picList.size) {
                    onSuccessful.invoke(uploadedResources)
                }
            } else {
                // A missing path becomes an empty string, which makes exists() false and routes
                // the item to onFailed.
                if (File(imageMedia.resourceLocalPath ?: "").exists()) {
                    ImageUploadTask(
                        26, 1, imageMedia.resourceLocalPath,
                        FileExtraUtils.getFileName(imageMedia.resourceLocalPath),
                        generateUploadId()
                    )
                        .upLoadFile()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ uploadResultInfo ->
                            val imageSize = BitmapUtil.getImageSize(uploadResultInfo.localPath)
                            // getImageSize is read as width at index 0 and height at index 1.
                            val width = imageSize[0]
                            val height = imageSize[1]
                            imageMedia.resourceUrl = uploadResultInfo.url
                            imageMedia.width = width
                            imageMedia.height = height
                            uploadedResources.add(imageMedia)
                            if (uploadedResources.size == picList.size) {
                                onSuccessful.invoke(uploadedResources)
                            }
                        }) {
                            // Each failing item calls onFailed separately, so several failures
                            // call it several times, and onSuccessful is then never reached.
                            onFailed.invoke()
                        }
                } else {
                    onFailed.invoke()
                }
            }

        }

    }

    fun uploadVideoFile(videoInfo: AlbumResourceEntity, onSuccessful: (MutableList<AlbumResourceEntity>) -> Unit, onFailed: () -> Unit) {
        uploadedResources.clear()
        ImageUploadTask(
            25, 1, videoInfo.resourceLocalPath,
            FileExtraUtils.getFileName(videoInfo.resourceLocalPath),
            generateUploadId()
        )
            .netVideoRequest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uploadResultInfo ->
                if (TextUtils.isEmpty(uploadResultInfo.url)) {
                    onFailed.invoke()
                    return@subscribe
                }
                videoInfo.resourceUrl = uploadResultInfo.url
                // A successful video is marked with resourceType 2 before it is returned.
                videoInfo.resourceType = 2
                uploadedResources.add(videoInfo)
                onSuccessful.invoke(uploadedResources)
            }) {
                onFailed.invoke()
            }
    }
}
