package com.jalmezo.chat.module_chat_group.page.dialog

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmezo.commonmodule.GameSwitchManage
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.FragmentLiveBoxBinding
import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel
import com.jalmezo.commonmodule.entity.LiveBoxInfo
import com.jalmezo.commonmodule.game.GroupBottomAdapter
import com.jalmezo.commonmodule.game.LiveBoxCallBack
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog

class LiveRoomGroupFragment :BaseDataBindingDialog<FragmentLiveBoxBinding>(){

    private val boxAdapter by lazy {  GroupBottomAdapter(ArrayList()) }

    private var  gameCallback: LiveBoxCallBack? = null

     override fun getLayoutRes() = R.layout.fragment_live_box

     override fun initView() {
         val recycleView = mBinding.recycleLiveBox
         recycleView.layoutManager = GridLayoutManager(requireContext(), 4)
         recycleView.setHasFixedSize(true)
         recycleView.itemAnimator = null
         recycleView.adapter = boxAdapter
         // Item clicks are routed by the localized display name, so every label here must match
         // the string used for that game in bindGameData, or the click opens nothing.
         boxAdapter.setOnItemClickListener { _, _, item, _ ->
             item as LiveBoxInfo
             when(item.liveBoxName){
                 resources.getString(R.string.lucky_race) ->{
                     // Only the lucky race gets a listener, so the dialog is dismissed again when
                     // that module reports its load result.
                     gameCallback?.onLuckyRaceClick(DismissCallback(this))
                 }
                 resources.getString(R.string.label_top_race) ->{
                     gameCallback?.onTopRaceClick()
                 }
                 resources.getString(R.string.lucky_28) ->{
                     gameCallback?.onLucky28Click()
                 }
                 resources.getString(R.string.label_lucky_slots) ->{
                     gameCallback?.onLuckySlotsClick()
                 }
                 resources.getString(R.string.top_wheel) ->{
                     gameCallback?.onTopWheelClick()
                 }
             }
             // Runs after every branch, including an unmatched name or a null callback, so any tap
             // closes the dialog.
             dismiss()
         }
         bindGameData()
    }

    private fun bindGameData() {
        // Game types without a branch below are dropped, so the grid shows only the five known
        // games, in the order the list returns them.
        GameSwitchManage.fetchGameList(3) { value, _ ->
            val liveBoxes: MutableList<LiveBoxInfo> = mutableListOf()
            value.forEach {
                when (it.gameType) {
                    2 -> liveBoxes.add(LiveBoxInfo(R.drawable.all_game_icon_race_game, resources.getString(R.string.lucky_race), 0, it.recommendFlag))
                    8 -> liveBoxes.add(LiveBoxInfo(R.drawable.all_game_icon_bucket_lucky, resources.getString(R.string.lucky_28), 0, it.recommendFlag))
                    5 -> liveBoxes.add(LiveBoxInfo(R.drawable.all_game_icon_top_race, resources.getString(R.string.label_top_race), 0, it.recommendFlag))
                    6 -> liveBoxes.add(LiveBoxInfo(R.mipmap.lucky_chat_icon_entrance, resources.getString(R.string.label_lucky_slots), 0, it.recommendFlag))
                    7 -> liveBoxes.add(LiveBoxInfo(R.drawable.all_game_icon_top_wheel, resources.getString(R.string.top_wheel), 0, it.recommendFlag))
                }
            }
            // Replaces the whole grid on each fetch result, so a repeated callback does not pile
            // up duplicate entries.
            boxAdapter.replaceData(liveBoxes)
        }
    }

    override fun setTheme() = R.style.BottomDialog

    override fun getDimAmount() = 0.0f

    override fun getGravity() = Gravity.BOTTOM

    companion object{
        @JvmStatic
        fun create(groupGameCallBack: LiveBoxCallBack): LiveRoomGroupFragment {
            val fragment = LiveRoomGroupFragment()
            // The callback is held only in this field and not in arguments, so a fragment rebuilt
            // by the system after a config change has a null callback and taps do nothing.
            fragment.gameCallback = groupGameCallBack
            return fragment
        }
    }

    // Closes the dialog once the lucky race module reports back
    private class DismissCallback(private val fragment: LiveRoomGroupFragment) : AbstractMainViewModel.ModuleLoadListener {

        override fun onResult(state: Int) {
            fragment.dismiss()
        }
    }

}
