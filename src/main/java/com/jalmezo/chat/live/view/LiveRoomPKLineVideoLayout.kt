package com.jalmezo.chat.live.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import app.ui.ext.setGone
import app.ui.ext.setVisible

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.databinding.ItemLiveLineVideoLayoutBinding
import com.jalmezo.chat.databinding.LiveroomVideoPkLineAudienceLayoutBinding
import com.jalmezo.chat.live.widget.LiveRoomVideoLayout1
import com.jalmezo.chat.singleLive.LiveAudienceActivity
import com.jalmezo.chat.singleLive.view.WindowLayoutHelper
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout
import com.jalmezo.commonmodule.widget.LiveRoomLoadingView
import com.jalmezo.matemet.R
import com.jalmezo.zego.ZegoEngine

import camp.CampType

import liveplayer.LivePlayerCallBack
import liveplayer.PrePlayCallBack

import org.greenrobot.eventbus.EventBus

class LiveRoomPKLineVideoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LiveroomVideoPkLineAudienceLayoutBinding
    /**
     * Holds the last list given to refreshLines so reloadLines can replay it.
     */
    private val lineEntities = mutableListOf<LivePKLineListEntity?>() // 当前拉流线，记录上一条
    private val labelViews = arrayListOf<View>()
    lateinit var linePkMarginHelper: WindowLayoutHelper
    /**
     * Set only for an entry with isMyRoom == 1 and never cleared by refreshLines, so an older
     * value stays until stopAllPlaying.
     */
    var myRoomOwnerId: Long = 0 // 本房间主播的 ownerId，0 表示无
    var myRoomEntity: LivePKLineListEntity? = null
    var builder: ZegoEngine.JoinLiveBuilder
    var prePlayCallBack: PrePlayCallBack? = null
    var livePlayerCallBack: LivePlayerCallBack? = null
    private var loadingView: LiveRoomLoadingView? = null

    companion object {

        /**
         * Throws when showLoading has never been called on the layout.
         */
        fun stopLoadingView(layout: LiveRoomPKLineVideoLayout) {
            layout.loadingView!!.stopLoading()
        }

        private fun onOwnerClick(ownerInfo: LivePKLineListEntity, view: View) {
            if (LiveAudienceActivity.isScrolling)
                return
            // Event 2074 carries the clicked owner's id. Taps while the room list is being dragged
            // are dropped before it is posted.
            EventBus.getDefault().post(EventCenter(2074, ownerInfo.ownerId))
        }
    }

    fun showLoading(loadingView: LiveRoomLoadingView?, screenImg: String?, isMyRoom: Boolean) {
        this.loadingView = loadingView
        loadingView!!.initLoading(screenImg)
        this.loadingView!!.showCloseBtn(isMyRoom)
    }

    init {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.liveroom_video_pk_line_audience_layout, this, true)

        builder = ZegoEngine.getLiveBuilder("CDN_${User.get().userId}")

        linePkMarginHelper = WindowLayoutHelper().also {
            it.mTextureGroup = binding.llLineLayout
        }

    }

    private fun findRankLabelLayout(view: View):CMActivityLabelLayout {
        return view.findViewById(R.id.label_activity_rank)
    }

    /**
     * Ranks 1 to 5 have their own drawable. Every other value, including 0 and negatives, shares
     * pk_6.
     */
    private fun getRankDrawable(rankNo: Int): Int {
        return when (rankNo) {
            1 -> com.jalmezo.nim.R.drawable.pk_1
            2 -> com.jalmezo.nim.R.drawable.pk_2
            3 -> com.jalmezo.nim.R.drawable.pk_3
            4 -> com.jalmezo.nim.R.drawable.pk_4
            5 -> com.jalmezo.nim.R.drawable.pk_5
            else -> com.jalmezo.nim.R.drawable.pk_6
        }
    }

    private fun findHostVideoLayout(lineRoot: View): LiveRoomVideoLayout1 {
        return lineRoot.findViewById(R.id.lrv_line_current_host)
    }

    /**
     * Synchronized so that two refreshes cannot interleave the clear and fill of labelViews and
     * lineEntities. Requires showLoading to have run first, since loadingView is dereferenced with
     * !!.
     */
    @Synchronized
    fun refreshLines(livePKLineInfoEntities: List<LivePKLineListEntity?>, isPlaying: Boolean) {
        labelViews.clear()
        loadingView!!.reloading()
        lineEntities.clear()
        lineEntities.addAll(livePKLineInfoEntities)

        // The window count follows the full list size, null entries included, so every entry keeps
        // its own slot even when it is skipped below.
        linePkMarginHelper.layoutForWindowCount(livePKLineInfoEntities.size)

        for (index in 0 until lineEntities.size) {
            // A null entry leaves its slot with whatever was bound last time; it is not reset.
            val entity = lineEntities[index] ?: continue
            if (entity.isMyRoom == 1) {
                myRoomOwnerId = entity.ownerId
                myRoomEntity = entity
            }
            // When the list has more entries than the container has children, the extra entries
            // are dropped silently.
            val lineRoot = binding.llLineLayout.getChildAt(index) ?: continue
            val childBinding = DataBindingUtil.getBinding<ItemLiveLineVideoLayoutBinding>(lineRoot)
            childBinding?.let {
                bindLineItem(it, entity, isPlaying, lineEntities.size,index)
            }
        }

        // Handed over once per refresh, after every line has added its label views.
        livePlayerCallBack?.onLineListChanged(labelViews)
    }

    private fun bindLineItem(binding: ItemLiveLineVideoLayoutBinding, entity: LivePKLineListEntity, isPlaying: Boolean, size: Int, index:Int) {
        val lrv_line_current_host = binding.lrvLineCurrentHost
        if (entity.status == 2) {
            lrv_line_current_host.showLeaveView(entity.ownerPic, 600L)
        }
        lrv_line_current_host.setCoverViewResource(entity.ownerPic)
        lrv_line_current_host.livePlayerCallBack = livePlayerCallBack
        lrv_line_current_host.prePlayCallBack = prePlayCallBack
        // Whichever line renders its first frame first ends the shared loading view.
        lrv_line_current_host.setOnPlayerRenderVideoFirstFrameListener {
            stopLoadingView(this)
        }
        lrv_line_current_host.onNetworkRetry()
        lrv_line_current_host.setRemoteVideo(entity.ownerId)
        lrv_line_current_host.streamOwnerId = entity.ownerId
        // SEI handling is switched on only for the own room's line.
        lrv_line_current_host.seiEnabled = (entity.isMyRoom == 1)
        lrv_line_current_host.setUserStatus(entity.status)
        lrv_line_current_host.createPlayer(
            "live_line_${entity.ownerId}", builder,
            entity.authPullUrl, entity.ownerId, !isPlaying, isPlaying
        )
        binding.tvUserName.visibility = View.VISIBLE
        binding.tvUserName.text = entity.name
        lrv_line_current_host.setOnClickListener {
            onOwnerClick(entity, it)
        }

        // The contains checks stop duplicates when the same line views are bound again on a later
        // refresh.
        if (!labelViews.contains(binding.clName)) {
            labelViews.add(binding.clName)
        }

        if (!labelViews.contains(binding.labelActivityRank)) {
            labelViews.add(binding.labelActivityRank)
        }

        if (!labelViews.contains(binding.clRank)) {
            labelViews.add(binding.clRank)
        }

        // Called once per bound line, after that line's player has been created on the shared
        // builder.
        builder.joinLive()

        if (1 == entity.isMyRoom) {
            // The own room's host never gets an honor label here; a null entity hides it.
            bindHonorLabel(binding.labelActivityRank, null)
        } else {
            bindHonorLabel(binding.labelActivityRank, entity)
        }

        // In a two-line PK, the camp members' rank block is hidden and only the PK display is
        // shown.
        if (size == 2 && entity.campType > 0) {
            binding.clRank.visibility = View.GONE
        } else {
            bindRankInfo(entity,binding)
        }

        if (!TextUtils.isEmpty(entity.countryFlagUrl)) {
            binding.ivCountry.setVisible()
            CMGlideUtils.loadImg(entity.countryFlagUrl, binding.ivCountry)
        } else {
            binding.ivCountry.setGone()
        }

        binding.ivMute.setGone()

    }

    fun reloadLines() {
        // Passes a copy, because refreshLines clears lineEntities before it refills it from its
        // argument.
        refreshLines(lineEntities.toList(), true)
    }

    fun updateStreamPlayback(userid: Long, leave: Boolean, position: Int) {
        for (index in 0 until binding.llLineLayout.childCount) {
            val lineRoot = binding.llLineLayout.getChildAt(index)
            val layout = findHostVideoLayout(lineRoot)
            if (layout.streamOwnerId == userid) {
                if (leave) {
                    layout.showLeaveView(layout.coverResourceUrl, 600L)
                } else {
                    layout.hideLeaveView()
                }
            }
        }

    }

    /**
     * 更新对应主播的荣誉标签
     */
    fun onUserHonorLabelEvent(mEventUserHonorLabelEntity: EventUserHonorLabelEntity) {
        // A throwaway entity built only so bindHonorLabel can be reused. The !! calls throw when
        // the event is missing honorType, sex or activityHonorDeviation.
        val entity = LivePKLineListEntity()
        entity.activityHonorDesc = mEventUserHonorLabelEntity.activityHonorDesc
        entity.activityLink = mEventUserHonorLabelEntity.activityLink
        entity.honorType = mEventUserHonorLabelEntity.honorType!!
        entity.sex = mEventUserHonorLabelEntity.sex!!
        entity.activityHonorDeviation = mEventUserHonorLabelEntity.activityHonorDeviation!!
        entity.honorDeviationDesc = mEventUserHonorLabelEntity.honorDeviationDesc

        for (index in 0 until binding.llLineLayout.childCount) {
            val lineRoot = binding.llLineLayout.getChildAt(index)
            val videoLayout = findHostVideoLayout(lineRoot)
            val labelLayout = findRankLabelLayout(lineRoot)

            val userid = mEventUserHonorLabelEntity.userid
            val streamOwnerId = videoLayout.streamOwnerId
            if (userid != null && userid == streamOwnerId) {
                bindHonorLabel(labelLayout, entity)
                // Only the first line whose stream owner matches is updated.
                break
            }

        }

    }

    fun resetRemoteVideos() {
        for (index in 0 until binding.llLineLayout.childCount) {
            val lineRoot = binding.llLineLayout.getChildAt(index)
            val layout = findHostVideoLayout(lineRoot)
            layout.setRemoteVideo(layout.streamOwnerId)
        }
    }

    /**
     * 停止所有线路的播放并清空主播记录
     */
    fun stopAllPlaying() {
        // Only the first line's player is destroyed; the other lines are just stopped and given an
        // empty cover by resetHostLayouts.
        val lineRoot = binding.llLineLayout.getChildAt(0)
        val videoLayout = findHostVideoLayout(lineRoot)
        videoLayout.destroyPlayer()

        resetHostLayouts()
        // Clearing this makes a later restartPlayStream for the old owner id take the all-lines
        // branch, unless the id passed is 0.
        myRoomOwnerId = 0

        builder.clearPlayStream()
    }

    /**
     * 重新创建播放器：本房间主播只重建第一条线路，否则重建所有线路
     */
    fun restartPlayStream(userId: Long) {
        try {
            if (userId == myRoomOwnerId) {
                val lineRoot = binding.llLineLayout.getChildAt(0)
                val videoLayout = findHostVideoLayout(lineRoot)
                // Uses the entity saved by refreshLines; if no line was flagged isMyRoom the !!
                // throws, and the catch below swallows it.
                videoLayout.createPlayer("live_line_${myRoomOwnerId}", builder,
                        myRoomEntity!!.authPullUrl, myRoomEntity!!.ownerId, false, true)
            } else {
                for (index in 0 until binding.llLineLayout.childCount) {
                    // Only the first line's player is rebuilt for the own room; the remaining
                    // lines are left as they are.
                    val lineRoot = binding.llLineLayout.getChildAt(index)
                    val videoLayout = findHostVideoLayout(lineRoot)
                    val lineEntity = videoLayout
                    // Other lines are rebuilt from the stream id and URL each host layout already
                    // holds, not from lineEntities, so this works only after a layout has been
                    // bound once.
                    videoLayout.createPlayer("live_line_${lineEntity.streamOwnerId}", builder,
                            lineEntity.streamUrl, lineEntity.streamOwnerId, false, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun resetHostLayouts() {
        for (index in 0 until binding.llLineLayout.childCount) {
            val lineRoot = binding.llLineLayout.getChildAt(index)
            val hostLayout = findHostVideoLayout(lineRoot)
            hostLayout.showEmptyCover()
            hostLayout.stopPlayer()
        }
    }

    private fun bindHonorLabel(labelLayout: CMActivityLabelLayout, entity: LivePKLineListEntity?) {
        // The label is shown when there is an activity honor or a country monthly rank label; when
        // both are empty it is hidden.
        if (entity != null && (!TextUtils.isEmpty(entity.activityHonorDesc) || !TextUtils.isEmpty(entity.countryMonthlyRankLabel))) {
            labelLayout.visibility = View.VISIBLE
            val mEventUserHonorLabelEntity = EventUserHonorLabelEntity()
            mEventUserHonorLabelEntity.activityHonorDesc = entity.activityHonorDesc
            mEventUserHonorLabelEntity.activityLink = entity.activityLink
            mEventUserHonorLabelEntity.sex = entity.sex
            mEventUserHonorLabelEntity.honorType = entity.honorType
            mEventUserHonorLabelEntity.activityHonorDeviation = entity.activityHonorDeviation
            mEventUserHonorLabelEntity.honorDeviationDesc = entity.honorDeviationDesc
            mEventUserHonorLabelEntity.countryMonthlyRankLabel = entity.countryMonthlyRankLabel
            mEventUserHonorLabelEntity.countryMonthlyRankLink = entity.countryMonthlyRankLink
            labelLayout.setRankNo(mEventUserHonorLabelEntity)
        } else {
            labelLayout.visibility = View.GONE
        }
    }

    private fun bindRankInfo(entity: LivePKLineListEntity, binding: ItemLiveLineVideoLayoutBinding) {
        // 亿积分
        if (entity.campType == 0) {
            binding.imgRank.setGone()
        } else {
            binding.imgRank.setVisible()
            binding.imgRank.setBackgroundResource(getRankDrawable(entity.ownerEarningNo))
        }
        binding.tvGoldBeans.text = StringUtils.formatDotString(entity.ownerEarning)

        // 亿积分背景图
        if (entity.campType == CampType.BLUE) {
            binding.bgRank.setBackgroundResource(R.drawable.bg_pk_line_rank_blue)
        } else if (entity.campType == CampType.ORANGE) {
            binding.bgRank.setBackgroundResource(R.drawable.bg_pk_line_rank_yellow)
        } else {
            binding.bgRank.setBackgroundResource(com.jalmezo.nim.R.drawable.all_icon_general_bean)
        }
    }

    // 显示/隐藏（亿积分）
    fun setPkRankVisible(show: Boolean) {
        LogUtils.d("zkkk"," showPkRankBeans show=$show")
        for (index in 0 until binding.llLineLayout.childCount) {
            val lineRoot = binding.llLineLayout.getChildAt(index)
            val cl_rank = lineRoot.findViewById<ConstraintLayout>(R.id.cl_rank)
            // The lookup is typed as TextView, so R.id.img_rank must stay a TextView in the item
            // layout or the cast fails.
            val img_rank = lineRoot.findViewById<TextView>(R.id.img_rank)
            if (show) {
                cl_rank.visibility = View.VISIBLE
                img_rank.visibility = View.VISIBLE
                val tv_gold_beans = lineRoot.findViewById<TextView>(R.id.tv_gold_beans)
                // Showing resets every line to first place with zero earnings until
                // setPkRankBeanList sends real data.
                img_rank.setBackgroundResource(com.jalmezo.nim.R.drawable.pk_1)
                tv_gold_beans.setText("0")
            } else {
                img_rank.visibility = View.GONE
                cl_rank.visibility = View.GONE
            }
        }
    }

    fun setLinePkMarginTop(topMargin: Int) {
        // Only stored on the helper; it presumably takes effect on the next layoutForWindowCount
        // call.
        linePkMarginHelper.setMarginOverride(topMargin)
    }

    fun setLineMicroState(entities: List<LivePKLineListEntity>?) {
        for (index in 0 until binding.llLineLayout.childCount) {
            val lineRoot = binding.llLineLayout.getChildAt(index)
            val hostLayout = findHostVideoLayout(lineRoot)
            val ivMute = lineRoot.findViewById<ImageView>(R.id.ivMute)
            // The own room's host is left out, so its mute icon is never changed here.
            val entity = entities?.find { it.ownerId == hostLayout.streamOwnerId && it.ownerId != myRoomOwnerId }
                    ?: continue
            // isOpenMic == 0 shows the mute icon; any other value hides it.
            ivMute.visibility = if ((entity.isOpenMic) == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * 按列表更新各线路的排名与积分显示
     */
    fun setPkRankBeanList(entities: List<LivePKLineListEntity>?) {
        LogUtils.d("zkkk"," setPkRankBeanList ")
        // A null list counts as not two-person, and the find below then skips every line.
        val isTwoPerson = (entities != null && entities.size == 2)
        for (index in 0 until binding.llLineLayout.childCount) {
            val lineRoot = binding.llLineLayout.getChildAt(index)
            val hostLayout = findHostVideoLayout(lineRoot)
            val cl_rank = lineRoot.findViewById<ConstraintLayout>(R.id.cl_rank)
            val bgRank = lineRoot.findViewById<ImageView>(R.id.bgRank)
            val img_rank = lineRoot.findViewById<TextView>(R.id.img_rank)
            val tv_gold_beans = lineRoot.findViewById<TextView>(R.id.tv_gold_beans)
            val entity = entities?.find { it.ownerId == hostLayout.streamOwnerId } ?: continue

            // The own host with no camp has no rank display.
            if (myRoomOwnerId == entity.ownerId && entity.campType == 0) { // 排除自己
                cl_rank.visibility = View.GONE
                img_rank.visibility = View.GONE
                continue
            }

            // 是PK并且是PK队伍成员，不显示（单排不处理）
            if (isTwoPerson && entity.campType > 0) {
                cl_rank.visibility = View.GONE
                img_rank.visibility = View.GONE
                continue
            }

            cl_rank.visibility = View.VISIBLE

            if (entity.campType == CampType.BLUE) {
                bgRank.setBackgroundResource(R.drawable.bg_pk_line_rank_blue)
            } else if (entity.campType == CampType.ORANGE) {
                bgRank.setBackgroundResource(R.drawable.bg_pk_line_rank_yellow)
            } else {
                bgRank.setBackgroundResource(com.jalmezo.nim.R.drawable.all_icon_general_bean)
            }

            if (entity.campType > 0) { // PK梯队
                img_rank.visibility = View.VISIBLE
                img_rank.setBackgroundResource(getRankDrawable(entity.ownerEarningNo))
            } else {
                img_rank.visibility = View.GONE
            }

            tv_gold_beans.text = StringUtils.formatDotString(entity.ownerEarning)
        }
    }

}
