package com.jalmezo.chat.recommend.card

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmezo.chat.album.AlbumManager
import com.jalmezo.chat.entity.FreeChatEntity
import com.jalmezo.chat.recommend.card.adapter.NewCardAdapter
import com.jalmezo.chat.recommend.card.view.CardInnerRecyclerView
import com.jalmezo.chat.recommend.card.view.CardVideoView
import com.jalmezo.chat.recommend.contants.LiveCollectParam
import com.jalmezo.chat.recommend.contants.LiveCollectType
import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.entity.CardAlbumResource
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.matemet.R
import com.jalmezo.nim.R as NimR
import videocache.VideoPreloadManager

object CardFeedHelper {
    /**
     * Card width is the screen width minus 24dp of horizontal margin, computed once when this
     * object is first used; e.g. a 1080px screen at 3x density gives 1080 - 72 = 1008.
     */
    var cardWidth: Int =
        ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)

    /**
     * Updates the overlays of the visible card after a scroll. LEFT shows the top info and hides
     * the gallery item's own labels, RIGHT does the reverse, and VERTICAL restores whichever mode
     * was last stored through NewCardAdapter.setTopInfoEnabled, then starts or releases video and
     * records exposure.
     */
    fun onCardScrolled(
        adapter: NewCardAdapter?, recyclerView: RecyclerView?, position: Int,
        innerPage: Int, direction: ScrollDirection
    ) {
        // Only the first attached child is used, which assumes one card fills the list viewport;
        // with no children there is nothing to update.
        var childAt = recyclerView?.getChildAt(0)
        if (childAt == null) {
            return
        }
        val entity = adapter?.data?.getOrNull(position) ?: return
        val innerContainer =
            childAt.findViewById<CardInnerRecyclerView?>(R.id.innerContainer) ?: return
        val cardView = innerContainer.getCurrentView() ?: return
        val galleryItem = innerContainer.getGalleryItem() ?: return
        when (direction) {
            ScrollDirection.LEFT -> {
                NewCardAdapter.showTopInfo = true
                when (galleryItem.itemType) {
                    // Item types 2 and 3 only carry the album description; type 4 adds the photo
                    // album info, index and diamond views, and type 5 the video info group and
                    // diamond.
                    2, 3 -> {
                        cardView.findViewById<View?>(R.id.tvAlbumDesc)?.let(CardFeedHelper::hideView)
                    }

                    4 -> {
                        cardView.findViewById<View?>(R.id.photoAlbumInfoGroup)?.let(CardFeedHelper::hideView)
                        cardView.findViewById<View?>(R.id.photoAlbumIndexGroup)?.let(CardFeedHelper::hideView)
                        cardView.findViewById<View?>(NimR.id.ivDiamond)?.let(CardFeedHelper::hideView)
                        cardView.findViewById<View?>(R.id.tvAlbumDesc)?.let(CardFeedHelper::hideView)
                    }

                    5 -> {
                        cardView.findViewById<View?>(R.id.videoInfoGroup)?.let(CardFeedHelper::hideView)
                        cardView.findViewById<View?>(NimR.id.ivDiamond)?.let(CardFeedHelper::hideView)
                        cardView.findViewById<View?>(R.id.tvAlbumDesc)?.let(CardFeedHelper::hideView)
                    }

                    else -> {}
                }

                // The live status badge is shown only on the first inner page and only when the
                // entity has a pull URL.
                if (innerPage == 0 && !TextUtils.isEmpty(entity.pullUrl)) {
                    childAt.findViewById<View?>(R.id.llStatus)?.let(CardFeedHelper::showView)
                } else {
                    childAt.findViewById<View?>(R.id.llStatus)?.let(CardFeedHelper::hideView)
                }

                // The back control is hidden on the first inner page and shown on every later one.
                childAt.findViewById<View?>(R.id.backLayout)?.let {
                    if (innerPage == 0) {
                        hideView(it)
                    } else {
                        showView(it)
                    }
                }

                childAt.findViewById<View?>(R.id.topInfoGroup)?.let(CardFeedHelper::showView)
            }

            ScrollDirection.RIGHT -> {
                NewCardAdapter.showTopInfo = false
                when (galleryItem.itemType) {
                    2, 3 -> {
                        if (!TextUtils.isEmpty(galleryItem.itemAlbumDesc)) {
                            cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                ?.let(CardFeedHelper::showView)
                        } else {
                            cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                ?.let(CardFeedHelper::hideView)
                        }
                    }

                    4 -> {
                        // For type 4 the album info group and diamond only appear on the item
                        // whose index is 1; the diamond additionally needs itemPrivate.
                        if (galleryItem.itemIndex == 1) {
                            cardView.findViewById<View?>(R.id.photoAlbumInfoGroup)
                                ?.let(CardFeedHelper::showView)
                        }
                        if (galleryItem.itemIndex == 1 && galleryItem.itemPrivate) {
                            cardView.findViewById<View?>(NimR.id.ivDiamond)
                                ?.let(CardFeedHelper::showView)
                        } else {
                            cardView.findViewById<View?>(NimR.id.ivDiamond)
                                ?.let(CardFeedHelper::hideView)
                        }
                        if (!TextUtils.isEmpty(galleryItem.itemAlbumDesc)) {
                            cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                ?.let(CardFeedHelper::showView)
                        } else {
                            cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                ?.let(CardFeedHelper::hideView)
                        }
                        cardView.findViewById<View?>(R.id.photoAlbumIndexGroup)
                            ?.let(CardFeedHelper::showView)
                    }

                    5 -> {
                        cardView.findViewById<View?>(R.id.videoInfoGroup)
                            ?.let(CardFeedHelper::showView)
                        if (galleryItem.itemPrivate) {
                            cardView.findViewById<View?>(NimR.id.ivDiamond)
                                ?.let(CardFeedHelper::showView)
                        } else {
                            cardView.findViewById<View?>(NimR.id.ivDiamond)
                                ?.let(CardFeedHelper::hideView)
                        }
                        if (!TextUtils.isEmpty(galleryItem.itemAlbumDesc)) {
                            cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                ?.let(CardFeedHelper::showView)
                        } else {
                            cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                ?.let(CardFeedHelper::hideView)
                        }
                    }

                    else -> {}
                }
                childAt.findViewById<View?>(R.id.topInfoGroup)?.let(CardFeedHelper::hideView)

                if (innerPage == 0 && !TextUtils.isEmpty(entity.pullUrl)) {
                    childAt.findViewById<View?>(R.id.llStatus)?.let(CardFeedHelper::showView)
                } else {
                    childAt.findViewById<View?>(R.id.llStatus)?.let(CardFeedHelper::hideView)
                }

                childAt.findViewById<View?>(R.id.backLayout)?.let {
                    if (innerPage == 0) {
                        hideView(it)
                    } else {
                        showView(it)
                    }
                }
            }

            ScrollDirection.VERTICAL -> {
                // In top-info mode a vertical scroll leaves the gallery labels hidden; item types
                // 2 and 3 are not touched here, unlike in the LEFT branch.
                if (NewCardAdapter.showTopInfo) {
                    when (galleryItem.itemType) {
                        4 -> {
                            cardView.findViewById<View?>(R.id.photoAlbumInfoGroup)
                                ?.let(CardFeedHelper::hideView)
                            cardView.findViewById<View?>(R.id.photoAlbumIndexGroup)
                                ?.let(CardFeedHelper::hideView)
                            cardView.findViewById<View?>(NimR.id.ivDiamond)?.let(CardFeedHelper::hideView)
                            cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                ?.let(CardFeedHelper::hideView)
                        }

                        5 -> {
                            cardView.findViewById<View?>(R.id.videoInfoGroup)
                                ?.let(CardFeedHelper::hideView)
                            cardView.findViewById<View?>(NimR.id.ivDiamond)?.let(CardFeedHelper::hideView)
                            cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                ?.let(CardFeedHelper::hideView)
                        }

                        else -> {}
                    }

                    if (innerPage == 0 && !TextUtils.isEmpty(entity.pullUrl)) {
                        childAt.findViewById<View?>(R.id.llStatus)?.let(CardFeedHelper::showView)
                    } else {
                        childAt.findViewById<View?>(R.id.llStatus)?.let(CardFeedHelper::hideView)
                    }

                    childAt.findViewById<View?>(R.id.backLayout)?.let {
                        if (innerPage == 0) {
                            hideView(it)
                        } else {
                            showView(it)
                        }
                    }

                    childAt.findViewById<View?>(R.id.topInfoGroup)?.let(CardFeedHelper::showView)
                } else {
                    when (galleryItem.itemType) {
                        4 -> {
                            if (galleryItem.itemIndex == 1) {
                                cardView.findViewById<View?>(R.id.photoAlbumInfoGroup)
                                    ?.let(CardFeedHelper::showView)
                                if (galleryItem.itemPrivate) {
                                    cardView.findViewById<View?>(NimR.id.ivDiamond)
                                        ?.let(CardFeedHelper::showView)
                                } else {
                                    cardView.findViewById<View?>(NimR.id.ivDiamond)
                                        ?.let(CardFeedHelper::hideView)
                                }
                                if (!TextUtils.isEmpty(galleryItem.itemAlbumDesc)) {
                                    cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                        ?.let(CardFeedHelper::showView)
                                } else {
                                    cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                        ?.let(CardFeedHelper::hideView)
                                }
                            }
                            cardView.findViewById<View?>(R.id.photoAlbumIndexGroup)
                                ?.let(CardFeedHelper::showView)
                        }

                        5 -> {
                            cardView.findViewById<View?>(R.id.videoInfoGroup)
                                ?.let(CardFeedHelper::showView)
                            if (galleryItem.itemPrivate) {
                                cardView.findViewById<View?>(NimR.id.ivDiamond)
                                    ?.let(CardFeedHelper::showView)
                            } else {
                                cardView.findViewById<View?>(NimR.id.ivDiamond)
                                    ?.let(CardFeedHelper::hideView)
                            }
                            if (!TextUtils.isEmpty(galleryItem.itemAlbumDesc)) {
                                cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                    ?.let(CardFeedHelper::showView)
                            } else {
                                cardView.findViewById<View?>(R.id.tvAlbumDesc)
                                    ?.let(CardFeedHelper::hideView)
                            }
                        }

                        else -> {}
                    }

                    if (innerPage == 0 && !TextUtils.isEmpty(entity.pullUrl)) {
                        childAt.findViewById<View?>(R.id.llStatus)?.let(CardFeedHelper::showView)
                    } else {
                        childAt.findViewById<View?>(R.id.llStatus)?.let(CardFeedHelper::hideView)
                    }

                    childAt.findViewById<View?>(R.id.backLayout)?.let {
                        if (innerPage == 0) {
                            hideView(it)
                        } else {
                            showView(it)
                        }
                    }

                    // Outside top-info mode, the top info group is shown only on the first inner
                    // page.
                    childAt.findViewById<View?>(R.id.topInfoGroup)?.let {
                        if (innerPage == 0) {
                            showView(it)
                        } else {
                            hideView(it)
                        }
                    }
                }

                // Only a type 5 item keeps video playing; any other item type releases every Jzvd
                // player so no hidden video keeps running.
                if (galleryItem.itemType == 5) {
                    cardView.findViewById<CardVideoView?>(R.id.videoView)
                        ?.startVideoAfterPreloading()
                } else {
                    Jzvd.releaseAllVideos()
                }

                // Exposure is only recorded on vertical scrolls, not on horizontal ones.
                trackItemExposure(entity, galleryItem)
            }

            else -> {}
        }
    }

    fun preloadImageAlbums(position: Int, count: Int, albums: List<AlbumGalleryData>?) {
        if (albums == null) {
            return
        }
        // Preloading runs only when the cached network state says Wi-Fi, so nothing is downloaded
        // on mobile data.
        if (!NetWorkUtil.isWifiCached()) {
            return
        }
        if (CollectionUtils.isEmpty(albums)) {
            return
        }
        // Guards the position so that index > position has at least one candidate to compare
        // against; a zero or negative count means nothing to preload.
        if (count <= 0 || position < 0 || position >= albums.size) {
            return
        }
        var preloadCount = 0
        // Only indexes after position are preloaded, and only album type 2 whose first resource
        // decodes to a non-empty, not yet cached URL; e.g. position 3, count 2 preloads the first
        // two such albums found from index 4 onward.
        albums.forEachIndexed { index, album ->
            if (index > position && album.albumType == 2 && preloadCount < count) {
                val resource = album.albumResourceList.getOrNull(0)
                val url = resource?.resourceUrl?.let { AlbumManager.decodeAlbumUrl(it) }
                if (!TextUtils.isEmpty(url) && !VideoPreloadManager.getInstance(Utils.getApp())
                        .isCached(url)
                ) {
                    VideoPreloadManager.getInstance(Utils.getApp()).preload(url, 50)
                    preloadCount++
                }
            } else if (preloadCount == count) {
                return@forEachIndexed
            }
        }
    }

    fun preloadCardAlbums(position: Int, count: Int, livingList: List<LiveListEntity>?) {
        if (livingList == null) {
            return
        }
        if (!NetWorkUtil.isWifiCached()) {
            return
        }
        if (CollectionUtils.isEmpty(livingList)) {
            return
        }
        if (count <= 0 || position < 0 || position >= livingList.size) {
            return
        }
        var preloadVideoCount = 0
        livingList.forEachIndexed { index, entity ->
            if (index > position && preloadVideoCount < count && CollectionUtils.isNotEmpty(entity.albumList)) {
                for (album in entity.albumList) {
                    if (album.albumType == 2 && album.canBrowser()) {
                        var resource = album.albumResourceList.getOrNull(0)
                        if (resource != null) {
                            var url = AlbumManager.decodeAlbumUrl(resource.resourceUrl)
                            if (!TextUtils.isEmpty(url) && !VideoPreloadManager.getInstance(Utils.getApp())
                                    .isCached(url)
                            ) {
                                VideoPreloadManager.getInstance(Utils.getApp()).preload(url, 50)
                                preloadVideoCover(resource)
                                preloadVideoCount++
                            }
                        }
                        // Only the first browsable video album of each entity is considered,
                        // whether or not it was preloaded, so each entity contributes at most one
                        // preload.
                        break
                    }
                    // This check sits inside the per-entity album loop, so reaching the quota ends
                    // the current entity's loop; later entities are skipped by the quota condition
                    // above.
                    if (preloadVideoCount == count) {
                        break
                    }
                }
            }
        }
    }

    fun preloadGalleryVideos(position: Int, count: Int, galleryItems: List<GalleryItem>?) {
        if (galleryItems == null) {
            return
        }
        if (!NetWorkUtil.isWifiCached()) {
            return
        }
        if (CollectionUtils.isEmpty(galleryItems)) {
            return
        }
        if (count <= 0 || position < 0 || position >= galleryItems.size) {
            return
        }
        var preloadCount = 0
        // Same rule as for albums, applied to gallery items of type 5; the current item at
        // position is never preloaded, only the ones after it.
        galleryItems.forEachIndexed { index, item ->
            if (index > position && item.itemType == 5 && preloadCount < count) {
                val url = AlbumManager.decodeAlbumUrl(item.itemUrl)
                if (!TextUtils.isEmpty(url) && !VideoPreloadManager.getInstance(Utils.getApp())
                        .isCached(url)
                ) {
                    VideoPreloadManager.getInstance(Utils.getApp()).preload(url, 50)
                    preloadCount++
                }
            } else if (preloadCount == count) {
                return@forEachIndexed
            }
        }
    }

    fun preloadVideoCover(resource: CardAlbumResource) { // 预加载封面图
        // A zero or negative dimension would make the ratio undefined or the requested height
        // zero, so such covers are skipped.
        if (resource.width <= 0 || resource.height <= 0) {
            return
        }
        // Keeps the cover's aspect ratio at card width; e.g. a 720x1280 resource with cardWidth
        // 1056 gives ratio 1.777..., so the cover is requested at 1056x1877.
        val ratio = 1.0f * resource.height / resource.width
        val h = (cardWidth * ratio).toInt()
        Glide.with(Utils.getApp()).load(
            ResourceUtils.getVideoCoverUrlWithWH(
                AlbumManager.decodeAlbumUrl(
                    resource.resourceUrl
                ), cardWidth, h
            )
        )
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .submit()
    }

    /**
     * Appends fetched items that are not already in the target list and do not belong to the same
     * owner as entity; a null entity or list adds nothing.
     */
    fun addNewEntities(
        entity: LiveListEntity?, targetList: MutableList<LiveListEntity>?,
        fetchedList: List<LiveListEntity>?
    ) {
        if (targetList == null || fetchedList == null) {
            return
        }
        if (entity == null) return
        for (fetchedItem in fetchedList) {
            // contains relies on LiveListEntity equality, so duplicates are judged by its equals.
            if (!targetList.contains(fetchedItem) && fetchedItem.ownerId != entity.ownerId) {
                targetList.add(fetchedItem)
            }
        }
    }

    /**
     * Buckets entities by count, creating the bucket on first use and skipping an entity already
     * present in that bucket.
     */
    fun addEntity(cacheList: HashMap<Int, MutableList<LiveListEntity>>, count: Int, entity: LiveListEntity?) {
        if (entity == null) {
            return
        }
        if (cacheList[count] == null) {
            val list = ArrayList<LiveListEntity>()
            list.add(entity)
            cacheList[count] = list
        } else {
            cacheList[count]?.let {
                if (!it.contains(entity)) {
                    it.add(entity)
                }
            }
        }
    }

    /**
     * Only buckets 0, 1 and 2 are updated, and in each only the first entity matching the target
     * user gets the new chat card flag.
     */
    fun updateChatCardFlag(cacheList: HashMap<Int, MutableList<LiveListEntity>>, freeChatEntity: FreeChatEntity?) {
        if (freeChatEntity == null) {
            return
        }
        cacheList[0]?.let {
            if (CollectionUtils.isNotEmpty(it)) {
                for (liveListEntity in it) {
                    if (liveListEntity.ownerId == freeChatEntity.touserid) {
                        liveListEntity.chatCardFlag = freeChatEntity.chatCardFlag
                        break
                    }
                }
            }
        }
        cacheList[1]?.let {
            if (CollectionUtils.isNotEmpty(it)) {
                for (liveListEntity in it) {
                    if (liveListEntity.ownerId == freeChatEntity.touserid) {
                        liveListEntity.chatCardFlag = freeChatEntity.chatCardFlag
                        break
                    }
                }
            }
        }
        cacheList[2]?.let {
            if (CollectionUtils.isNotEmpty(it)) {
                for (liveListEntity in it) {
                    if (liveListEntity.ownerId == freeChatEntity.touserid) {
                        liveListEntity.chatCardFlag = freeChatEntity.chatCardFlag
                        break
                    }
                }
            }
        }
    }

    /**
     * Removes the entity from buckets 0, 1 and 2; remove drops only the first equal occurrence in
     * each.
     */
    fun removeEntity(cacheList: HashMap<Int, MutableList<LiveListEntity>>, entity: LiveListEntity?) {
        if (entity == null) {
            return
        }
        cacheList[0]?.let {
            if (it.contains(entity)) {
                it.remove(entity)
            }
        }
        cacheList[1]?.let {
            if (it.contains(entity)) {
                it.remove(entity)
            }
        }
        cacheList[2]?.let {
            if (it.contains(entity)) {
                it.remove(entity)
            }
        }
    }

    fun hideBackLayout(recyclerView: RecyclerView?) {
        var childAt = recyclerView?.getChildAt(0) ?: return
        childAt.findViewById<View?>(R.id.backLayout)?.let(CardFeedHelper::hideView)
    }

    /**
     * Skipping the assignment when the visibility is already GONE avoids a redundant set; the same
     * holds for VISIBLE in showView.
     */
    fun hideView(view: View?) {
        if (view == null) {
            return
        }
        if (view.visibility == View.GONE) {
            return
        }
        view.visibility = View.GONE
    }

    fun showView(view: View?) {
        if (view == null) {
            return
        }
        if (view.visibility == View.VISIBLE) {
            return
        }
        view.visibility = View.VISIBLE
    }

    fun reportAlbumView(userId: Long, album: AlbumGalleryData?, index: Int) {
        if (album == null) {
            return
        }
        // The view is reported once per album, only while not yet viewed, and only when the
        // one-based position index + 1 equals the notify number; a missing resource reports an
        // empty id.
        if (!album.userViewed && (index + 1 == AlbumManager.getNotifyExposeResourceNo())) {
            val resourceId = album.albumResourceList.getOrNull(index)?.resourceId ?: ""
            HttpCommonWrapper.reportAlbumView(userId, album.albumId, resourceId)
        }
    }

    fun trackLiveCard(
        isExposure: Boolean, entity: LiveListEntity?, button: String
    ) {
        if (entity == null) {
            return
        }
        val extra = HomeLiveExtra()
        extra.touserid = entity.ownerId.toString()
        extra.videoState = entity.videoState.toString()
        extra.userShowStatus = entity.userShowStatus.toString()
        if (isExposure) {
            extra.request_id = entity.request_id
            extra.expId = entity.expId
            MateMetTracker.trackHomeLiveExposure(TrackScene.LIVE_DISCOVER_CARD.sceneId, extra)
        } else {
            extra.button = button
            MateMetTracker.trackHomeLiveClick(TrackScene.LIVE_DISCOVER_CARD.sceneId, extra)
        }
    }

    fun trackCardExposure(adapter: NewCardAdapter?, recyclerView: RecyclerView?, position: Int) {
        var childAt = recyclerView?.getChildAt(0) ?: return
        val entity = adapter?.data?.getOrNull(position) ?: return
        val innerContainer =
            childAt.findViewById<CardInnerRecyclerView?>(R.id.innerContainer) ?: return
        val galleryItem = innerContainer.getGalleryItem() ?: return
        trackItemExposure(entity, galleryItem)
    }

    fun trackItemExposure(entity: LiveListEntity?, item: GalleryItem?) {
        if (entity == null) {
            return
        }
        if (item == null) {
            return
        }
        val extra = HomeLiveExtra()
        extra.touserid = entity.ownerId.toString()
        extra.videoState = entity.videoState.toString()
        extra.userShowStatus = entity.userShowStatus.toString()
        extra.request_id = entity.request_id
        extra.expId = entity.expId
        // Types 4 and 5 are reported under the same card item type as 2 and 3 respectively;
        // unknown types fall back to "1".
        extra.cardItemType = when (item.itemType) {
            1 -> "1"
            2 -> "2"
            3 -> "3"
            4 -> "2"
            5 -> "3"
            else -> "1"
        }
        // Type 1 and unknown types have no album, so "-1" stands in as the item id.
        extra.cardItemId = when (item.itemType) {
            1 -> "-1"
            2 -> item.itemAlbumId
            3 -> item.itemAlbumId
            4 -> item.itemAlbumId
            5 -> item.itemAlbumId
            else -> "-1"
        }
        // Type 1 exposures are tracked under the live discover card scene, all others under the
        // private feed scene.
        if (item.itemType == 1) {
            MateMetTracker.trackHomeLiveExposure(TrackScene.LIVE_DISCOVER_CARD.sceneId, extra)
        } else {
            MateMetTracker.trackHomeLiveExposure(TrackScene.PRIVATE_FEED.sceneId, extra)
        }
        // report picture album view
        if (item.itemType == 4 && item.itemIndex == AlbumManager.getNotifyExposeResourceNo()) {
            HttpCommonWrapper.reportAlbumView(entity.ownerId, item.itemAlbumId, item.itemResourceId)
        }
    }

    fun getCountryNo(collectParam: LiveCollectParam?): Int {
        return collectParam?.countryNo ?: 0
    }

    fun getLanguageNo(collectParam: LiveCollectParam?): String? {
        return collectParam?.languageNo
    }

    fun getDiscoverRankType(collectParam: LiveCollectParam?): Int {
        // Without a parameter object the rank type defaults to CALL_FEED_UPPER.
        return collectParam?.discoverRankType ?: LiveCollectType.CALL_FEED_UPPER.type
    }

    fun getCurUserId(collectParam: LiveCollectParam?): Long {
        return collectParam?.curUserId ?: 0L
    }

    /**
     * Joins the ids as longs separated by commas, e.g. [12, 34.0] becomes "12,34"; an empty list
     * gives an empty string.
     */
    fun joinUserIds(notShowUserIdList: List<Number>): String {
        val sb = StringBuilder()
        if (CollectionUtils.isNotEmpty(notShowUserIdList)) {
            for (targetId in notShowUserIdList) {
                val realId = targetId.toLong()
                sb.append(realId).append(",")
            }
            // Drops the trailing comma left by the loop.
            if (sb.isNotEmpty()) {
                sb.deleteCharAt(sb.length - 1)
            }
        }
        return sb.toString()
    }
}
