package com.jalmezo.chat.mine

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.ext.setDebouncedClickListener
import app.ui.ext.setGone
import app.ui.ext.setVisible
import app.navigation.RouteNavigator
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.LayoutUserDetailMomentBinding
import com.jalmezo.chat.mine.adapter.UserDetailMomentListAdapter
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.nim.R
import cache.MomentCache
import feed.MomentFeedLoader

/**
 * 个人中心-Moment列表
 */
class UserDetailMomentView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mViewBinding: LayoutUserDetailMomentBinding
    private var userId: Long = 0
    private var adapter: UserDetailMomentListAdapter? = null
    private var isFollowed: Boolean = false
    /**
     * Key under which the moment list is cached and passed to the browser.
     */
    var sourceType = 1
    private val minAspectRatio = 0.75f
    private var mMomentList: List<MomentListEntity> = ArrayList()
    private var userName: String? = ""

    init {
        initView()
    }

    private fun openMomentBrowser(adapter: ViewGroup, view: View, emb: MomentResourceEntity, position: Int) {
        // The list is cached under sourceType before opening so the browser can read it by that
        // key; the position picks the starting item.
        MomentCache.save(sourceType, mMomentList)
        val config = TikTokBrowserConfig(0, position, sourceType)
        config.setUserId(userId)
        RouteNavigator.openTikTok(config)
    }

    private fun setVideoHeight(emb: MomentResourceEntity) {
        val videoWidth = emb.getWidth()
        val videoHeight = emb.getHeight()
        // A zero height gives an infinite or NaN ratio, and neither is below 0.75, so zero and
        // negative sizes are clamped below along with low ratios.
        var aspectRatio = videoWidth.toFloat() / videoHeight
        val videoWidthRec = ScreenUtils.dp2px(240.0f)
        val videoTargetHeightRec = ScreenUtils.dp2px(240.0f)
        var videoTargetWidth = videoWidthRec
        var videoTargetHeight = videoTargetHeightRec

        // Ratios below 0.75, and zero or negative sizes, fall back to 0.75 so tall portrait covers do not
        // stretch past the box; 240/0.75 gives 320dp, which the cap below then trims.
        if (videoWidth <= 0 || videoHeight <= 0 || aspectRatio < minAspectRatio) {
            aspectRatio = minAspectRatio
        }
        // Width is fixed at 240dp and height follows the ratio; a 16:9 video (ratio about 1.78)
        // gives a height of 240/1.78, about 135dp.
        videoTargetHeight = (videoWidthRec / aspectRatio).toInt()
        // Height is capped at 240dp and width shrinks to keep the ratio; at 0.75 this gives 240dp
        // tall by 180dp wide.
        if (videoTargetHeight > videoTargetHeightRec) {
            videoTargetHeight = videoTargetHeightRec
            videoTargetWidth = (videoTargetHeightRec * aspectRatio).toInt()
        }
        val params = mViewBinding.ivVideo.layoutParams
        params.width = videoTargetWidth
        params.height = videoTargetHeight
        mViewBinding.ivVideo.layoutParams = params
    }

    fun initView() {
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.jalmezo.matemet.R.layout.layout_user_detail_moment, this, true)
        // Three columns with 12dp spacing and no outer edge spacing.
        mViewBinding.rvMoment.addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dp2px(12.0f), false))
        adapter = UserDetailMomentListAdapter(ArrayList()).apply {
            setOnItemClickListener { adapter, view, any, position ->
                openMomentBrowser(adapter, view, any as MomentResourceEntity, position)
            }
        }
        mViewBinding.rvMoment.adapter = adapter
        mViewBinding.tvMoment.setDebouncedClickListener {
            RouteNavigator.openUserHomeDefault(userId)
        }
        mViewBinding.ivMoment.setDebouncedClickListener {
            RouteNavigator.openUserHomeDefault(userId)
        }

        // The video browser always starts at the first moment and its first resource, the same
        // item whose cover is shown.
        mViewBinding.ivVideo.setDebouncedClickListener {
            val param = HashMap<String, Any>()
            val momentListJson = JsonUtil.getInstance().toJsonString(mMomentList)
            param["momentListJson"] = momentListJson
            param["momentIndex"] = 0
            param["momentResourcesIndex"] = 0
            param["touserid"] = userId
            val browserConfig = TikTokBrowserConfig(1, param, false)
            // The second argument is true only when a user name was passed in.
            MomentFeedLoader.openBrowser(browserConfig, !TextUtils.isEmpty(userName), isFollowed)
        }
    }

    fun bindData(userId: Long, isFollowed: Boolean, userName: String?, momentList: List<MomentListEntity>) {
        this.userId = userId
        this.isFollowed = isFollowed
        this.userName = userName
        this.mMomentList = momentList
        // An empty list leaves the earlier content in place, although the user fields and list
        // above are already replaced.
        val moment = momentList.getOrNull(0) ?: return
        mViewBinding.tvMomentContent.setSuffixTrigger(false)
        mViewBinding.tvMomentContent.setFullString(moment.content)
        mViewBinding.tvMomentContent.visibility = if (TextUtils.isEmpty(moment.content)) View.GONE else View.VISIBLE
        mViewBinding.tvPublishTime.text = TimeHelper.getTimeString(moment.createTime, true)
        val emb = moment.resources
        if (emb != null && emb.size > 0 && emb[0] != null) {
            val resourceFirst = emb[0] as MomentResourceEntity
            // Type 1 shows the resources as a grid, and type 2 shows the first one as a single
            // video cover; any other type leaves the visibility of both views unchanged.
            if (emb[0]?.resourceType == 1) {
                mViewBinding.groupVideo.setGone()
                mViewBinding.rvMoment.setVisible()
                adapter?.replaceData(emb)
            } else if (emb[0]?.resourceType == 2) {
                mViewBinding.groupVideo.setVisible()
                mViewBinding.rvMoment.setGone()
                setVideoHeight(resourceFirst)
                ImageUtil.getInstance().loadImage(
                        Utils.getApp(), ResourceUtils.getVideoCoverUrl((emb[0] as MomentResourceEntity).resourceUrl), mViewBinding.ivVideo, R.color.color_F2F2FB
                )
            }
        }
    }
}
