package com.jalmezo.chat.singleLive.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import app.ui.ext.setVisible

import com.jalmezo.chat.databinding.LayoutPkMemberBinding
import com.jalmezo.chat.singleLive.adapter.PkMemberAdapter
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.LivePKCampUserEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.ScaleAlphaAnimator
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.CenterGridLayoutManager
import com.jalmezo.nim.R

import camp.CampType

/**
 * Two-camp PK panel: a blue and an orange member grid, each backed by its own PkMemberAdapter,
 * plus a two-person avatar pair for one-to-one PK.
 */
class PkMemberCampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutPkMemberBinding? = null

    init {
        // Inflated with attachToRoot true, so the binding's views are children of this layout from
        // construction onward.
        binding = LayoutPkMemberBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun getLeftRootView(): View? {
        return binding?.VLeft
    }

    fun getRightRootView(): View? {
        return binding?.VRight
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Adapters are created here, not in init, so setBlueUser, setBlueDate and the reset calls
        // are silent no-ops on a view that was never inflated from XML.
        initRecyclerViews()
    }

    fun initRecyclerViews() {
        binding?.rvBlue?.apply {
            layoutManager = CenterGridLayoutManager(context, 2, this)
            val campType = CampType.BLUE
            // The adapter is kept in mAdapterBlue so later data calls can reach it; the grid is
            // two columns wide.
            adapter = PkMemberAdapter(campType).also { mAdapterBlue = it }
        }

        binding?.rvOrange?.apply {
            layoutManager = CenterGridLayoutManager(context, 2, this)
            val campType = CampType.ORANGE
            adapter = PkMemberAdapter(campType).also { mAdapterOrange = it }
        }
    }

    var mAdapterBlue: PkMemberAdapter? = null

    var mAdapterOrange: PkMemberAdapter? = null
    fun setBlueUser(userId: Long, userPic: String?) {
        val list = mutableListOf<LivePKCampUserEntity?>()
        list.add(
            LivePKCampUserEntity(userId,userPic)
        )
        // Replaces the whole blue list with this single user; any other blue members shown are
        // dropped.
        mAdapterBlue?.replaceData(list)
    }

    /**
     * 占位重置默认蓝条
     */
    fun resetBlueData() {
        val list = mutableListOf<LivePKCampUserEntity?>()
        list.add(
            LivePKCampUserEntity()
        )
        // A single empty entity keeps one placeholder slot visible instead of an empty grid.
        mAdapterBlue?.replaceData(list)
    }
    /**
     * 占位重置默认橙条
     */
    fun resetOrangeData() {
        val list = mutableListOf<LivePKCampUserEntity?>()
        list.add(
            LivePKCampUserEntity()
        )
        mAdapterOrange?.replaceData(list)
    }

    /**
     * 设置2人PK头像展示
     */
    fun set2PersonData(imLivePKLineInvite: IMLivePKLineInvite?) {
        binding?.apply {
            iv2PersonHost.setVisible()
            CMGlideUtils.loadImg(
                StringUtils.getScaleImageUrl(
                    imLivePKLineInvite?.userPic,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                iv2PersonHost, R.drawable.ic_placeholder_circle)
            iv2PersonOther.setVisible()
            // When the invite's user is the current user, the other avatar keeps whatever image it
            // had and loses its border.
            if (imLivePKLineInvite?.userid == User.get().userId) {
                iv2PersonOther.setBorderWidth(0)
            } else {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        User.get().getMe().userPic,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    iv2PersonOther, R.drawable.ic_placeholder_circle
                )
                iv2PersonOther.setBorderWidth(ScreenUtils.dp2px(4f))
            }
            // Both avatars fade and scale in from 0.5 after 200 ms, each over 240 ms.
            postDelayed({
                AnimatorWrapper(ScaleAlphaAnimator(0.5f))
                    .duration(240)
                    .playOn(iv2PersonHost)

                AnimatorWrapper(ScaleAlphaAnimator(0.5f))
                    .duration(240)
                    .playOn(iv2PersonOther)
            },200)
        }
    }

    //蓝色队伍禁用
    fun setBlueCampEnable(enable: Boolean) {
        binding?.apply {
            // Exactly one camp is dimmed: enable true gives blue 1.0 and orange 0.5; false gives
            // the reverse.
            ivBgBlue.alpha = if (enable) {
                1.0f
            } else {
                0.5f
            }
            rvBlue.alpha = if (enable) {
                1.0f
            } else {
                0.5f
            }
            ivBgOrange.alpha = if (!enable) {
                1.0f
            } else {
                0.5f
            }
            rvOrange.alpha = if (!enable) {
                1.0f
            } else {
                0.5f
            }
        }
    }

    /**
     * 刷新蓝色战队
     */
    fun setBlueDate(list: MutableList<LivePKCampUserEntity?>?) {
        // Null or empty input falls back to the one-slot placeholder rather than clearing the
        // grid.
        if (list.isNullOrEmpty()){
            resetBlueData()
        }else{
            mAdapterBlue?.replaceData(list)
        }
    }
    /**
     * 刷新橙色战队
     */
    fun setOrangeDate(list: MutableList<LivePKCampUserEntity?>?) {
        if (list.isNullOrEmpty()){
            resetOrangeData()
        }else{
            mAdapterOrange?.replaceData(list)
        }
    }

}
