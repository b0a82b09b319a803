package com.jalmezo.module_room_party.roombg

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.RawPagImageView
import app.settings.flags.AppFlags
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile
import org.libpag.PAGView
import rxhttp.wrapper.param.RxHttp
import java.io.File

object RoomBgUtils {

    // 下载使用的存储
    private val downloadDisposables = hashMapOf<Long, Disposable>()

    //选择使用哪一张图
    @JvmStatic
    fun chooseBgUrl(picUrl: String?, animatedUrl: String?): String? {
        // The second URL wins only when it is a .pag or .gif the app can show; otherwise the first
        // URL is used.
        return if (getBgType(animatedUrl) > 0) animatedUrl else picUrl
    }

    @JvmStatic
    fun getBgType(url: String?): Int {
        // Returns 0 for plain image, 1 for gif, 2 for pag. Null, empty, other extensions, or
        // AppFlags.visible being false all give 0.
        url ?: return 0

        if (!AppFlags.visible) return 0

        if (!TextUtils.isEmpty(url)) {
            when {
                url.endsWith(".pag", true) -> return 2
                url.endsWith(".gif", true) -> return 1
            }
        }
        return 0
    }

    @JvmStatic
    fun showBackdrop(type: Int, id: Long, imgBg: ImageView, imgBgGif: ImageView, imgBgPag: RawPagImageView) {
        // Views are reset before loading so a previous pag animation is stopped and only the view
        // for this type is visible.
        resetViews(type, imgBg, imgBgGif, imgBgPag)

        when (type) {
            2 -> { //pag格式
                // The file is read from the local background directory under the backdrop id, so
                // it must have been downloaded first.
                PAGFile.LoadAsync("${RoomBgConfig.getBackgroundDir()}/$id") { file -> playPag(imgBgPag, file) }
            }
            1 -> { //gif格式
                Glide.with(Utils.getApp())
                    .load("file://${RoomBgConfig.getBackgroundDir()}/$id")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgBgGif)
            }
            else -> { //常规图片格式
                ImageUtil.instance.loadImage(
                    Utils.getApp(),
                    "file://${RoomBgConfig.getBackgroundDir()}/$id",
                    imgBg
                )
            }
        }
    }

    private fun playPag(imgBgPag: RawPagImageView, file: PAGFile) {
        imgBgPag.setComposition(file)
        // A repeat count of -1 loops the animation without end.
        imgBgPag.setRepeatCount(-1)
        imgBgPag.play()
    }

    fun onBgDownloadError(entity: IMLiveRoomUpdateBgEntity, info: ErrorInfo) = cancelBgDownload(entity, info)

    fun downloadBg(entity: IMLiveRoomUpdateBgEntity) {
        if (TextUtils.isEmpty(entity.backdropPic) && TextUtils.isEmpty(entity.backdropGif)) return

        // 同一背景正在下载时取消该下载,不再重新开始
        downloadDisposables.takeIf { !it.isEmpty() }?.get(entity.backdropId)?.let {
            it.dispose()
            downloadDisposables.remove(entity.backdropId)
        } ?: run {
            // The type comes from backdropGif only, so a pag or gif set in backdropPic is stored
            // as a plain image.
            val type = getBgType(entity.backdropGif)
            val downloadUrl = chooseBgUrl(entity.backdropPic, entity.backdropGif)
            val path = RoomBgConfig.getBackgroundDir() + File.separator + entity.backdropId
            downloadDisposables[entity.backdropId] = RxHttp.get(downloadUrl)
                .setDecoderEnabled(false)
                .toDownloadObservable(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fileName ->
                    entity.picType = type
                    // Event 2162 carries the entity with picType set, telling listeners the file
                    // is saved and ready to show.
                    EventBus.getDefault().post(EventCenter(2162, entity))
                    // 下载完成后移除记录
                    cancelDownloadById(entity.backdropId)
                }, RoomBgUpdateErrorHandler(entity))
        }
    }

    private fun cancelBgDownload(entity: IMLiveRoomUpdateBgEntity, info: ErrorInfo) {
        cancelDownloadById(entity.backdropId)
    }

    private fun cancelDownloadById(id: Long) {
        downloadDisposables.takeIf { !it.isEmpty() }?.get(id)?.let {
            it.dispose()
            downloadDisposables.remove(id)
        }
    }

    /**
     * The view type is declared as PAGView, so any RawPagImageView passed in must be a PAGView
     * subtype.
     */
    private fun resetViews(type: Int, imgBg: ImageView, imgBgGif: ImageView, imgBgPag: PAGView) {
        imgBg.visibility = View.GONE
        imgBgGif.visibility = View.GONE
        imgBgPag.visibility = View.GONE
        imgBgPag.stop()
        imgBgPag.setComposition(null)
        imgBgGif.background = null // 清空背景
        when (type) {
            2 -> imgBgPag.visibility = View.VISIBLE
            1 -> imgBgGif.visibility = View.VISIBLE
            else -> imgBg.visibility = View.VISIBLE
        }
    }
}
