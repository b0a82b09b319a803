package com.jalmezo.chat.module_chat_group.page.adapter

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ListitemGroupRecommentListBinding
import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration

/**
 * Recommended group cards, each with an optional top-level user badge, keyword highlighting and a
 * nested moment grid.
 */
class GroupRecommendListItemsAdapter : BaseAdapter<RecommendListEntity, ListitemGroupRecommentListBinding> {
    private val activity: Activity

    public constructor(activity: Activity) : super(
        R.layout.listitem_group_recomment_list
    ) {
        // Stable ids come from roomId, so two entries with the same roomId would confuse
        // RecyclerView animations.
        setHasStableIds(true)
        this.activity = activity
    }

    //用于搜索时发现群key值进行高亮处理
    private var mSearchKeyWord: String? = ""

    fun setSearchKeyWord(searchKeyword: String?) {
        mSearchKeyWord = searchKeyword
    }

    public override fun getItemId(position: Int): Long {
        return data.get(position).roomId
    }

    override fun onBindViewHolder(binding: ListitemGroupRecommentListBinding, item: RecommendListEntity, position: Int) {
        binding.executePendingBindings()
        binding?.data = item

        // A userLev of 0 is treated as no badge even when the user info exists.
        if(item.maxLevUserInfo!=null && item.maxLevUserInfo!!.userLev!=0) {
            binding?.llGroupVlevel?.visibility = View.VISIBLE
            binding?.tvLevel?.text = "Lv" + item.maxLevUserInfo?.userLev
            binding?.rlVlevelHead?.setUserInfo(item.maxLevUserInfo?.userpic, item.maxLevUserInfo?.userLev?:0,item.maxLevUserInfo?.sex?:0, item.maxLevUserInfo?.userPicFrameUrl)?.hideUserLevelInfo()?.widthScale(26)?.show()
        }else{
            binding.llGroupVlevel.visibility = View.GONE
        }


        ImageUtil.getInstance()
            .loadImage(activity, StringUtils.getScaleImageUrl(item.poster,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), binding.imgGroupPic, R.drawable.ic_placeholder_circle)
        ImageUtil.getInstance()
            .loadImage(activity, StringUtils.getScaleImageUrl(item.nationalFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), binding.countryIcon, R.drawable.live_nav_icon_unknow)
        binding.tvGroupMember.setText("(" + item.userCount + ")")

        // An empty name leaves the previous text on a recycled view, since nothing is set in that
        // case.
        if (!TextUtils.isEmpty(item!!.name)) {
            // Only the first occurrence is highlighted, and the match is case-sensitive.
            if (!TextUtils.isEmpty(mSearchKeyWord) && item!!.name.contains(mSearchKeyWord!!)) {
                val indexof =item!!.name.indexOf(mSearchKeyWord!!)
                val spannableYan = SpannableString(item!!.name)
                val span =ForegroundColorSpan(binding.tvGroupName.context.resources.getColor(R.color.color_EE2DE8))
                spannableYan.setSpan(span, indexof, indexof + mSearchKeyWord!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvGroupName.setText(spannableYan)
            } else {
                binding.tvGroupName.setText(item!!.name)
            }
        }

        //初始化动态列表
        if (binding.rvMomentList.getAdapter() == null) {
            val adapter = GroupMomentListWrapAdapter()
            binding.rvMomentList.setLayoutManager(GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false))
            binding.rvMomentList.addItemDecoration(GridSpacingItemDecoration(4, activity.resources.getDimensionPixelOffset(R.dimen.dp_2), false))
            binding.rvMomentList.setAdapter(adapter)
        }
        val momentListAdapter = binding.rvMomentList.adapter as GroupMomentListWrapAdapter
        // With fewer than 3 moments no cell gets the overlay (-1); otherwise the last one does,
        // e.g. 5 moments gives 4. A null list keeps the old value.
        item?.momentList?.size?.let { momentSize ->
            momentListAdapter.setLastPosition(if (momentSize < 3) -1 else momentSize - 1)
        }
        // The tapped moment index is stored in the view tag, and the card position and item are
        // reported through the child click listener.
        momentListAdapter.setOnItemClickListener { _, _, _, itemPosition ->
            binding.rvMomentList.tag = itemPosition
            mOnChildClick.onItemChildClick(binding.rvMomentList, position, item)
        }
        (binding.rvMomentList.adapter as GroupMomentListWrapAdapter).setList(item!!.momentList)
    }

    /**
     * Cards with isVoice == 1 are kept out of recycling, so their views are not reused for other
     * cards.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
        if (mData[i].isVoice == 1){
            holder.setIsRecyclable(false)
        }
        super.onBindViewHolder(holder, i)
    }
}
