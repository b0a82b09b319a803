package com.caltaro.renderer.widget

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import io.reactivex.android.schedulers.AndroidSchedulers
import com.torvenix.common.utils.FileUtils2
import com.caltaro.renderer.R
import com.caltaro.renderer.adapter.DialogBeautyStickerAdapter
import com.caltaro.renderer.databinding.DialogStickerBottomBinding
import com.caltaro.renderer.entity.BeautyStickerBean
import com.caltaro.renderer.repo.ByteDanceRepo
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.CircularProgressView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import java.io.File
import java.io.IOException

class StickerBottomDialog(activity: Activity, val scene: Int) : BottomPopupView(activity) {

    companion object {
        var currentPopup: BasePopupView? = null
        val STICKER_DIR: String = FileUtils2.getExternalFilesDir().absolutePath + "/stickers"

        @JvmStatic
        fun showDefault(activity: Activity, scene: Int) = showWithCallback(activity, scene, null)

        fun showWithCallback(activity: Activity, scene: Int, callback: (() -> Unit)?) {
            currentPopup = XPopup.Builder(activity)
                .customAnimator(app.popup.animation.ScaleInAnimator())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    // The shared reference is cleared before the caller's callback runs, so the
                    // callback already sees no open popup.
                    override fun onDismiss(popupView: BasePopupView) {
                        currentPopup = null
                        callback?.invoke()
                    }
                }).isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .enableDrag(false)
                .asCustom(StickerBottomDialog(activity, scene))
                .show()
        }
    }

    private lateinit var stickerAdapter: DialogBeautyStickerAdapter
    private val repo: ByteDanceRepo by lazy { ByteDanceRepo.getInstance() }
    private var page = 1
    private var hasMore = true
    private var stickers: ArrayList<BeautyStickerBean> = ArrayList()

    private var binding: DialogStickerBottomBinding? = null

    private val localStickerNames: ArrayList<String>
    private val stickerDir: File = File(STICKER_DIR)
    private val downloadTasks: MutableMap<Int, Disposable> = mutableMapOf()

    /**
     * Only names present when the dialog is created are listed. Stickers downloaded during this
     * session are tracked on their beans instead.
     */
    init {
        // freeze effect list at dialog open time
        val localStickers = stickerDir.list()
        localStickerNames = localStickers?.let { ArrayList(it.asList()) } ?: ArrayList()
    }

    override fun getImplLayoutId() = R.layout.dialog_sticker_bottom

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)

        initView()
        loadStickers()
        bindListener()
    }

    fun bindListener() {
        binding?.recyclerview?.setOnLoadMoreListener {
            onLoadMore()
        }

        stickerAdapter.setOnItemClickListener { group, view, item, pos ->
            onStickerClick(group, view, item as BeautyStickerBean, pos)
        }
    }

    fun loadStickers() {
        repo.getByteStickerData(scene, page, 20) {
                stickerList ->
            val networkStickers = stickerList ?: ArrayList()

            if (networkStickers.isEmpty() || networkStickers.size < 20) {
                hasMore = false
            }

            // a sticker might be
            // 1. downloaded, added to localStickerNames => unselected, fileExists
            // 2. downloaded && selected => fileExists && selected
            // 3. has not been downloaded => not in localStickerNames => no file && !selected
            val currentSticker = repo.getCurrentStickerPath() ?: ""

            for (bean in networkStickers) {
                // mark those downloaded already
                if (localStickerNames.contains(bean.md5)) {
                    bean.isNeedDownload = false
                    bean.downloadStatus = 2
                    bean.isSelected = currentSticker.contains(bean.md5)
                }
            }

            // The first page puts a reset item at index 0, and it starts selected when no sticker
            // is currently applied.
            if (page == 1) {
                val blankSticker = BeautyStickerBean()
                blankSticker.isReset = true
                if (CMVerifyUtils.isBlank(currentSticker)) {
                    blankSticker.isSelected = true
                }
                stickers.add(blankSticker)
                stickers.addAll(networkStickers)
                stickerAdapter.syncSelection()
                stickerAdapter.notifyItemRangeInserted(0, stickers.size)
            } else {
                val oldSize = stickers.size
                stickers.addAll(networkStickers)
                stickerAdapter.syncSelection()
                stickerAdapter.notifyItemRangeInserted(oldSize, stickers.size - oldSize)
            }
        }
    }

    fun initView() {
        stickerAdapter = DialogBeautyStickerAdapter(stickers)
        binding?.recyclerview?.adapter = stickerAdapter
        val itemAnimator = binding?.recyclerview?.itemAnimator
        // Change animations are turned off so the frequent notifyItemChanged calls during download
        // progress redraw rows in place without a cross-fade.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }

    /**
     * Always returns false, and once the last page has been seen, page stops advancing.
     */
    private fun onLoadMore(): Boolean {
        if (!hasMore) {
            return false
        }
        page++
        loadStickers()
        return false
    }

    private fun onStickerClick(group: ViewGroup, view: View, bean: BeautyStickerBean, pos: Int) {
        // Tapping the sticker that is already selected does nothing, so it is not reapplied or
        // reported twice.
        if (bean.isSelected) {
            return
        }

        // Male users are checked against vlevel and all others against redLev.
        val userLevel = if (User.get().isMale) {
            User.get().me.vlevel
        } else {
            User.get().me.redLev
        }
        if (userLevel < bean.minLevel) {
            val levelString = bean.minLevel
            ToastUtils.showShort(context.getString(R.string.toast_sticker_level_tip, levelString))
            return
        }

        // feature report stat
        AnalyticsLog.reportStickerInfo(bean.stickerName)

        if (bean.isReset) {
            stickerAdapter.selectItem(pos)
            repo.resetStickers()
        } else if (bean.isNeedDownload) {
            // bind progress to download
            val progress = view.findViewById<CircularProgressView>(R.id.progress)
            downloadSticker(bean, progress, pos)
        } else {
            // A bean marked downloaded is applied only if its md5 names a file inside the sticker
            // directory.
            if (!isInStickerDir(bean.md5)) {
                return
            }
            repo.setStickerPath("$STICKER_DIR/${bean.md5}")
            stickerAdapter.selectItem(pos)
        }
    }

    private fun updateProgress(progress: CircularProgressView, p: Progress) {
        progress.progress = p.progress
    }

    fun downloadSticker(bean: BeautyStickerBean, progress: CircularProgressView, pos: Int) {
        if (TextUtils.isEmpty(bean.stickerUrl)) {
            return
        }

        // The md5 becomes a file name inside STICKER_DIR, so a value that would escape the
        // directory stops the download before anything is written.
        if (!isInStickerDir(bean.md5)) {
            return
        }

        // Tapping a position that is already downloading cancels that download and puts the item
        // back to not-downloaded (status 0), instead of starting a second one.
        if (downloadTasks.isNotEmpty()) {
            val existTask = downloadTasks[pos]
            if (null != existTask) {
                existTask.dispose()
                downloadTasks.remove(pos)
                bean.downloadStatus = 0
                stickerAdapter.notifyItemChanged(pos)
                return
            }
        }

        // The download is written to a "_temp" sibling and renamed only on success, so a partial
        // file never appears under the md5 name that the directory scan and isInStickerDir look
        // for.
        val filePath = "$STICKER_DIR/${bean.md5}"
        val tempPath = "${filePath}_temp"
        val tmpFile = File(tempPath)
        // Clears a temp file left over from an earlier cancelled or failed download before writing
        // a new one.
        if (tmpFile.exists()) {
            tmpFile.delete()
        }

        // downloadStatus runs 0 (not downloaded), 1 (downloading), 2 (on disk), and the adapter
        // redraws the row on each change.
        bean.downloadStatus = 1
        stickerAdapter.notifyItemChanged(pos)
        val task = RxHttp.get(bean.stickerUrl)
            .setDecoderEnabled(false)
            .toDownloadObservable(tempPath)
            .onMainProgress { downloadProgress ->
                run {
                    updateProgress(progress, downloadProgress)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<String> { t ->
                    run {
                        // Removes this position's entry so a later tap starts a fresh download
                        // instead of being treated as a cancel.
                        disposeTask(pos)
                        val file = File(filePath)
                        // An existing file under the final name is removed first so the rename
                        // does not depend on the target being absent.
                        if (file.exists()) {
                            file.delete()
                        }
                        File(tempPath).renameTo(File(filePath))

                        bean.downloadStatus = 2
                        bean.isNeedDownload = false
                        stickerAdapter.notifyItemChanged(pos)
                    }
                },
                Consumer<Throwable> { t ->
                    run {
                        disposeTask(pos)
                        t.printStackTrace()
                        bean.downloadStatus = 0
                        stickerAdapter.notifyItemChanged(pos)
                    }
                })

        // Tasks are keyed by adapter position, which stays valid because rows are only ever
        // appended.
        downloadTasks[pos] = task
    }

    /**
     * Accepts a name only if it resolves to a direct child of the sticker directory. Values such
     * as "../x" or "a/b" resolve elsewhere and are rejected, as are null, empty names and paths
     * that cannot be resolved.
     */
    private fun isInStickerDir(name: String?): Boolean {
        if (name.isNullOrEmpty()) {
            return false
        }
        return try {
            val base = stickerDir.canonicalFile
            File(base, name).canonicalFile.parentFile == base
        } catch (e: IOException) {
            false
        }
    }

    private fun disposeTask(pos: Int) {
        if (downloadTasks.isNotEmpty()) {
            val task = downloadTasks[pos]
            if (null != task) {
                task.dispose()
                downloadTasks.remove(pos)
            }
        }
    }
}
