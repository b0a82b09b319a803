package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.config.GlobalConfigs
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogRewardBoxOpenResultBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.xdialog.common.adapter.RewardListAdapter
import com.jalmezo.commonmodule.xdialog.common.entity.RewardBoxOpenResult
import com.jalmezo.commonmodule.xdialog.common.entity.RewardEntity
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RewardBoxOpenResultDialog(
    context: Context,
    private val openResult: RewardBoxOpenResult,
    val packetId: Long,
    val bizCode: String
) : CenterPopupView(context) {

    private var binding: DialogRewardBoxOpenResultBinding? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: RewardListAdapter? = null
    private var disposable: Disposable? = null
    private var pageNo = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reward_box_open_result;
    }


    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(48f);
    }

    fun applyResultState() {
        // Order sets priority: a received box shows the amount even if it has also expired or run
        // out, and expired is checked before none-left. If no branch matches, the default layout
        // stays as it is.
        if (openResult.isReceived == 1) {
            EventBus.getDefault().post(EventCenter(2093))
            binding?.getDiamondCount?.text = "+" + StringUtils.formatString(openResult.myReceivedEnergy)
            binding?.getDiamondCount?.paint?.isFakeBoldText = true
        } else if (openResult.status == 2) {
            binding?.getDiamondCount?.text = Utils.getApp().getString(R.string.label_reward_box_expired)
            binding?.getDiamondCount?.setTextColor(Color.parseColor("#A19CAA"))
            binding?.topBgView?.setImageResource(R.drawable.reward_top_bg_disable)
            binding?.topIconView?.setImageResource(R.drawable.reward_top_icon_disable)
            binding?.topDiamondIcon?.visibility = View.GONE
        } else if (openResult.isNoneLeft == 1) {
            binding?.getDiamondCount?.text = Utils.getApp().getString(R.string.label_reward_box_no_left)
            binding?.getDiamondCount?.setTextColor(Color.parseColor("#A19CAA"))
            binding?.topBgView?.setImageResource(R.drawable.reward_top_bg_disable)
            binding?.topIconView?.setImageResource(R.drawable.reward_top_icon_disable)
            binding?.topDiamondIcon?.visibility = View.GONE
        }
    }

    override public fun onCreate() {
        super.onCreate()
        // openResult, bizCode and packetId come from the caller through the constructor.
        binding = DataBindingUtil.bind(getPopupImplView());

        initRecyclerView()
        // Needs binding from the line above; before it, every binding?. call here would do
        // nothing.
        applyResultState()
        setupPlayGameSwitch()

        // Example: receivedEnergy 30 and totalEnergy 100 give ": 30/100".
        binding?.totalText?.text = ": " + openResult.receivedEnergy + "/" + openResult.totalEnergy
        binding?.openedText?.text = Utils.getApp().getString(R.string.chat_group_diamond_packet_opened) + ": " + openResult.receivedCount + "/" + openResult.totalCount
    }

    override fun onDismiss() {
        super.onDismiss()
        disposable?.dispose()
    }


    fun initRecyclerView() {
        recyclerView = binding?.recyclerView
        adapter = RewardListAdapter(ArrayList())
        binding?.refreshLayout?.setEnableRefresh(false)
        binding?.refreshLayout?.setEnableLoadMore(true)
        adapter?.setOnItemChildClick { view, i, o ->
            val entity = o as RewardEntity
            EventBus.getDefault().post(EventLiveGoPersonCard(entity.userId, "RewardBoxResultList"))
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        binding?.recyclerView?.adapter = adapter
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerView)

        // Each load-more first advances pageNo, then fetches that page with a page size of 10.
        binding?.refreshLayout?.setOnLoadMoreListener {
            pageNo++
            loadRewardList()
        }
        loadRewardList()
    }

    fun loadRewardList() {
        disposable?.dispose()
        // Any request still in flight is disposed before a new one starts, so a late page cannot
        // land after a newer one; onDismiss disposes the last one the same way.
        disposable = RxHttp.postEncryptJson("/live/box/userReceiveList")
            .add("bizCode", bizCode)
            .add("pageNo", pageNo)
            .add("pageSize", 10)
            .add("packetId", packetId)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!TextUtils.isEmpty(it)) {
                    try {
                        val jsonObject = JSONObject(it)
                        val rewardList = JsonUtil.parseList(
                            jsonObject.optString("userReceiveList"),
                            RewardEntity::class.java
                        )
                        if ( rewardList!=null && rewardList.size > 0) {
                            // Only the first page (pageNo 0) replaces the list; later pages take
                            // the else branch.
                            if (pageNo == 0) {
                                adapter?.replaceData(rewardList)
                            } else {
                                binding?.refreshLayout?.finishLoadMore()
                                // Later pages go through DataUtil.removeDuplicate against the
                                // adapter's current data instead of a plain append.
                                DataUtil.removeDuplicate(adapter?.getData(), rewardList)
                                // The whole range is refreshed, not just the new rows; the "?: 1"
                                // gives a count of 1 when the adapter or its data is null.
                                adapter?.notifyItemRangeChanged(0, adapter?.getData()?.size ?: 1)
                            }
                        } else {
                            // An empty or null page also calls q() on the refresh layout, the same
                            // call made before merging a non-empty later page.
                            binding?.refreshLayout?.finishLoadMore();
                        }
                    } catch (e: Exception) {
                        println("RewardBoxOpenResultDialog loadRewardList error:" + e.message)
                    }

                }
            }, {
                it.show()
            })
    }

    fun setupPlayGameSwitch() {
        println("isShowLiveGameSwitch:" + GlobalConfigs.isLiveGameShown())
        if (GlobalConfigs.isLiveGameShown()) {
            // Game rooms take the icon from gameRoomGameType, yet the click below sends gameType,
            // so the two can differ.
            val gameType = if (openResult.isGameRoom) {
                openResult.gameRoomGameType
            } else {
                openResult.gameType
            }
            val gameIconResId = when (gameType) {
                2 ->R.drawable.all_game_icon_race_game;
                3 ->R.drawable.all_game_icon_lucky_box;
                4 -> R.drawable.all_game_icon_lucky_wheel;
                1 -> R.drawable.all_game_icon_lucky_number;
                else -> -1
            }
            // Types other than 1 to 4 map to -1 and hide the entry.
            if (gameIconResId <= 0) {
                binding?.llPlayGame?.visibility = View.GONE;
            } else {
                binding?.llPlayGame?.visibility = View.VISIBLE;
                binding?.imgGameLogo?.setImageResource(gameIconResId)
            }
            // The listener is set even when the entry is hidden; clicking posts event 2032 with
            // gameType and closes the dialog.
            binding?.llPlayGame?.setOnClickListener { view: View? ->
                EventBus.getDefault().post(EventCenter(2032, openResult.gameType));
                dismiss();
            }
        }
    }
}
