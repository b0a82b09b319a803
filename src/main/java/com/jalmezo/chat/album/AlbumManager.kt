package com.jalmezo.chat.album

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.jalmezo.chat.album.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.matemet.R
import io.reactivex.disposables.Disposable
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject
import app.chat.config.AppConfigManager
import com.lxj.xpopup.XPopup
import trackparams.AppConfig
import codec.Base64Utils
import com.lxj.xpopup.util.SmartGlideImageLoader

object AlbumManager {

    /**
     * Both caches treat 0 as "not loaded yet". If the config really yields 0, it is read and
     * parsed again on every call.
     */
    @JvmField
    var cachedVideoSeconds: Int = 0
    @JvmField
    var cachedResourceNo: Int = 0

    @JvmStatic
    fun getMyUserInfo(onResult: () -> Unit): Disposable {
        return HttpCommonWrapper.getMeInfoUncached()
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ me ->
                User.get().setMe(me)
                onResult()
            }, { e ->
                LogUtils.e(e)
            })
    }

    @JvmStatic
    fun onPreviewPageSelected(popupView: ImageViewerPopupView, i: Int) {
        // 预览翻页时无需处理
    }

    fun getPlaceholderResId(): Int {
        return R.drawable.placeholder_album
    }

    /**
     * The result falls back to the raw input when Base64 decoding throws. A null input stays null.
     */
    fun decodeAlbumUrl(imgUrl: String?): String? {
        var decodedUrl = imgUrl
        LogUtils.v("sendAlbum 原url = $decodedUrl")
        try {
            decodedUrl = Base64Utils.decode(imgUrl!!)
        } catch (ignored: Exception) {
        }
        if (AppConfig.domainReplaceEnabled) {
            // The host literal is used as a regex pattern, so its dots match any character.
            decodedUrl = decodedUrl?.replace("media-host.example".toRegex(), AppConfig.getDomain())
        }
        LogUtils.v("sendAlbum 解密后的url = $decodedUrl")
        return decodedUrl
    }

    /**
     * Reads notifyExposeResourceNo from config key "m1200". If that key is absent, the built-in
     * default JSON supplies 3. If the JSON does not parse, the cached value (possibly 0) is
     * returned.
     */
    fun getNotifyExposeResourceNo(): Int {
        return try {
            if (cachedResourceNo == 0) {
                // 兜底
                val def = "{\"resourceDesSecretKey\":\"YOUR_DES_KEY\",\"notifyExposeResourceNo\":3,\"notifyExposeVideoSeconds\":5}"
                val config = AppConfigManager.getInstance().getConfigStringOr("m1200", def)
                cachedResourceNo = JSONObject(config).optInt("notifyExposeResourceNo")
            }
            cachedResourceNo
        } catch (e: Exception) {
            cachedResourceNo
        }
    }

    /**
     * Same loading rules as getNotifyExposeResourceNo, using notifyExposeVideoSeconds; the default
     * is 5.
     */
    fun getNotifyExposeVideoSeconds(): Int {
        return try {
            if (cachedVideoSeconds == 0) {
                // 兜底
                val def = "{\"resourceDesSecretKey\":\"YOUR_DES_KEY\",\"notifyExposeResourceNo\":3,\"notifyExposeVideoSeconds\":5}"
                val config = AppConfigManager.getInstance().getConfigStringOr("m1200", def)
                cachedVideoSeconds = JSONObject(config).optInt("notifyExposeVideoSeconds")
            }
            cachedVideoSeconds
        } catch (e: Exception) {
            cachedVideoSeconds
        }
    }

    // 判断是否开通影集功能
    fun hasAlbumSubscription(): Boolean = User.get().me.albumSubStatus == 1

    // 跳转到影集发布页
    fun navigateToAlbumSend(albumId: String?, canChangeMode: Boolean) {
        ARouter.getInstance()
            .build("/oversea/albumSend")
            .withString("mAlbumId", albumId)
            .withBoolean("canChangeMode", canChangeMode)
            .navigation()
    }

    /**
     * When both are given, the video takes priority and picList is ignored. Nothing happens when
     * both are null.
     */
    fun navigateToAlbumSendWithData(picList: ArrayList<AlbumResourceEntity>?, videoData: AlbumResourceEntity?) {
        if (videoData != null) {
            ARouter.getInstance()
                .build("/oversea/albumSend")
                .withParcelable("videoData", videoData)
                .navigation()
        } else if (picList != null) {
            ARouter.getInstance()
                .build("/oversea/albumSend")
                .withParcelableArrayList("picListData", picList)
                .navigation()
        }
    }


    // 显示删除影集的弹框
    fun showAlbumDeleteDialog(
        activity: Activity,
        onConfirmListener: () -> Unit,
    ) {
        // The first button only dismisses the dialog; onConfirmListener runs only on the confirm
        // button. The title is empty.
        CustomDialog.showDoubleButtonDialog(
            activity,
            Utils.getApp().getResources().getString(com.jalmezo.nim.R.string.label_think_again),
            Utils.getApp().getResources().getString(com.jalmezo.nim.R.string.confirm),
            "",
            Utils.getApp().getResources().getString(com.jalmezo.nim.R.string.album_delete_video),
            { }, onConfirmListener
        )
    }

    // 显示大图预览的方法
    fun showImagePreview(
        activity: Activity,
        imageViewId: Int,
        position: Int,
        list: MutableList<Any>,
        view: View,
    ) {
        // The source view is looked up inside the clicked item view; imageViewId must exist there.
        val imageView = view.findViewById<ImageView>(imageViewId)
        val previewBuilder = XPopup.Builder(activity)
            .asImageViewer(
                imageView,  // 源View
                position,  // 默认显示第几个
                list, // 数据源
                false,
                true,
                -1,
                -1,
                -1,
                false,
                android.graphics.Color.rgb(32, 36, 46),
                { popupView, index -> onPreviewPageSelected(popupView, index) },
                SmartGlideImageLoader(),
                null
            )
        previewBuilder.show()  // 显示预览
    }

    /**
     * The dialog cannot be dismissed by tapping outside. The mode picked in AlbumModeSelectDialog
     * is passed straight to callBack.
     */
    fun showSelectAlbumModeDialog(context: Context, callBack: (Int) -> Unit) {
        XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .asCustom(AlbumModeSelectDialog(context) { mode ->
                callBack.invoke(mode)
            })
            .show()

    }
}
