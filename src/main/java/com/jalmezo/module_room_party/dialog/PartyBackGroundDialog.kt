package com.jalmezo.module_room_party.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.dialog.base.BaseBottomDialog
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.adapter.LiveRoomBackGroundListAdapter
import com.jalmezo.module_room_party.databinding.DialogPartyBackgroundBinding
import com.jalmezo.module_room_party.entity.LiveRoomBackGroundItemEntity
import com.jalmezo.module_room_party.roombg.RoomBgConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import rxhttp.wrapper.param.RxHttp

/**
 * Desc       : 房间背景切换对话框
 */
class PartyBackGroundDialog : BaseBottomDialog() {

    companion object {
        private const val ROOM_TYPE = "live_room_type"

        fun newInstance(type: Int): PartyBackGroundDialog {
            val dialog = PartyBackGroundDialog()
            val bundle = Bundle()
            bundle.putInt(ROOM_TYPE, type)
            dialog.arguments = bundle
            return dialog
        }

        /** A failed background list load: the error is shown and the loading view hidden. */
        @JvmStatic
        fun forwardListError(dialog: PartyBackGroundDialog, errorInfo: ErrorInfo) {
            errorInfo.show()
            dialog.binding?.svgviewLoad?.visibility = View.GONE
        }
    }

    private var binding: DialogPartyBackgroundBinding? = null
    val adapter = LiveRoomBackGroundListAdapter(ArrayList()) // 适配器
    var selectedPosition = 0 // 已经选择的位置
    private var roomType = 1     // 直播的类型
    private val dir = File(RoomBgConfig.getBackgroundDir())
    /**
     * Local background file names act as a cache index. They are read once, when the dialog is
     * constructed, and a null listing (the directory is missing or unreadable) becomes an empty
     * list.
     */
    var fileNames: ArrayList<String> = if (dir.list() == null) ArrayList() else ArrayList(dir.list()!!.toList())

    override fun getLayoutRes(): Int = R.layout.dialog_party_background

    override fun bindView(v: View) {
        binding = DataBindingUtil.bind(v)!!
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.recyclerView?.adapter = adapter
        (binding?.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The room type defaults to 1 when no argument was supplied through newInstance.
        if (arguments != null && arguments?.get(ROOM_TYPE) != null) {
            roomType = arguments?.get(ROOM_TYPE) as Int
        }
        loadBackgroundList(roomType)
    }

    fun loadBackgroundList(type: Int) {

        RxHttp.postEncryptJson("/live/backdrop/getAllBackdropList")
                .add("avType", type)
                .toObservableResponseList(LiveRoomBackGroundItemEntity::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // The loading animation is hidden on both success and error, so it never stays
                    // visible after the request ends.
                    binding?.svgviewLoad?.visibility = View.GONE
                    it.forEachIndexed { index, liveRoomBackGroundItemEntity ->

                        if (fileNames.contains(liveRoomBackGroundItemEntity.backdropId.toString())) {
                            liveRoomBackGroundItemEntity.isDownload = false
                            liveRoomBackGroundItemEntity.downloadStatus = 2
                        }

                        // The item with chooseFlag 1 becomes the current selection. If several are
                        // flagged, the last one wins. If none is, selectedPosition keeps its
                        // previous value, which starts at 0.
                        if (liveRoomBackGroundItemEntity.chooseFlag == 1) {
                            liveRoomBackGroundItemEntity.isSelect = true
                            selectedPosition = index
                        }
                    }

                    // An empty response leaves the existing adapter data in place rather than
                    // clearing it.
                    if (it.size > 0) {
                        adapter.data.clear()
                        adapter.data.addAll(it)
                        adapter.notifyDataSetChanged()
                    }
                    adapter.selectedPosition = selectedPosition
                }, OnError { forwardListError(this, it) })

    }

    override fun getHeight(): Int {
        return ScreenUtils.dp2px(208f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loading animation is stopped after the view is destroyed, so it does not keep
        // running once the dialog is gone.
        binding?.svgviewLoad?.stopAnimation()
    }
}
