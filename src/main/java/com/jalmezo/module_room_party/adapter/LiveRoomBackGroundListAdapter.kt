package com.jalmezo.module_room_party.adapter

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.CircularProgressView
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.ItemLiveRoomBackgroundListBinding
import com.jalmezo.module_room_party.entity.LiveRoomBackGroundItemEntity
import com.jalmezo.module_room_party.roombg.RoomBgConfig
import com.jalmezo.module_room_party.roombg.RoomBgUtils
import com.rxjava.rxlife.life
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import com.jalmezo.commonmodule.R as CommonR

class LiveRoomBackGroundListAdapter(data: List<LiveRoomBackGroundItemEntity>) :
    BaseAdapter<LiveRoomBackGroundItemEntity, ItemLiveRoomBackgroundListBinding>(
        data,
        R.layout.item_live_room_background_list
    ) {


    /**
     * Index of the row currently marked selected; it starts at 0 and must be kept in step with the
     * isSelect flags in data.
     */
    @JvmField var selectedPosition = 0
    /**
     * Running downloads keyed by adapter position; an entry exists only while that row's download
     * is in progress.
     */
    val downloadDisposables = mutableMapOf<Int, Disposable?>()

    override fun onBindViewHolder(
        binding: ItemLiveRoomBackgroundListBinding,
        item: LiveRoomBackGroundItemEntity,
        position: Int
    ) {
        binding.data = item
        // The progress view is tagged with its position so download callbacks can tell whether the
        // view has since been recycled for another row.
        binding.progress.tag = position
        if (position == 0) {
            binding.startLine.visibility = View.VISIBLE
        } else {
            binding.startLine.visibility = View.GONE
        }
        if (position == data.size - 1) {
            binding.endLine.visibility = View.VISIBLE
        } else {
            binding.endLine.visibility = View.GONE
        }
        // The level used here depends on sex: 0 reads redLev, any other value reads vlevel.
        val vip = if (User.get().me.sex == 0) User.get().me.redLev else User.get().me.vlevel
        if (vip >= item.privilegeLevel) {
            Glide.with(binding.imgBg)
                .load(item.colorPreview) // 图片地址
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(binding.imgBg)
        } else {
            Glide.with(binding.imgBg)
                .load(item.greyPreview) // 图片地址
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(binding.imgBg)
        }

        // The first row never shows a download icon.
        if (position == 0) {
            //第一项不显示下载图标
            binding.setIsShowDownloadIcon(false)
        } else {
            binding.setIsShowDownloadIcon(item.isDownload && item.downloadStatus == 0)
        }
        if (item.isSelect) {
            binding.tvSelectIcon.visibility = View.VISIBLE
        } else {
            binding.tvSelectIcon.visibility = View.GONE
        }
        binding.imgBg.setOnClickListener {
            // This check uses isMale, while the preview choice above uses sex == 0, so both must
            // agree for the grey and color previews to match what a tap allows.
            val useVip = if (User.get().isMale) User.get().me.vlevel else User.get().me.redLev
            if (item.isSelect) {
                return@setOnClickListener
            }
            AnalyticsLog.reportLiveRoomBackgroundSelect(
                if (useVip >= item.privilegeLevel) 1 else 0,
                item.backdropId
            )
            if (useVip >= item.privilegeLevel) {   //只有满足最低vip要求才可以点
                //点绑定要取消之前下载的
                if (downloadDisposables.isNotEmpty() && position != selectedPosition && data[selectedPosition].downloadStatus == 1) {
                    downloadDisposables[selectedPosition]?.let {
                        it.dispose()
                        downloadDisposables.remove(selectedPosition)
                        data[selectedPosition].downloadStatus = 0
                    }
                }
                // The old row is cleared before the new one is marked so exactly one row carries
                // isSelect.
                data[selectedPosition].isSelect = false
                notifyItemChanged(selectedPosition)
                item.isSelect = true
                selectedPosition = position
                notifyItemChanged(position)
                // Rows that need a download only post the background change after the file
                // arrives; others post it right away.
                if (item.isDownload) {
                    downloadBg(item, binding.progress, position)
                } else {
                    val entity = IMLiveRoomUpdateBgEntity()
                    entity.backdropId = item.backdropId
                    entity.backdropPic = item.colorPreview
                    entity.zegoBackdropId = item.zegoBackdropId
                    entity.picType = RoomBgUtils.getBgType(item.backdropGif)
                    // Event 2162 carries the chosen background to whoever listens on the event
                    // bus.
                    EventBus.getDefault().post(EventCenter(2162, entity))
                }
            } else {
                ToastUtils.showShort(
                    Utils.getApp().resources.getString(
                        CommonR.string.toast_live_room_background_level_tip,
                        item.privilegeLevel
                    )
                )
            }
        }
    }

    fun downloadBg(
        entity: LiveRoomBackGroundItemEntity,
        view: CircularProgressView,
        position: Int
    ) {
        if (TextUtils.isEmpty(entity.colorPreview)) {
            return
        }
        // Calling this on a row that is already downloading cancels that download and resets it to
        // status 0, acting as a toggle.
        if (downloadDisposables.isNotEmpty()) {
            downloadDisposables[position]?.let {
                it.dispose()
                downloadDisposables.remove(position)
                entity.downloadStatus = 0
                notifyItemChanged(position)
                return
            }
        }
        val picType = RoomBgUtils.getBgType(entity.backdropGif)
        val picUrl = RoomBgUtils.chooseBgUrl(
            entity.backdropPic,
            entity.backdropGif
        )
        // The file is saved under the background directory named by backdropId, so the same
        // background always maps to the same path.
        val targetPath = RoomBgConfig.backgroundDir + "/" + entity.backdropId
        // Status 1 marks downloading; it is set before the request starts so the row redraws in
        // its loading state.
        entity.downloadStatus = 1
        notifyItemChanged(position)
        val downloadObservable = RxHttp.get(picUrl)
            .setDecoderEnabled(false)
            .toDownloadObservable(targetPath)
            .onMainProgress { progress: Progress ->
                //这里回调下载进度(主线程)
                if (view.tag == position) {
                    view.setProgress(progress.progress)
                }
            }
        // 绑定到列表父视图的生命周期
        val disposable = downloadObservable.life(mParent, true)
            .subscribe(
                { s ->
                    val updateBgEntity = IMLiveRoomUpdateBgEntity()
                    updateBgEntity.backdropId = entity.backdropId
                    updateBgEntity.backdropPic = entity.colorPreview
                    updateBgEntity.zegoBackdropId = entity.zegoBackdropId
                    updateBgEntity.picType = picType
                    EventBus.getDefault()
                        .post(EventCenter(2162, updateBgEntity))
                    //下载成功关闭任务
                    disposeDownload(position)
                    // Status 2 marks a finished download and isDownload is cleared so later
                    // taps apply the background without fetching again.
                    entity.downloadStatus = 2
                    entity.isDownload = false
                    notifyItemChanged(position)
                }) { e: Throwable ->
                //出现错误关闭任务
                disposeDownload(position)
                e.printStackTrace()
                entity.downloadStatus = 0
                notifyItemChanged(position)
            }
        disposable?.let { downloadDisposables[position] = it }
    }

    fun disposeDownload(position: Int) {
        if (downloadDisposables.isNotEmpty()) {
            downloadDisposables[position]?.let {
                it.dispose()
                downloadDisposables.remove(position)
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
