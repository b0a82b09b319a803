/*
 * Every screen is opened through an ARouter path, with its data passed as extras. openMomentDetail
 * turns covers into a photo moment, caches it in MomentCache and then goes through openBrowser.
 * openBrowser drops taps that come too quickly, releases playing videos and navigates from the top
 * activity. preLoadMomentFeedFromNet hands its config straight to RouteNavigator.openTikTok,
 * skipping those steps.
 */
package feed

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.entity.Cover
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import app.navigation.RouteNavigator
import cache.MomentCache

/**
 * Opens the moment screens: the full-screen moment browser (with the flags telling it whether it
 * was opened from the discover list or from a live room), a user's poster pictures shown as a
 * moment in that browser, and the moment publishing page with the picked pictures or video.
 */
object MomentFeedLoader {

    /** Opens the browser on [config] and tells it whether it came from discover or a live room. */
    @JvmStatic
    fun openBrowser(config: TikTokBrowserConfig, fromDiscover: Boolean, fromLive: Boolean) {
        // Returns before anything opens when DoubleClickUtil reports a repeat within the shared
        // doubleClickTime, so one tap pushes one browser.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
        // A playing video is released so it does not keep playing behind the browser.
        Jzvd.releaseAllVideos()
        // Navigation starts from ActivityUtils.getTopActivity(), so no context has to be passed
        // in.
        ARouter.getInstance().build("/moment_group/tiktok")
            .withSerializable("tikTokConfig", config)
            .withBoolean("key_dicover_source", fromDiscover)
            .withBoolean("key_live_source", fromLive)
            .withTransition(R.anim.anim_scale_alpha_in, R.anim.anim_scale_alpha_out)
            .navigation(ActivityUtils.getTopActivity())
    }

    /**
     * Shows a user's poster pictures as one moment ("user_poster") in the browser, starting at
     * picture [position]. The entry is cached under [type] as the only item; the browser loads the
     * user's moments after it from the network.
     */
    @JvmStatic
    fun openMomentDetail(
        type: Int,
        entity: MomentListEntity,
        fromDiscover: Boolean,
        fromLive: Boolean,
        coverList: List<Cover>,
        position: Int
    ) {
        val resources = ArrayList<MomentResourceEntity>()
        // One photo resource per cover, indexed by its place in coverList: three covers give
        // indexes 0, 1 and 2, and position 2 opens on the third.
        coverList.forEachIndexed { index, cover ->
            resources.add(MomentResourceEntity().apply {
                resourceType = TikTokBrowserConfig.Resource_Type_Photo
                resourceUrl = cover.coverUrl
                resourceIndex = index
            })
        }
        // The caller's entity is changed in place, and any resources it had are replaced.
        entity.resources = resources
        MomentCache.save(type, listOf(entity))
        // The same type keys both the cache entry and the config, which ties the browser to the
        // list just saved.
        val config = TikTokBrowserConfig(entity.momentId, 0, position, type)
        config.userId = entity.userId
        openBrowser(config, fromDiscover, fromLive)
    }

    /**
     * Opens the browser on the list the caller cached under the config's source type; the
     * browser itself loads the following pages from the network as the user scrolls.
     */
    @JvmStatic
    fun preLoadMomentFeedFromNet(config: TikTokBrowserConfig) {
        RouteNavigator.openTikTok(config)
    }

    /** Opens the publishing page with the picked pictures, or with the picked video. */
    @JvmStatic
    fun publishMoment(picList: List<MomentResourceEntity>, videoEntity: MomentResourceEntity?) {
        // Uses a fixed 500 ms window here, not the shared doubleClickTime.
        if (DoubleClickUtil.isDoubleClick(500L)) return
        // The picture list is copied into an ArrayList for withSerializable; here navigation() is
        // called without a context.
        ARouter.getInstance().build("/moment_group/send_moment")
            .withSerializable("picListData", ArrayList(picList))
            .withParcelable("videoData", videoEntity)
            .navigation()
    }
}
