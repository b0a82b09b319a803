package com.jalmezo.chat.recommend.card.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import app.settings.flags.AppFlags
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.album.AlbumManager
import com.jalmezo.chat.databinding.ItemCardGalleryImageLayoutBinding
import com.jalmezo.chat.databinding.ItemCardGalleryPrivatePhotoAlbumLayoutBinding
import com.jalmezo.chat.databinding.ItemCardGalleryPrivateVideoAlbumLayoutBinding
import com.jalmezo.chat.databinding.ItemCardGalleryPublicAlbumPhotoLayoutBinding
import com.jalmezo.chat.databinding.ItemCardGalleryPublicAlbumVideoLayoutBinding
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R
import java.util.Locale

/**
 * Multi-type adapter for one card's gallery. Item types 1 to 5 map to the plain image, private
 * photo album, private video album, public album photo and public album video layouts.
 */
class CardInnerAdapter(val entity: LiveListEntity, data: MutableList<GalleryItem>) :
    BaseMultiItemAdapter<GalleryItem>(data) {

    var itemWidth = 0
    var itemHeight = 0
    var pivotX=0
    var pivotY=0
    init {
        addItemType(
            1, R.layout.item_card_gallery_image_layout)
        addItemType(
            2, R.layout.item_card_gallery_private_photo_album_layout)
        addItemType(
            3, R.layout.item_card_gallery_private_video_album_layout)
        addItemType(
            4, R.layout.item_card_gallery_public_album_photo_layout)
        addItemType(
            5, R.layout.item_card_gallery_public_album_video_layout)
        // Resize target width is 80% of the screen width minus 24dp. On a 1080 px screen at
        // density 3: (1080 - 72) * 0.8 = 806.
        itemWidth = (((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)) * 0.8f).toInt())
        // Resize target height is 80% of the screen height, after removing 107dp and the status
        // bar height.
        itemHeight = (((ScreenUtils.getScreenHeight(Utils.getApp()) - ScreenUtils.dp2px(107f) - ScreenUtils.getStatusBarHeight(
            Utils.getApp())) * 0.8f).toInt())
        // Load images at half size when the flag is set
        if (AppFlags.enabled) {
            // Halving comes after the 0.8 scale, so 806 becomes 403. Only the resize targets
            // shrink; pivots and the fixed 240x320dp stack sizes stay as they are.
            itemWidth /= 2
            itemHeight /= 2
        }

        // Pivot for image2 and image3, taken from screen width before any halving, so the flag
        // never changes it. For a 1008 px base width, 1008 * 0.68 = 685.44 gives 685.
        pivotX=(((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)) * 0.68f).toInt())
        // Integer arithmetic multiplies first, then divides, so the 3:4 ratio keeps precision: 685
        // * 4 / 3 = 2740 / 3, which is 913.
        pivotY=pivotX * 4/3
    }

    override fun getItemCount(): Int {
        // With no list, the adapter reports zero rows.
        if (data == null) {
            return 0
        }
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position or null data falls back to type 1, the plain image layout.
        return data?.getOrNull(position)?.itemType ?: 1
    }

    fun bindImage(binding: ItemCardGalleryImageLayoutBinding, item: GalleryItem, position: Int) {
        val url= AlbumManager.decodeAlbumUrl(item.itemUrl)
        ImageUtil.getInstance()
            .loadAlbumImage(Utils.getApp(),
                ImageUtil.getInstance()
                    .getResizeUrl(Utils.getApp(),url,itemWidth ,itemHeight),
                binding.ivCover,
                com.jalmezo.nim.R.drawable.discover_default)
    }

    fun bindPublicAlbumPhoto(binding: ItemCardGalleryPublicAlbumPhotoLayoutBinding, item: GalleryItem, position: Int) {
        var url= AlbumManager.decodeAlbumUrl(item.itemUrl)
        var isGif=false
        url?.let {
            println("loadAlbumTag:$it")
            // Lowercasing with Locale.ROOT keeps ".GIF" matching in every locale. A null url
            // leaves isGif false.
            isGif=it.lowercase(Locale.ROOT).endsWith(".gif")
        }
        ImageUtil.getInstance()
            .loadAlbumImage(Utils.getApp(),
                ImageUtil.getInstance()
                    .getResizeUrl(Utils.getApp(),url,itemWidth,itemHeight),
                binding.ivCover, com.jalmezo.nim.R.drawable.discover_default,isGif)
        // Only the item with index 1 or below shows the album title, description and date. Later
        // items show just the counter.
        if(item.itemIndex > 1){
            binding.photoAlbumInfoGroup.visibility = View.GONE
        }else{
            binding.photoAlbumInfoGroup.visibility = View.VISIBLE
            binding.tvAlbumTitle.text=item.itemAlbumTitle
            binding.tvAlbumDesc.text=item.itemAlbumDesc
            binding.tvDate.text=TimeUtil.getAlbumCreateTimeStr(item.itemAlbumUpdateTime)
        }
        // Shown as position over total, for example "2/5".
        binding.tvIndex.text="${item.itemIndex}/${item.itemAlbumResCount}"
    }

    fun bindPublicAlbumVideo(binding: ItemCardGalleryPublicAlbumVideoLayoutBinding, item: GalleryItem, position: Int) {
        binding.tvAlbumTitle.text=item.itemAlbumTitle
        binding.tvAlbumDesc.text=item.itemAlbumDesc
        binding.tvDate.text=TimeUtil.getAlbumCreateTimeStr(item.itemAlbumUpdateTime)
        binding.tvDuration.text=TimeUtil.formatSeconds(item.itemDuration)
        if(!TextUtils.isEmpty(item.itemUrl)){
            binding.videoView.visibility=View.VISIBLE
            binding.videoView.bindVideo(entity,item)
        }
    }

    fun bindPrivatePhotoAlbum(binding: ItemCardGalleryPrivatePhotoAlbumLayoutBinding, item: GalleryItem, position: Int) {
        binding.tvAlbumTitle.text=item.itemAlbumTitle
        binding.tvAlbumDesc.text=item.itemAlbumDesc
        binding.tvCount.text = item.itemPrivateList.size.toString()
        binding.tvDate.text= TimeUtil.getAlbumCreateTimeStr(item.itemAlbumUpdateTime)
        // Shared pivot for image2 and image3, so both stacked images scale or rotate around the
        // same point.
        binding.image2.pivotX=pivotX.toFloat()
        binding.image2.pivotY=pivotY.toFloat()

        binding.image3.pivotX=pivotX.toFloat()
        binding.image3.pivotY =pivotY.toFloat()
        binding.image1.background = BackgroundDrawables.instance.createTranslucentRoundedDrawable()
        binding.image2.background = BackgroundDrawables.instance.createTranslucentRoundedDrawable()
        binding.image3.background = BackgroundDrawables.instance.createTranslucentRoundedDrawable()

        // With an empty private list, no images load and the drawables set above stay visible.
        if(CollectionUtils.isNotEmpty(item.itemPrivateList)){
            ImageUtil.getInstance().loadAlbumImage(
                Utils.getApp(),
                ImageUtil.getInstance().getResizeUrl(
                    Utils.getApp(),
                    AlbumManager.decodeAlbumUrl(item.itemPrivateList.getOrNull(0)?.itemUrl),
                    itemWidth ,
                    itemHeight
                ),
                binding.ivCover,
                com.jalmezo.nim.R.drawable.card_private_cover_bg
            )

            // image1 shows the same first entry as the cover, sized at a fixed 240x320dp instead
            // of the card size.
            ImageUtil.getInstance().loadAlbumImage(
                Utils.getApp(),
                ImageUtil.getInstance().getResizeUrl(
                    Utils.getApp(),
                    AlbumManager.decodeAlbumUrl(item.itemPrivateList.getOrNull(0)?.itemUrl),
                    ScreenUtils.dp2px(240f) ,
                    ScreenUtils.dp2px(320f)
                ),
                binding.image1,
                com.jalmezo.nim.R.drawable.card_private_cover_bg
            )

            // image2 and image3 load only when a second or third entry exists, and they use no
            // placeholder (-1).
            if (item.itemPrivateList.size > 1) {
                ImageUtil.getInstance().loadAlbumImage(
                    Utils.getApp(),
                    ImageUtil.getInstance().getResizeUrl(
                        Utils.getApp(),
                        AlbumManager.decodeAlbumUrl(item.itemPrivateList.getOrNull(1)?.itemUrl),
                        ScreenUtils.dp2px(240f) ,
                        ScreenUtils.dp2px(320f)
                    ),
                    binding.image2,
                    -1
                )
            }
            if (item.itemPrivateList.size > 2) {
                ImageUtil.getInstance().loadAlbumImage(
                    Utils.getApp(),
                    ImageUtil.getInstance().getResizeUrl(
                        Utils.getApp(),
                        AlbumManager.decodeAlbumUrl(item.itemPrivateList.getOrNull(2)?.itemUrl),
                        ScreenUtils.dp2px(240f) ,
                        ScreenUtils.dp2px(320f)
                    ),
                    binding.image3,
                    -1
                )
            }
        }
    }

    fun bindPrivateVideoAlbum(binding: ItemCardGalleryPrivateVideoAlbumLayoutBinding, item: GalleryItem, position: Int) {
        binding.tvAlbumTitle.text=item.itemAlbumTitle
        binding.tvAlbumDesc.text=item.itemAlbumDesc
        binding.tvDate.text= TimeUtil.getAlbumCreateTimeStr(item.itemAlbumUpdateTime)
        binding.image1.background = BackgroundDrawables.instance.createTranslucentRoundedDrawable()
        if(CollectionUtils.isNotEmpty(item.itemPrivateList)){
            // Duration comes from the first private entry, or 0 when it has none.
            binding.tvDuration.text=TimeUtil.formatSeconds(item.itemPrivateList.getOrNull(0)?.itemDuration?:0L)
            // Cover and image1 both load the first entry blurred, with 15 passed to the blur
            // loader.
            ImageUtil.getInstance().loadCardImageBlur(
                Utils.getApp(),
                binding.ivCover,
                ImageUtil.getInstance().getResizeUrl(
                    Utils.getApp(),
                    AlbumManager.decodeAlbumUrl(item.itemPrivateList.getOrNull(0)?.itemUrl),
                    itemWidth ,
                    itemHeight
                ),15,
                com.jalmezo.nim.R.drawable.card_private_cover_bg
            )
            ImageUtil.getInstance().loadCardImageBlur(
                Utils.getApp(),
                binding.image1,
                ImageUtil.getInstance().getResizeUrl(
                    Utils.getApp(),
                    AlbumManager.decodeAlbumUrl(item.itemPrivateList.getOrNull(0)?.itemUrl),
                    ScreenUtils.dp2px(240f) ,
                    ScreenUtils.dp2px(320f)
                ),15,
                com.jalmezo.nim.R.drawable.card_private_cover_bg
            )
        }
    }

    override fun onBindViewHolder(binding: ViewDataBinding, item: GalleryItem, position: Int) {
        when(binding){
            is ItemCardGalleryImageLayoutBinding->{
                bindImage(binding,item,position)
            }
            is ItemCardGalleryPrivatePhotoAlbumLayoutBinding->{
                bindPrivatePhotoAlbum(binding,item,position)
                // For private albums only image1 forwards clicks to onItemClickListener.
                bindClickListeners(listOf(binding.image1),position,item)
            }
            is ItemCardGalleryPrivateVideoAlbumLayoutBinding->{
                bindPrivateVideoAlbum(binding,item,position)
                bindClickListeners(listOf(binding.image1),position,item)
            }
            is ItemCardGalleryPublicAlbumPhotoLayoutBinding->{
                bindPublicAlbumPhoto(binding,item,position)
            }
            is ItemCardGalleryPublicAlbumVideoLayoutBinding->{
                bindPublicAlbumVideo(binding,item,position)
            }
        }

    }

    fun bindClickListeners(views: List<View>, position: Int, item: GalleryItem) {
        for (view in views) {
            // The listener keeps the position and item from this bind until the view is bound
            // again.
            view.setOnClickListener { onItemChildClickListener?.onItemChildClick(view, position, item) }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The long-click listener is attached again on every bind, after the base binding runs.
        setOnItemLongClickListener(parent,holder,position)
    }

    companion object
}
