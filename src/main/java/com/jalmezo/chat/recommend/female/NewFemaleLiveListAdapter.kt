package com.jalmezo.chat.recommend.female

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemDiscoverFemaleListLayoutBinding
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.matemet.R

class NewFemaleLiveListAdapter(data: MutableList<FemaleLiveListEntity>,
                               val liveType: Int) : BaseMultiItemAdapter<FemaleLiveListEntity>(data) {

    // Side length of each of the three thumbnails in a row, after 130dp of margins
    private var itemWidth: Int = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(130f)) / 3

    init {
        addItemType(1, R.layout.item_discover_female_list_layout)
    }

    /**
     * Every row uses the one layout registered as type 1 in init.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }


    override fun getItemCount(): Int {
        // Reports 0 instead of failing when data is null.
        return data?.size ?: 0
    }

    /**
     * Appends only entries not already in data and notifies just the added range; oldSize is read
     * before the merge so the range starts at the first new row. With 10 rows and 3 new unique
     * entries this notifies positions 10 to 12.
     */
    fun appendUniqueData(list: List<FemaleLiveListEntity>) {
        val oldSize = itemCount
        DataUtil.removeDuplicate(data, list)
        // If every incoming entry is a duplicate, the count is 0 and nothing is notified.
        notifyItemRangeInserted(oldSize, data.size - oldSize)
    }

    override fun onBindViewHolder(
        binding: ViewDataBinding,
        entity: FemaleLiveListEntity,
        position: Int
    ) {
        // Any other binding type is skipped, leaving the row unbound.
        if (binding !is ItemDiscoverFemaleListLayoutBinding) return
        bindContent(binding, entity, position)
        // The message button and all three thumbnails report through the same child-click
        // listener, passing this row's position and entity.
        bindClickListeners(listOf(binding.ivMessage, binding.img1, binding.img2, binding.img3), position, entity)
    }

    private fun bindContent(binding: ItemDiscoverFemaleListLayoutBinding, entity: FemaleLiveListEntity, position: Int) {
        binding.userName.text = entity.nickName
        val userPic = StringUtils.getScaleImageUrl(
            entity.userPic,
            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        // Falls back to the default head image while loading or when the URL fails.
        CMGlideUtils.loadImg(userPic, binding.ivProfile, ResourceUtils.getDefaultHead(), -1, null, 1)
        bindUserStatus(binding, entity)
        bindInfoLayout(binding, entity)

        // Both optional blocks are hidden first because rows are recycled; each case below
        // re-shows only what this entity needs, so a row never keeps the grid or intro of a
        // previous entity.
        binding.infoDesc.visibility = View.GONE
        binding.imgLayout.visibility = View.GONE
        when (entity.personalizedType) {
            1, 2 -> {
                bindImageGrid(binding, entity)
            }

            3 -> {
                // Type 3 shows the introduction text only when it is not empty; otherwise the row
                // stays without it.
                if (!TextUtils.isEmpty(entity.introduce)) {
                    binding.infoDesc.visibility = View.VISIBLE
                    binding.infoDesc.text = entity.introduce
                }
            }
        }
    }

    private fun bindUserStatus(binding: ItemDiscoverFemaleListLayoutBinding, entity: FemaleLiveListEntity) {
        // The status icon is made visible again first, because the else branch hides it and a
        // recycled row may still be hidden.
        binding.userStatus.visibility = View.VISIBLE
        when (entity.userShowStatus) {
            1, 2, 4, 9, 10 -> binding.userStatus.setImageResource(com.jalmezo.nim.R.drawable.state_live)
            3 -> binding.userStatus.setImageResource(com.jalmezo.nim.R.drawable.state_busy)
            5, 7 -> binding.userStatus.setImageResource(com.jalmezo.nim.R.drawable.state_line)
            8 -> binding.userStatus.setImageResource(com.jalmezo.nim.R.drawable.state_offline)
            else -> binding.userStatus.visibility = View.GONE
        }
    }

    private fun bindInfoLayout(binding: ItemDiscoverFemaleListLayoutBinding, entity: FemaleLiveListEntity) {
        val img = StringUtils.getScaleImageUrl(entity.nationalFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
        // An unknown-country icon is the fallback when the flag URL fails or is missing.
        CMGlideUtils.loadImg(img, binding.infoLayout.ivCountry, com.jalmezo.nim.R.drawable.live_nav_icon_unknow, -1, null, 1)
        binding.infoLayout.tvCountry.text = entity.countryName

        // The language row is set both ways, so a recycled row never keeps an earlier user's
        // language.
        if (!TextUtils.isEmpty(entity.commonLanguageName)) {
            binding.infoLayout.languageLayout.visibility = View.VISIBLE
            binding.infoLayout.tvLanguage.text = entity.commonLanguageName
        } else {
            binding.infoLayout.languageLayout.visibility = View.GONE
        }

        // Location and heart start hidden for recycled rows; location is shown only when liveType
        // is 1 and a city name is present.
        binding.infoLayout.locationLayout.visibility = View.GONE
        binding.infoLayout.tvHeart.visibility = View.GONE
        if (liveType == 1 && !TextUtils.isEmpty(entity.cityName)) {
            binding.infoLayout.locationLayout.visibility = View.VISIBLE
            binding.infoLayout.tvLocation.text = entity.cityName
        }

        if (liveType == 4) {
            binding.infoLayout.tvHeart.visibility = View.VISIBLE
            // The heart count is capped at 99, so 150 shows as "99"; zero or negative hides the
            // view, and the "0" text stays invisible.
            binding.infoLayout.tvHeart.text = when {
                entity.sweetCount > 99 -> "99"
                entity.sweetCount > 0 -> entity.sweetCount.toString()
                else -> {
                    binding.infoLayout.tvHeart.visibility = View.GONE
                    "0"
                }
            }
        }
    }

    private fun bindImageGrid(binding: ItemDiscoverFemaleListLayoutBinding, entity: FemaleLiveListEntity) {
        // All three thumbnails and video badges start hidden so a recycled row shows only the
        // slots filled for this entity; fewer than three entries leave the rest gone.
        binding.img1.visibility = View.GONE
        binding.img2.visibility = View.GONE
        binding.img3.visibility = View.GONE
        binding.videoImg1.visibility = View.GONE
        binding.videoImg2.visibility = View.GONE
        binding.videoImg3.visibility = View.GONE

        // Each thumbnail is forced to an itemWidth square, so three of them plus the 130dp of
        // margins span the screen width.
        binding.img1.layoutParams?.apply {
            width = itemWidth
            height = itemWidth
        }

        binding.img2.layoutParams?.apply {
            width = itemWidth
            height = itemWidth
        }

        binding.img3.layoutParams?.apply {
            width = itemWidth
            height = itemWidth
        }

        // Only personalizedType 1 and 2 reach this method; 1 shows cover URLs and 2 shows moment
        // resources.
        if (entity.personalizedType == 1) {
            bindCoverImages(binding, entity)
        } else {
            bindMomentImages(binding, entity)
        }
    }

    private fun bindCoverImages(binding: ItemDiscoverFemaleListLayoutBinding, entity: FemaleLiveListEntity) {
        if (CollectionUtils.isNotEmpty(entity.coverUrlList)) {
            binding.imgLayout.visibility = View.VISIBLE
            // Entries past the third are ignored, since only three slots exist.
            for ((index, i) in entity.coverUrlList.withIndex()) {
                when (index) {
                    0 -> {
                        binding.img1.visibility = View.VISIBLE
                        CMGlideUtils.loadImg(
                            StringUtils.getScaleImageUrl(
                                i,
                                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                            ),
                            binding.img1, -1, -1, null, 1
                        )
                    }

                    1 -> {
                        binding.img2.visibility = View.VISIBLE
                        CMGlideUtils.loadImg(
                            StringUtils.getScaleImageUrl(
                                i,
                                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                            ),
                            binding.img2, -1, -1, null, 1
                        )
                    }

                    2 -> {
                        binding.img3.visibility = View.VISIBLE
                        CMGlideUtils.loadImg(
                            StringUtils.getScaleImageUrl(
                                i,
                                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                            ),
                            binding.img3, -1, -1, null, 1
                        )
                    }
                }
            }
        }
    }

    private fun bindMomentImages(binding: ItemDiscoverFemaleListLayoutBinding, entity: FemaleLiveListEntity) {
        if (CollectionUtils.isNotEmpty(entity.momentResources)) {
            binding.imgLayout.visibility = View.VISIBLE
            // Each moment fills one slot with its first resource only; a moment with a null or
            // empty resource list leaves its slot hidden while the next moment still goes to the
            // next slot.
            for ((index, momentResourcesEntity) in entity.momentResources.withIndex()) {
                when (index) {
                    0 -> {
                        val resourceEntity = momentResourcesEntity.resources?.getOrNull(0)
                        resourceEntity?.let { res ->
                            binding.img1.visibility = View.VISIBLE
                            // resourceType 2 loads a cover image derived from the video URL and
                            // shows the video badge over the thumbnail.
                            if (res.resourceType == 2) {
                                binding.videoImg1.visibility = View.VISIBLE
                                CMGlideUtils.loadImg(
                                    StringUtils.getScaleImageUrl(
                                        ResourceUtils.getVideoCoverUrl(res.resourceUrl),
                                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                    ),
                                    binding.img1, -1, -1, null, 1
                                )
                            } else {
                                CMGlideUtils.loadImg(
                                    StringUtils.getScaleImageUrl(
                                        res.resourceUrl,
                                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                    ),
                                    binding.img1, -1, -1, null, 1
                                )
                            }
                        }
                    }

                    1 -> {
                        val resourceEntity = momentResourcesEntity.resources?.getOrNull(0)
                        resourceEntity?.let { res ->
                            binding.img2.visibility = View.VISIBLE
                            if (res.resourceType == 2) {
                                binding.videoImg2.visibility = View.VISIBLE
                                CMGlideUtils.loadImg(
                                    StringUtils.getScaleImageUrl(
                                        ResourceUtils.getVideoCoverUrl(res.resourceUrl),
                                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                    ),
                                    binding.img2, -1, -1, null, 1
                                )
                            } else {
                                CMGlideUtils.loadImg(
                                    StringUtils.getScaleImageUrl(
                                        res.resourceUrl,
                                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                    ),
                                    binding.img2, -1, -1, null, 1
                                )
                            }
                        }
                    }

                    2 -> {
                        val resourceEntity = momentResourcesEntity.resources?.getOrNull(0)
                        resourceEntity?.let { res ->
                            binding.img3.visibility = View.VISIBLE
                            if (res.resourceType == 2) {
                                binding.videoImg3.visibility = View.VISIBLE
                                CMGlideUtils.loadImg(
                                    StringUtils.getScaleImageUrl(
                                        ResourceUtils.getVideoCoverUrl(res.resourceUrl),
                                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                    ),
                                    binding.img3, -1, -1, null, 1
                                )
                            } else {
                                CMGlideUtils.loadImg(
                                    StringUtils.getScaleImageUrl(
                                        res.resourceUrl,
                                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                    ),
                                    binding.img3, -1, -1, null, 1
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindClickListeners(views: List<View>, position: Int, entity: FemaleLiveListEntity) {
        views.forEach { view ->
            view.setOnClickListener { _ ->
                onItemChildClickListener?.onItemChildClick(view, position, entity)
            }
        }
    }

    companion object
}
