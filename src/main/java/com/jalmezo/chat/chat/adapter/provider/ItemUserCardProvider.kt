package com.jalmezo.chat.chat.adapter.provider

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import feed.MomentFeedLoader
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.chat.databinding.ListitemChatUserCardMomentBinding
import com.jalmezo.chat.mine.UserDetailsActivity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.entity.UserCardInfoEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.FontIconView
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.nim.R
import org.greenrobot.eventbus.EventBus

/**
 * 名片
 */
class ItemUserCardProvider : BaseChatProvider() {
    override fun convert(helper: BaseViewHolder?, data: Any?, position: Int) {
        bindUserCard(helper!!, data as ChatMsgEntity<*>, position)
    }

    override fun layout(): Int {
        return com.jalmezo.matemet.R.layout.chat_message_user_card
    }

    override fun viewType(): Int {
        return 300
    }

    /**
     * Returns without touching the views when the body is not a UserCardInfoEntity, leaving the
     * recycled holder's previous content in place.
     */
    fun bindUserCard(helper: BaseViewHolder, data: ChatMsgEntity<*>, position: Int) {
        val cardInfoEntity = data.msgBody
        if (cardInfoEntity !is UserCardInfoEntity) {
            return
        }
        //性别、年龄
        if (cardInfoEntity.sex == 0) {
            helper.getView<LinearLayout>(com.jalmezo.matemet.R.id.llyt_age).setBackgroundResource(R.drawable.shape_user_detail_sex_female_bg)
            helper.getView<FontIconView>(R.id.tv_sex_icon).text = mContext.getString(R.string.personal_icon_female)
        } else {
            helper.getView<LinearLayout>(com.jalmezo.matemet.R.id.llyt_age).setBackgroundResource(R.drawable.shape_user_detail_purple_bg)
            helper.getView<FontIconView>(R.id.tv_sex_icon).text = mContext.getString(R.string.personal_icon_male)
        }
        helper.getView<TextView>(R.id.tv_age).text = cardInfoEntity.year.toString()
        val countryFlagUrl = cardInfoEntity.countryFlagUrl
        // The flag is only ever made visible, never hidden, so a recycled row can keep an old flag
        // when this card has no URL.
        if (countryFlagUrl != null) {
            val ivCountry = helper.getView<ImageView>(com.jalmezo.matemet.R.id.iv_country)
            ivCountry.visibility = View.VISIBLE
            CMGlideUtils.loadImg(countryFlagUrl, ivCountry)
        }
        // Both languages give "first、second"; a second language alone is dropped and the result is
        // empty.
        val userLanguage = if (CMVerifyUtils.isNotBlank(cardInfoEntity.userLanguageName) && CMVerifyUtils.isNotBlank(cardInfoEntity.userSecondLanguageName)) {
            "${cardInfoEntity.userLanguageName}、${cardInfoEntity.userSecondLanguageName}"
        } else {
            if (CMVerifyUtils.isNotBlank(cardInfoEntity.userLanguageName)) {
                cardInfoEntity.userLanguageName
            } else {
                ""
            }
        }
        helper.getView<TextView>(R.id.tv_language).text = userLanguage
        // Card height in dp is built from a 48 base: +32 for the location row and +59 for the
        // moment strip, e.g. both shown gives 48+32+59 = 139.
        var height = 48f
        //位置
        val hasPosAddr = cardInfoEntity.accountType==0 && CMVerifyUtils.isNotBlank(cardInfoEntity.posAddr)
        if (hasPosAddr) {
            helper.getView<LinearLayout>(com.jalmezo.matemet.R.id.llyt_location).visibility = View.VISIBLE
            helper.getView<TextView>(com.jalmezo.matemet.R.id.tv_location).text = cardInfoEntity.posAddr
            height += 32f
        } else {
            helper.getView<LinearLayout>(com.jalmezo.matemet.R.id.llyt_location).visibility = View.GONE
        }
        //个人资料
        if (cardInfoEntity.accountType == 0) {
            val momentList = cardInfoEntity.userMomentList
            if (!momentList.isNullOrEmpty()) {
                height += 59f
                helper.getView<LinearLayout>(com.jalmezo.matemet.R.id.llyt_moment).visibility = View.VISIBLE
                val rvMomentList = helper.getView<RecyclerView>(com.jalmezo.matemet.R.id.rv_moment_list)
                setupMomentList(rvMomentList, momentList, cardInfoEntity.userid)
            } else {
                helper.getView<LinearLayout>(com.jalmezo.matemet.R.id.llyt_moment).visibility = View.GONE
            }
        }else{
            helper.getView<LinearLayout>(com.jalmezo.matemet.R.id.llyt_moment).visibility = View.GONE
        }

        val cardView = helper.getView<CardView>(com.jalmezo.matemet.R.id.card_info)
        // The height is set explicitly because it is computed from which optional rows are
        // visible, not measured from content.
        cardView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(height))

        cardView.setOnClickListener(OnMultiClickListener {
            // Only accountType 0 cards open a profile; other types ignore the tap.
            if (cardInfoEntity.accountType != 0) {
                return@OnMultiClickListener
            }
            //进入个人主页
            UserDetailsActivity.start(mContext, cardInfoEntity.userid, cardInfoEntity.sex)
            // Event code 2046 is posted after starting the profile screen.
            EventBus.getDefault().post(EventCenter(2046))
        })
    }

    /**
     * A new layout manager and adapter are created on every bind, replacing whatever the recycled
     * RecyclerView held.
     */
    fun setupMomentList(rvRecord: RecyclerView, momentList: List<MomentListEntity>, userId: Long) {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rvRecord.layoutManager = layoutManager
        val momentAdapter = UserMomentAdapter(momentList)
        momentAdapter.setOnItemClickListener { parent, view, data, position ->
            openMomentBrowser(momentList, userId, parent, view, data as MomentListEntity?, position)
        }
        rvRecord.adapter = momentAdapter
    }

    class UserMomentAdapter(list: List<MomentListEntity>) : BaseAdapter<MomentListEntity, ViewDataBinding>(list, com.jalmezo.matemet.R.layout.listitem_chat_user_card_moment) {
        override fun onBindViewHolder(binding: ViewDataBinding, item: MomentListEntity, position: Int) {
            bindMoment(binding as ListitemChatUserCardMomentBinding, item, position)
        }

        fun bindMoment(binding: ListitemChatUserCardMomentBinding, momentListEntity: MomentListEntity?, position: Int) {
            // Only the first resource of a moment is used as its thumbnail; a moment without
            // resources leaves the image untouched.
            val momentResource = momentListEntity?.resources?.getOrNull(0)
            momentResource?.apply {
                // Type 1 uses the 200-scaled URL; every other type loads resourceUrl directly.
                if (resourceType == 1) {
                    CMGlideUtils.loadImg(scaleUrl200, binding.imgMomentPic,R.drawable.ic_placeholder_square)
                } else {
                    CMGlideUtils.loadImg(resourceUrl, binding.imgMomentPic,R.drawable.ic_placeholder_square)
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun openMomentBrowser(
            momentList: List<MomentListEntity>,
            userId: Long,
            parent: ViewGroup?,
            view: View?,
            momentListEntity: MomentListEntity?,
            position: Int
        ) {
            // The whole list is sent as JSON with the tapped position, so the browser opens at
            // that moment and at its first resource (index 0).
            val map = HashMap<String, Any>()
            map["momentListJson"] = JsonUtil.getInstance().toJsonString(momentList)
            map["momentIndex"] = position
            map["momentResourcesIndex"] = 0
            map["touserid"] = userId
            val config = TikTokBrowserConfig(
                1,
                map, false
            )
            MomentFeedLoader.openBrowser(config, false, false)
        }
    }
}
