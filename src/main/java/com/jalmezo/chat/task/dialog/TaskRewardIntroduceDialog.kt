package com.jalmezo.chat.task.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.databinding.DialogTaskRewardIntroduceBinding
import com.jalmezo.chat.databinding.ItemTaskRewardIntroduceBinding
import com.jalmezo.chat.entity.TaskRewardsIntroduceEntity
import app.chat.config.AppConfigManager
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

import androidx.databinding.DataBindingUtil

import org.greenrobot.eventbus.EventBus

/**
 * 任务奖励介绍弹窗
 */
@SuppressLint("ViewConstructor")
class TaskRewardIntroduceDialog(context: Context
) : CenterPopupView(
    context) {

    var mBinding: DialogTaskRewardIntroduceBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_task_reward_introduce

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 48.0F)
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws if popupImplView carries no data binding.
        mBinding = DataBindingUtil.bind<DialogTaskRewardIntroduceBinding>(popupImplView)!!

        try {
            // Reads the reward list from config key "m1159" and falls back to the built-in JSON
            // when the key is absent. Malformed JSON, or a null result reaching isNotEmpty, throws
            // and the catch dismisses the dialog.
            val fromJson = GsonUtils.fromJson<ArrayList<TaskRewardsIntroduceEntity>>(
                AppConfigManager.getInstance().getConfigStringOr(
                    "m1159",
                    "[{\"rewardType\":0,\"rewardName\":\"Video Chat Card\",\"rewardInfo\":\"To make FREE video calls\",\"rewardPic\":\"\"},{\"rewardType\":1,\"rewardName\":\"Diamond\",\"rewardInfo\":\"To make video call, send gifts and play games\",\"rewardPic\":\"\"},{\"rewardType\":2,\"rewardName\":\"Free Gift\",\"rewardInfo\":\"You can send it to others without diamonds.\n\",\"rewardPic\":\"\"}]"
                ),
                object : TypeToken<ArrayList<TaskRewardsIntroduceEntity>>() {}.type
            )

            // An empty list leaves the layout's own children in place. Otherwise they are replaced
            // by one row per entry, in config order.
            if (fromJson.isNotEmpty()) {
                mBinding?.llRewardsContent?.removeAllViews()
                fromJson.forEachIndexed { index, taskRewardsIntroduceEntity ->
                    val rewardItemView =
                        LayoutInflater.from(Utils.getApp())
                            .inflate(R.layout.item_task_reward_introduce, null, false)
                    val itemBinding = ItemTaskRewardIntroduceBinding.bind(rewardItemView)
                    // 18dp gap below each row except the last, so the list ends flush with the
                    // content below.
                    rewardItemView.setPadding(
                        0, 0, 0, ScreenUtils.dp2px(
                            Utils.getApp(), if (index == fromJson.size - 1) {
                                0f
                            } else {
                                18f
                            }
                        )
                    )

                    ImageUtil.getInstance()
                        .loadImage(Utils.getApp(), taskRewardsIntroduceEntity.rewardPic, itemBinding.ivRewardsPic, com.jalmezo.nim.R.drawable.placeholder)
                    itemBinding.tvRewardName.text = taskRewardsIntroduceEntity.rewardName
                    itemBinding.tvRewardInfo.text = taskRewardsIntroduceEntity.rewardInfo
                    mBinding?.llRewardsContent?.addView(rewardItemView)
                }

            }
        } catch (e: Exception) {
            dismiss()
        }

        mBinding?.tvOkBtn?.setOnClickListener {

            // The event is posted only once the dismiss has completed.
            dismissWith {
                EventBus.getDefault().post(EventCenter(2183, 0))
            }

        }
    }



}
