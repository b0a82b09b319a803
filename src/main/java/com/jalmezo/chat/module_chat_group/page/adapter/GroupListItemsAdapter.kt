package com.jalmezo.chat.module_chat_group.page.adapter

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.chat.web.WebHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ListitemGroupListBinding
import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

/*
* 群聊列表适配器
* @params:
*       activity 目前没用上
* */
class GroupListItemsAdapter( val activity: Activity, data: MutableList<RecommendListEntity>): BaseAdapter<RecommendListEntity,ListitemGroupListBinding>(data,R.layout.listitem_group_list) {

    /**
     * Stable IDs come from roomId in getItemId, so two entries with the same roomId would clash.
     */
    init {
        setHasStableIds(true)
    }




    private var keyword = ""


    companion object {
        //打开web页面
        private fun openActivityLink(item: RecommendListEntity, view: View?) {
            val activity = ActivityUtils.getTopActivity()
            WebHelper.openWebUrl(activity, item.activityLink)
        }
    }


    override fun onBindViewHolder(binding: ListitemGroupListBinding, item: RecommendListEntity, position: Int) {

        binding.apply {
            // Pending bindings are flushed before the new item is set.
            executePendingBindings()
            data=item
        }

        //加载群提示（公开群，私密群）
        binding.llVisitorTip.root.visibility =
            if (item.isVisitor || item.isPrivate) View.VISIBLE else View.GONE
        binding.llVisitorTip.tvGroupType.text = when (item.isPrivate) {
            true -> Utils.getApp().resources.getString(R.string.label_private)
            else -> Utils.getApp().resources.getString(R.string.label_visitor)
        }
        binding.llVisitorTip.tvGroupType.setTextColor(
            when (item.isPrivate) {
                true -> ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color_FF4Cf9
                )
                else -> ContextCompat.getColor(
                    Utils.getApp(), R.color.color_9B44FD
                )
            }
        )
        binding.llVisitorTip.ivVisitorTip.text = when (item.isPrivate) {
            true -> Utils.getApp().resources.getString(R.string.all_icon_lock)
            else -> Utils.getApp().resources.getString(R.string.all_icon_eye)
        }
        binding.llVisitorTip.ivVisitorTip.setTextColor(
            when (item.isPrivate) {
                true -> ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color_FF4Cf9
                )
                else -> ContextCompat.getColor(
                    Utils.getApp(), R.color.color_9B44FD
                )
            }
        )
        binding.llVisitorTip.rootView.setBackgroundResource(
            when (item.isPrivate) {
                true -> R.drawable.bg_group_private_tip
                else -> R.drawable.bg_group_visitor_tip_group
            }
        )



        // A label title row hides the group body and returns early, so the image, animation, name
        // and honor are not bound for it.
        if (item.isLabelTitle) {
            binding.rlGroupItem.visibility=View.GONE
            binding.llGroupTitle.visibility=View.VISIBLE
            return
        } else {
            binding.rlGroupItem.visibility=View.VISIBLE
            binding.llGroupTitle.visibility=View.GONE
        }
        //头像处理
        ImageUtil.getInstance().loadImage(
            BaseApplication.getInstance(), StringUtils.getScaleImageUrl(
                item.poster,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), binding.imgGroupPic, R.drawable.ic_placeholder_circle
        )

        // The position tag marks which row owns this animation view.
        binding.svgaLive.tag = position //打标记
        if (item.isVoice == 1) {//如果是在发音，就播放语音动画
            // An animation that is already playing is not restarted, so rebinding a voice row does
            // not reset it.
            if (!binding.svgaLive.isPlaying) {
                binding.svgaLive.setSourceAndPlay("group_live.pag", true)
            }
        } else {
            //停止正在播放的动画
            binding.svgaLive.stopAnimation()
        }

        binding.tvGroupMember.text = "(" + item.userCount.toString() + ")"

        //身份
        if (item.role == 1 || item.role == 2 || !TextUtils.isEmpty(item.activityHonorDesc) || item.isVisitor) {
            binding.llGroupIdentityLabel.visibility=View.VISIBLE
            when {
                //只有群主和管理员才有群主和管理员的身份
                item.role == 1 || item.role == 2 -> {
                    if (item.role == 1) { //群主
                        binding.llGroupIdentityLeader.visibility=View.VISIBLE
                        binding.llGroupIdentityManager.visibility=View.GONE
                    } else {
                        binding.llGroupIdentityLeader.visibility=View.GONE
                        binding.llGroupIdentityManager.visibility=View.VISIBLE
                    }
                }
                else -> { //其他身份均显示为普通身份
                    binding.llGroupIdentityLeader.visibility=View.GONE
                    binding.llGroupIdentityManager.visibility=View.GONE
                }
            }
            if (!TextUtils.isEmpty(item.activityHonorDesc)) { //运营荣誉称号
                binding.llHonor.visibility=View.VISIBLE
                binding.tvHonorDesc.text = item.activityHonorDesc
            } else { //没有荣誉称号不显示
                binding.llHonor.visibility=View.GONE
            }
            //荣誉称号点击跳转
            binding.llHonor.setOnClickListener { view: View? ->
                openActivityLink(item, view)
            }
        } else {
            binding.llGroupIdentityLabel.visibility=View.GONE
        }

        //添加群聊名动态设置最大值逻辑
        val viewMaxWidth: Int
        // Type 2 groups leave 150dp for the right side instead of 127dp, e.g. on a 1080px screen
        // at 3x density the name gets 630px instead of 699px.
        if (item.type == 2) {
            //type为2时右侧预留更多空间
            viewMaxWidth = ScreenUtils.getScreenWidth(binding.rlRightContent.context) -
                    ScreenUtils.dp2px(binding.rlRightContent.context, 150.0f)
        } else {
            viewMaxWidth = ScreenUtils.getScreenWidth(binding.rlRightContent.context) -
                    ScreenUtils.dp2px(binding.rlRightContent.context, 127.0f)
        }
        binding.tvGroupName.maxWidth = viewMaxWidth

        // With an empty name the text view keeps whatever it showed for a recycled row.
        if (TextUtils.isEmpty(item.name)) {
            return
        }
        //关键词高亮
        if (TextUtils.isEmpty(keyword) || !item.name.contains(
                keyword
            )
        ) {
            binding.tvGroupName.text = item.name
            return
        }
        // Only the first match of the keyword is highlighted.
        val indexOf = item.name.indexOf(keyword)
        val sp = SpannableString(item.name)
        val colorSpan =
            ForegroundColorSpan(binding.tvGroupName.context.resources.getColor(R.color.color_EE2DE8))
        sp.setSpan(
            colorSpan,
            indexOf,
            indexOf + keyword.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvGroupName.text = sp
    }

    override fun getItemId(position: Int): Long {
        return data[position].roomId
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Voice rows are marked not recyclable so their playing animation view is not handed to
        // another position.
        if (mData[position].isVoice === 1) {
            //发语音的item不复用
            holder.setIsRecyclable(false)
        }

        super.onBindViewHolder(holder, position)
    }
}
