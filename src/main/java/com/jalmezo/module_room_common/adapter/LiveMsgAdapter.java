package com.jalmezo.module_room_common.adapter;

import app.span.IdLinkSpan;
import app.span.IndexedLinkSpan;
import app.span.SayHiSpan;
import app.span.SimpleLinkSpan;
import app.span.TextLinkSpan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalmezo.commonmodule.BackgroundDrawables;
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter;
import com.jalmezo.commonmodule.entity.GuideGiftConfig;
import com.jalmezo.commonmodule.entity.LiveMsgEntity;
import com.jalmezo.commonmodule.entity.Pic;
import com.jalmezo.commonmodule.entity.PkResultBean;
import com.jalmezo.commonmodule.entity.ShowUserRewardsBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.CommonTools;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper;
import com.jalmezo.commonmodule.util.animator.RotateAnimator;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.CenterImageSpan;
import com.jalmezo.commonmodule.widget.CenterUrlImageSpan;
import com.jalmezo.commonmodule.widget.LineCheckTextView;
import com.jalmezo.commonmodule.widget.UrlImageSpan;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage;
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity;
import com.jalmezo.module_room_common.R;
import com.jalmezo.module_room_common.databinding.ItemLiveFollowHostBinding;
import com.jalmezo.module_room_common.databinding.ItemLiveMsgBigWinStartBinding;
import com.jalmezo.module_room_common.databinding.ItemLiveMsgChatBinding;
import com.jalmezo.module_room_common.databinding.ItemLiveMsgCommonLayoutBinding;
import com.jalmezo.module_room_common.databinding.ItemLiveMsgUniversalBinding;
import com.jalmezo.module_room_common.view.FansRankTagSpan;

import app.chat.config.AppConfigManager;

import java.util.ArrayList;
import java.util.List;

import style.DisplayUtil;
import listener.LinkClickListener;
import app.livemsg.LiveMsgActionListener;

import org.greenrobot.eventbus.EventBus;

public class LiveMsgAdapter extends BaseMultiItemAdapter<LiveMsgEntity> {
    public final String levelTag = "[level]";
    public final String diamondsTag = "[diamonds]";
    public final String officialTag = "[official]";
    public final String badgeTag = "[badge]";
    public final String fansTag = "[fans]";
    public final String monthlyTag = "[monthly]";
    public final String sayHiTag = "[sayHi]";
    public final String account3Tag = "[account3]";
    /**
     * Static, unlike the other tags, so code outside an adapter instance can build gift
     * placeholders too.
     */
    public static String giftTag = "[gift]";
    public int warningColor;
    public int nicknameColor;
    public int currencyColor;
    public int defaultColor;
    public int defaultAlpha60Color;
    public boolean readOnly;
    public Context context;
    public LiveMsgActionListener actionListener;
    public LinkClickListener linkListener;
    /**
     * The value is read once, when the adapter is created.
     */
    public boolean isRtl = LanguageUtil.isNeedRtl();
    public List chatEntities = new ArrayList();
    public String requestId = "";
    public String scene = "";

    public LiveMsgAdapter(Context context, List<LiveMsgEntity> data, boolean readOnly) {
        super(data);
        this.context = context;
        this.readOnly = readOnly;
        initColors();
        // The view type numbers here must match what getItemViewType returns. Types 1, 2 and 6 all
        // reuse the common layout.
        addItemType(1, R.layout.item_live_msg_common_layout);
        addItemType(2, R.layout.item_live_msg_common_layout);
        addItemType(3, R.layout.item_live_follow_host);
        addItemType(4, R.layout.item_live_msg_chat);
        addItemType(0, R.layout.item_live_msg_universal);
        addItemType(5, R.layout.item_live_msg_big_win_start);
        addItemType(6, R.layout.item_live_msg_common_layout);
    }

    /**
     * The values set here are copied into every report opened from a chat item.
     */
    public void setRequestInfo(String requestId, String scene) {
        this.requestId = requestId;
        this.scene = scene;
    }

    @Override
    public void onBindViewHolder(ViewDataBinding binding, LiveMsgEntity liveMsgEntity, int position) {
        // The common layout is shared by several message types, so the concrete binding method is
        // picked by entity type. Any type not listed falls through to buildCommonMessage.
        if (binding instanceof ItemLiveMsgCommonLayoutBinding) {
            if (liveMsgEntity.getType() == 7 || liveMsgEntity.getType() == 12) {
                bindPkResultMessage((ItemLiveMsgCommonLayoutBinding) binding, liveMsgEntity);
            } else if (liveMsgEntity.getType() == 8) {
                bindPlainMessage((ItemLiveMsgCommonLayoutBinding) binding, liveMsgEntity);
            } else if (liveMsgEntity.getType() == 9 || liveMsgEntity.getType() == 13 || liveMsgEntity.getType() == 24 || liveMsgEntity.getType() == 25 || liveMsgEntity.getType() == 19 || liveMsgEntity.getType() == 23 || liveMsgEntity.getType() == 14 || liveMsgEntity.getType() == 15) {
                bindGameWinnerMessage((ItemLiveMsgCommonLayoutBinding) binding, liveMsgEntity);
            } else if (liveMsgEntity.getType() == 16) {
                bindSayHiMessage((ItemLiveMsgCommonLayoutBinding) binding, liveMsgEntity, position);
            } else if (liveMsgEntity.getType() == 18) {
                bindPromoteMessage((ItemLiveMsgCommonLayoutBinding) binding, liveMsgEntity);
            } else if (liveMsgEntity.getType() == 28) {
                buildDiamondNoticeMessage((ItemLiveMsgCommonLayoutBinding) binding, liveMsgEntity);
            } else {
                buildCommonMessage((ItemLiveMsgCommonLayoutBinding) binding, liveMsgEntity);
            }
        } else if (binding instanceof ItemLiveFollowHostBinding) {
            bindFollowHost((ItemLiveFollowHostBinding) binding, liveMsgEntity);
        } else if (binding instanceof ItemLiveMsgChatBinding) {
            // Records chat messages in first-bind order, skipping ones already present. This list,
            // not the adapter data, decides which chat item counts as the latest.
            if (!chatEntities.contains(liveMsgEntity)) {
                chatEntities.add(liveMsgEntity);
            }
            bindChatMessage((ItemLiveMsgChatBinding) binding, liveMsgEntity, position);
        } else if (binding instanceof ItemLiveMsgUniversalBinding) {
            bindUniversalMessage((ItemLiveMsgUniversalBinding) binding, liveMsgEntity);
        } else if (binding instanceof ItemLiveMsgBigWinStartBinding) {
            bindBigWinStart((ItemLiveMsgBigWinStartBinding) binding, liveMsgEntity);
        }
    }

    private void onBigWinClick(LiveMsgEntity entity, View view) {
        if (actionListener != null) {
            actionListener.onBigWinClick(view, entity.getBigWinType());
        }
    }

    private void onLinkClick(LiveMsgEntity entity, View view) {
        if (TextUtils.isEmpty(entity.getLinkUrl())) {
            return;
        }
        // Clicks within 300 ms of the previous one are ignored, so a link cannot open twice.
        if (DoubleClickUtil.isDoubleClick(300)) {
            return;
        }
        if (linkListener != null) {
            linkListener.onLinkClick(entity.getLinkUrl());
        }
    }

    /**
     * Each clickable event type posts its own bus event. Only types 9, 13 and 19 pass the entity
     * along; other types in the game-winner group do nothing on click.
     */
    public static void onEventClick(LiveMsgEntity entity, View view) {
        if (entity.getType() == 9) {
            EventBus.getDefault().post(new EventCenter(2173, entity));
        } else if (entity.getType() == 13) {
            EventBus.getDefault().post(new EventCenter(2101, entity));
        } else if (entity.getType() == 19) {
            EventBus.getDefault().post(new EventCenter(2202, entity));
        } else if (entity.getType() == 15) {
            EventBus.getDefault().post(new EventCenter(2026));
        } else if (entity.getType() == 14) {
            EventBus.getDefault().post(new EventCenter(2144));
        }
    }

    /**
     * Opens the link only when the entity allows jumps, a URL is set, and the tap is not a double
     * click.
     */
    private void onJumpLinkClick(LiveMsgEntity entity, View view) {
        // A zero jump flag makes the universal message non-clickable, even when it has a link.
        if (entity.isJump() == 0) return;
        if (TextUtils.isEmpty(entity.getLinkUrl())) return;
        if (DoubleClickUtil.isDoubleClick(300)) return;
        if (linkListener != null) {
            linkListener.onLinkClick(entity.getLinkUrl());
        }
    }

    public final void bindSayHiMessage(ItemLiveMsgCommonLayoutBinding binding, LiveMsgEntity entity, int position) {
        String content = buildMessageText(entity);
        if (User.get().isCurrentUser(entity.getToId())) {
            // The say-hi tag is appended only on the recipient's side, and only when a template
            // number is present.
            content += (TextUtils.isEmpty(entity.getTemplateNo())) ? "" : sayHiTag;
        }
        SpannableString spanString = new SpannableString(content);

        // Only the first occurrence of each name is linked. If the sender's name also appears
        // inside other text, the earlier match wins.
        if (content.contains(entity.getFromName())) {
            int startIndex = content.indexOf(entity.getFromName());
            int endIndex = startIndex + entity.getFromName().length();

            if (endIndex > startIndex) {
                spanString.setSpan(new IdLinkSpan(entity.getFromId(), actionListener), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spanString.setSpan(new ForegroundColorSpan(nicknameColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }


        if (content.contains(entity.getToName())) {
            int startIndex = content.indexOf(entity.getToName());
            int endIndex = startIndex + entity.getToName().length();


            if (startIndex >= 0) {
                spanString.setSpan(new IdLinkSpan(entity.getToId(), actionListener), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spanString.setSpan(new ForegroundColorSpan(nicknameColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }


        if (content.contains(sayHiTag)) {
            int start = content.indexOf(sayHiTag);
            if (start != -1) {

                // Both spans run from the tag to the end of the text. The tag is always last,
                // because it is appended after the name parts.
                spanString.setSpan(new SayHiSpan(), start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new IndexedLinkSpan(entity.getFromId(), entity.getTemplateNo(), position, actionListener), start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        applyInlineIcons(spanString, content, entity, binding.contentTv);
        binding.contentTv.setTextColor(defaultColor);

        binding.contentTv.setLineCheckResult(lineCount -> {
            setCommonLineBackground(binding, lineCount);
        });
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.contentTv.setText(spanString);
        binding.contentTv.setOnClickListener(null);
    }

    public final void bindChatMessage(ItemLiveMsgChatBinding binding, LiveMsgEntity entity, int position) {
        String content = buildMessageText(entity);
        if (!TextUtils.isEmpty(entity.getTranslateContent())) {
            binding.translateTv.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.translateTv.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }
        SpannableString spanString = new SpannableString(content);
        spanString.setSpan(new ForegroundColorSpan(Utils.getApp().getResources().getColor(R.color.white)), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        int idx = content.indexOf(entity.getName());
        if (idx != -1) {
            spanString.setSpan(new IdLinkSpan(entity.getUserid(), actionListener), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(nicknameColor), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (entity.getAtMembersInfo() != null) {
            // Duplicates are removed first so the same mention text does not get stacked link
            // spans from two equal entries.
            CommonTools.removeDuplicate(entity.getAtMembersInfo());
            for (AtTextSpan involvedList : entity.getAtMembersInfo()) {
                if (content.contains(involvedList.getShowText())) {
                    int atIndex = content.indexOf(involvedList.getShowText());
                    // Finds every occurrence, not just the first. Searching again from one
                    // character past the last start also catches overlapping matches.
                    while (atIndex != -1) {
                        spanString.setSpan(new IdLinkSpan(involvedList.getUserId(), actionListener), atIndex, atIndex + involvedList.getShowText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString.setSpan(new ForegroundColorSpan(nicknameColor), atIndex, atIndex + involvedList.getShowText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        atIndex++;
                        atIndex = content.indexOf(involvedList.getShowText(), atIndex);
                    }
                }
            }
        }
        binding.translateTv.setText(entity.getTranslateContent());
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.contentTv.setLineCheckResult(lineCount -> {
            setChatLineBackground(binding, lineCount);
        });
        applyInlineIcons(spanString, content, entity, binding.contentTv);
        binding.contentTv.setText(spanString);
        // The click listener is reset, because a recycled view may still hold one from another
        // message type.
        binding.contentTv.setOnClickListener(null);

        String m1036 = AppConfigManager.getInstance().getConfigStringOr("m1036", "0");
        // The report icon shows only when the message is from someone else, the "m1036" config is
        // non-zero, and the adapter is not read-only. The config value must parse as an int;
        // otherwise parseInt throws a NumberFormatException.
        binding.ivMsgReport.setVisibility(User.get().getMe().getUserId() != entity.getUserid() && (!TextUtils.isEmpty(m1036) && Integer.parseInt(m1036) != 0) && !readOnly ? View.VISIBLE : View.GONE);
        binding.ivMsgReport.setOnClickListener(v -> onReportClick(position, entity, content, v));
        // The translate button appears only for translatable messages in read-only mode that have
        // no translation yet. Once translated text exists, the button is hidden and its spin
        // animation is cleared.
        if (entity.isTranslate() == 1 && readOnly && TextUtils.isEmpty(entity.getTranslateContent())) {
            binding.ivTranslate.setVisibility(View.VISIBLE);
            binding.ivTranslate.setOnClickListener(v -> {
                onTranslateClick(binding, position, entity, v);
            });
        } else {
            binding.ivTranslate.setVisibility(View.GONE);
            binding.ivTranslate.clearAnimation();
        }
        // Only the most recently bound chat message keeps a fully opaque report icon. When the
        // latest item binds, the item before it is rebound so its icon is dimmed to half alpha.
        if (chatEntities.size() > 0) {
            int index = chatEntities.indexOf(entity);
            if (index != chatEntities.size() - 1) {
                binding.ivMsgReport.setAlpha(0.5f);
            } else {
                // Posted rather than called directly, so the adapter is not notified while it is
                // in the middle of binding a view.
                new Handler().post(() -> refreshPreviousItem(index));
            }
        }
    }

    private void onTranslateClick(ItemLiveMsgChatBinding binding, int position, LiveMsgEntity entity, View v) {
        if (actionListener != null) {
            // Spins the icon as feedback while the translation request is handled by the listener.
            // Without a listener, nothing happens at all.
            AnimatorWrapper wrapper = new AnimatorWrapper(new RotateAnimator(50)).duration(1000);
            wrapper.playOn(binding.ivTranslate);
            actionListener.onTranslateClick(position, entity);
        }
    }

    private void onReportClick(int position, LiveMsgEntity entity, String content, View v) {
        if (DoubleClickUtil.isDoubleClick(300)) {
            return;
        }
        // The report carries the list position and the full rendered text as evidence, including
        // tag placeholders such as "[level]".
        BaseReportEntity reportEntity = new LiveReportEntity(position);
        reportEntity.setSourceType(2);
        reportEntity.setUserName(entity.getName());
        reportEntity.setToUserId(entity.getUserid());
        reportEntity.setRequestId(requestId);
        reportEntity.setScene(scene);
        reportEntity.setEvidence(content);
        CommonDialogManage.showReportTypeDialog(reportEntity);
    }

    /**
     * Index 0 has no earlier chat item, so nothing is refreshed in that case.
     */
    private void refreshPreviousItem(int index) {
        if (index > 0) {
            LiveMsgEntity previousItem = (LiveMsgEntity) chatEntities.get(index - 1);
            notifyItemChanged(mData.indexOf(previousItem));
        }
    }

    /**
     * Prefixes are added in this order, each one prepended in front of the last. The final order
     * is therefore monthly, fans, account3, official, level, badge, then the message. For example,
     * a level-3 official user produces "[official] [level] Name: hi". The fans and monthly tags
     * take no trailing space.
     */
    public final String buildMessageText(LiveMsgEntity entity) {
        String content = "";
        if (entity.getType() == 1) {
            content = context.getResources().getString(R.string.label_live_user_enter, entity.getName());
            if (!TextUtils.isEmpty(entity.getSameCity())) {
                content += sameCityText(entity);
            }
        } else if (entity.getType() == 2) {
            content = entity.getName() + ": " + entity.getContent();
        } else if (entity.getType() == 5 || entity.getType() == 6) {
            content = entity.getName() + " " + entity.getContent();
        } else if (entity.getType() == 16) {
            content = entity.getContent();
        }
        if (!TextUtils.isEmpty(entity.getBadgePicUrl())) {
            content = badgeTag + ' ' + content;
        }
        if (entity.getVLevel() != 0) {
            content = levelTag + ' ' + content;
        }
        if (entity.isOfficial() != 0) {
            content = officialTag + ' ' + content;
        }
        // The account tag is only added for account type 1, and only on chat (2) and type 5
        // messages.
        if (entity.getAccountType() == 1 && (entity.getType() == 5 || entity.getType() == 2)) {
            content = account3Tag + ' ' + content;
        }
        if (entity.getRankNo() != 0) {
            content = fansTag + content;
        }
        if (!TextUtils.isEmpty(entity.getCountryMonthlyRankLabel())) {
            content = monthlyTag + content;
        }
        return content;
    }

    public final String sameCityText(LiveMsgEntity entity) {
        if (TextUtils.isEmpty(entity.getSameCity())) {
            return "";
        }
        return " " + context.getResources().getString(R.string.label_live_msg_same_city, entity.getSameCity());
    }

    /**
     * Counts non-overlapping occurrences by cutting the string after each match. For example,
     * "a[diamond]b[diamond1]" with "[diamond" gives 2. The sub string must be non-empty: "" is
     * contained in every string, so the loop would never end.
     */
    public final int countOccurrences(String text, String sub) {
        int count = 0;
        while (text.contains(sub)) {
            text = text.substring(text.indexOf(sub) + sub.length());
            count++;
        }
        return count;
    }

    public final void initColors() {
        warningColor = Utils.getApp().getResources().getColor(R.color.live_msg_warning_color);
        nicknameColor = Utils.getApp().getResources().getColor(R.color.live_msg_nickname_color);
        currencyColor = Utils.getApp().getResources().getColor(R.color.live_msg_currency_color);
        defaultColor = Utils.getApp().getResources().getColor(R.color.live_msg_default_color);
        defaultAlpha60Color = Utils.getApp().getResources().getColor(R.color.live_msg_default_alpha_60_color);
    }

    public static void setTextLineBackground(ItemLiveMsgCommonLayoutBinding binding, int lineCount) {
        if (lineCount > 1) {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
        } else {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_single_line_bg);
        }
    }

    public static void setDrawableSpanOn(LiveMsgAdapter liveMsgAdapter, SpannableString spanString, String content, String levelTag, Drawable drawable) {
        liveMsgAdapter.setDrawableSpan(spanString, content, levelTag, drawable);
    }

    public final void applyInlineIcons(SpannableString spanString, String content, LiveMsgEntity entity, LineCheckTextView contentTv) {
        if (content.contains(levelTag)) {
            setDrawableSpan(spanString, content, levelTag, VipDrawable.getDrawable(Utils.getApp(), entity.getSex(), entity.getVLevel()));
        }

        if (content.contains(diamondsTag)) {
            setIconSpan(spanString, content, diamondsTag, R.drawable.all_icon_general_diamond);
        }

        if (content.contains(officialTag)) {
            setIconSpan(spanString, content, officialTag, R.mipmap.label_official);
        }

        // The gift image is only set when a picture URL exists; otherwise the literal tag text
        // remains visible.
        if (content.contains(giftTag)) {
            int start = content.indexOf(giftTag);
            if (!TextUtils.isEmpty(entity.getPic_url())) {
                if (start >= 0) {
                    // The OSS resize parameter fetches a 50x50 thumbnail instead of the full gift
                    // image.
                    spanString.setSpan(UrlImageSpan.newInstance(Utils.getApp(), StringUtils.getScaleImageUrl(entity.getPic_url(), "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"), contentTv), start, start + giftTag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        if (content.contains(badgeTag)) {
            if (!TextUtils.isEmpty(entity.getBadgePicUrl())) {
                int start = content.indexOf(badgeTag);
                // Badges are drawn at a fixed 14sp height, the same as other inline icons, so all
                // icons in a line match.
                int height = ScreenUtils.sp2px(Utils.getApp(), 14);
                spanString.setSpan(CenterUrlImageSpan.newInstance(Utils.getApp(), entity.getBadgePicUrl(), contentTv, height), start, start + badgeTag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The rank tags lead the text: "[monthly]" takes 9 chars, "[fans]" 6
        if (content.contains(fansTag) && content.contains(monthlyTag)) {
            // The rank tags are always at the very start of the text. buildMessageText prepends
            // "[fans]" first and then "[monthly]" in front of it, so when both are present
            // "[monthly]" covers 0..9 and "[fans]" covers 9..15. These hard-coded offsets depend
            // on that prepend order and on the tag lengths.
            spanString.setSpan(new FansRankTagSpan(entity.getRankNo(), entity.getCountryMonthlyRankLabel(), entity.getSex()), 0, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new SimpleLinkSpan(actionListener), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(entity.getCountryMonthlyRankLink())) {
                spanString.setSpan(new TextLinkSpan(actionListener, entity.getCountryMonthlyRankLink()), 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (content.contains(fansTag)) {
            // With only the fans tag, it occupies offsets 0..6.
            spanString.setSpan(new FansRankTagSpan(entity.getRankNo(), "", 0), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new SimpleLinkSpan(actionListener), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (content.contains(monthlyTag)) {
            // With only the monthly tag, it occupies offsets 0..9. The rank number 0 tells the
            // span not to show a fans rank.
            spanString.setSpan(new FansRankTagSpan(0, entity.getCountryMonthlyRankLabel(), entity.getSex()), 0, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(entity.getCountryMonthlyRankLink())) {
                spanString.setSpan(new TextLinkSpan(actionListener, entity.getCountryMonthlyRankLink()), 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public final void setIconSpan(SpannableString spanString, String content, String diamondsTag, int ic_diamonds) {
        setDrawableSpan(spanString, content, diamondsTag, context.getResources().getDrawable(ic_diamonds));
    }

    /**
     * Only the first occurrence of the tag receives the image. Each repeated icon therefore needs
     * its own distinct tag name, for example numbered tags.
     */
    public final void setDrawableSpan(SpannableString spanString, String content, String levelTag, Drawable vipDrawable) {
        if (!content.contains(levelTag)) return;
        int start = content.indexOf(levelTag);
        if (start == -1) return;
        int width = vipDrawable.getIntrinsicWidth();
        int height = vipDrawable.getIntrinsicHeight();
        int sp = ScreenUtils.sp2px(Utils.getApp(), 14);
        // Scales the drawable to a fixed 14sp height while keeping its aspect ratio. For example,
        // a 60x20 drawable with sp = 42 px gets bounds of 126x42.
        vipDrawable.setBounds(0, 0, (int) (width * (sp * 1.0 / (height * 1.0))), sp);
        spanString.setSpan(new CenterImageSpan(vipDrawable, DynamicDrawableSpan.ALIGN_BASELINE), start, start + levelTag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void buildDiamondNoticeMessage(ItemLiveMsgCommonLayoutBinding binding, LiveMsgEntity entity) {
        SpannableString spannableString = new SpannableString(entity.getContent());
        spannableString.setSpan(new ForegroundColorSpan(defaultColor), 0, entity.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setIconSpan(spannableString, entity.getContent(), diamondsTag, R.drawable.all_icon_general_diamond);
        // The notice may carry a second diamond placeholder, "[diamonds1]". Each tag receives at
        // most one icon.
        setIconSpan(spannableString, entity.getContent(), "[diamonds1]", R.drawable.all_icon_general_diamond);

        int nicknameIndex = entity.getContent().indexOf(entity.getName());
        if (nicknameIndex >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(nicknameColor), nicknameIndex, nicknameIndex + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.contentTv.setText(spannableString);
        // The notice always uses the multi-line background, with no line-count check.
        binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
    }

    public final void bindBigWinStart(ItemLiveMsgBigWinStartBinding binding, LiveMsgEntity entity) {
        Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), R.drawable.all_icon_go);
        if (drawable == null) return;
        drawable.setBounds(0, 0, ScreenUtils.dp2px(34), ScreenUtils.dp2px(20));
        // The go arrow is appended as an inline image after the content at a fixed size of 34x20
        // dp.
        SpanUtils.with(binding.contentTv).append(entity.getContent()).appendImage(drawable, SpanUtils.ALIGN_CENTER).create();
        binding.contentTv.setOnClickListener(view -> onBigWinClick(entity, view));
        binding.root.setBackgroundResource(R.drawable.bg_live_msg_ff8701_ffdb01_12);
    }

    public final void bindUniversalMessage(ItemLiveMsgUniversalBinding binding, LiveMsgEntity entity) {
        binding.contentTv.setTag(entity);

        SpannableString spannableString = new SpannableString(entity.getContent());
        // "[diamond" is a prefix, so this count also includes any "[diamonds..." tags in the
        // content. A tag name built for one of those extra iterations may simply not be found, and
        // setDrawableSpan then does nothing.
        int count = countOccurrences(entity.getContent(), "[diamond");
        for (int i = 0; i < count; i++) {
            // Tags are numbered from the second one on. With a count of 3 the names are
            // "[diamond]", "[diamond1]" and "[diamond2]".
            String diamondTag = i == 0 ? "[diamond]" : "[diamond" + i + "]";
            setIconSpan(spannableString, entity.getContent(), diamondTag, R.drawable.all_icon_general_diamond);
        }
        count = countOccurrences(entity.getContent(), "[bean");
        for (int i = 0; i < count; i++) {
            String beanTag = i == 0 ? "[bean]" : "[bean" + i + "]";
            setIconSpan(spannableString, entity.getContent(), beanTag, R.drawable.all_icon_general_bean);
        }

        if (entity.getPicList() != null && entity.getPicList().size() > 0) {
            for (int i = 0; i < entity.getPicList().size(); i++) {
                Pic pic = entity.getPicList().get(i);
                if (pic == null || TextUtils.isEmpty(pic.getValue())) {
                    // A missing or empty last picture still has to set the text, because no load
                    // callback would ever do it.
                    if (i == entity.getPicList().size() - 1) {
                        binding.contentTv.setText(spannableString);
                    }
                    continue;
                }
                int index = i;
                // Images load asynchronously, and every callback writes into the same
                // SpannableString. The text is only pushed to the view when the last list entry
                // finishes loading and the view still shows this entity. If the last picture
                // loads before earlier ones, the text is set without
                // those earlier images.
                Glide.with(context).load(pic.getValue()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        onDrawableLoaded(resource, transition);
                    }

                    // Left empty: the drawable already sits inside a span, so nothing here needs
                    // releasing.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (index == entity.getPicList().size() - 1 && binding.contentTv.getTag() == entity) {
                            binding.contentTv.setText(spannableString);
                        }
                    }

                    public void onDrawableLoaded(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The placeholder in the content is the picture's key wrapped in brackets.
                        // For example, key "crown" matches "[crown]".
                        setDrawableSpanOn(LiveMsgAdapter.this, spannableString, entity.getContent(), "[" + pic.getKey() + "]", resource);
                        if (index == entity.getPicList().size() - 1 && binding.contentTv.getTag() == entity) {
                            binding.contentTv.setText(spannableString);
                        }
                    }
                });
            }
        } else {
            binding.contentTv.setText(spannableString);
        }
        binding.contentTv.setOnClickListener(view -> onJumpLinkClick(entity, view));
        binding.root.setBackgroundResource(R.drawable.bg_live_msg_common);
    }

    /**
     * Shows exactly one action block for each entity type: 10 follow, 22 gift, 20 and 21 call, 29
     * private message. Every branch sets visibility on all blocks, because recycled views keep the
     * previous state.
     */
    public final void bindFollowHost(ItemLiveFollowHostBinding binding, LiveMsgEntity liveMsgEntity) {
        if (liveMsgEntity.getType() == 10) {
            binding.addFollowLayout.setVisibility(View.VISIBLE);
            binding.sendGiftLayout.setVisibility(View.GONE);
            binding.callLayout.setVisibility(View.GONE);
            binding.privateMsgLayout.setVisibility(View.GONE);
            binding.getRoot().setBackground(BackgroundDrawables.INSTANCE.createBlueStrokedPillDrawable());
            binding.remindUserHead.setUserInfo(liveMsgEntity.getUserpic(), liveMsgEntity.getVLevel(), liveMsgEntity.getSex(), liveMsgEntity.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(36).show();
        } else if (liveMsgEntity.getType() == 22) {
            binding.addFollowLayout.setVisibility(View.GONE);
            binding.sendGiftLayout.setVisibility(View.VISIBLE);
            binding.privateMsgLayout.setVisibility(View.GONE);
            binding.callLayout.setVisibility(View.GONE);
            binding.getRoot().setBackground(BackgroundDrawables.INSTANCE.createBlueStrokedPillDrawable());
            binding.remindUserHead.setUserInfo(liveMsgEntity.getUserpic(), liveMsgEntity.getVLevel(), liveMsgEntity.getSex(), liveMsgEntity.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(36).show();
            GuideGiftConfig guideGiftConfig = liveMsgEntity.getGuideGiftConfig();
            if (guideGiftConfig != null) {
                ImageUtil.getInstance().loadResizeImgCenterCrop(Utils.getApp(), guideGiftConfig.getGiftUrl(), binding.giftImage, 100, 100, -1);
                // The gift count is prefixed with the multiplication sign, for example "×5".
                binding.giftCount.setText("×" + guideGiftConfig.getGiftNumber());
            }
        } else if (liveMsgEntity.getType() == 20) {
            binding.addFollowLayout.setVisibility(View.GONE);
            binding.sendGiftLayout.setVisibility(View.GONE);
            binding.privateMsgLayout.setVisibility(View.GONE);
            binding.callLayout.setVisibility(View.VISIBLE);
            binding.callBtn.setImageResource(R.drawable.chat_but_call);
            binding.getRoot().setBackground(BackgroundDrawables.INSTANCE.createOrangeStrokedPillDrawable());
            binding.remindUserHead.setUserInfo(liveMsgEntity.getUserpic(), liveMsgEntity.getVLevel(), liveMsgEntity.getSex(), liveMsgEntity.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(36).show();
        } else if (liveMsgEntity.getType() == 21) {
            binding.addFollowLayout.setVisibility(View.GONE);
            binding.sendGiftLayout.setVisibility(View.GONE);
            binding.privateMsgLayout.setVisibility(View.GONE);
            binding.callLayout.setVisibility(View.VISIBLE);
            binding.getRoot().setBackground(BackgroundDrawables.INSTANCE.createGreenStrokedPillDrawable());
            binding.callBtn.setImageResource(R.drawable.chat_but_call_free);
            binding.remindUserHead.setUserInfo(liveMsgEntity.getUserpic(), liveMsgEntity.getVLevel(), liveMsgEntity.getSex(), liveMsgEntity.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(36).show();
        } else if (liveMsgEntity.getType() == 29) {
            binding.addFollowLayout.setVisibility(View.GONE);
            binding.sendGiftLayout.setVisibility(View.GONE);
            binding.callLayout.setVisibility(View.GONE);
            binding.privateMsgLayout.setVisibility(View.VISIBLE);
            binding.getRoot().setBackground(BackgroundDrawables.INSTANCE.createPinkGradientDrawable());
            binding.remindUserHead.setUserInfo(liveMsgEntity.getUserpic(), liveMsgEntity.getVLevel(), liveMsgEntity.getSex(), liveMsgEntity.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(36).show();
            binding.msgTipText.setText(Utils.getApp().getResources().getString(R.string.live_private_msg_tip));
        }
    }

    public static void setChatLineBackground(ItemLiveMsgChatBinding binding, int lineCount) {
        if (lineCount > 1) {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
        } else {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_single_line_bg);
        }
    }

    public static void onContentClick(View view) {
    }

    public static void setCommonLineBackground(ItemLiveMsgCommonLayoutBinding binding, int lineCount) {
        if (lineCount > 1) {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
        } else {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_single_line_bg);
        }
    }

    public static void setLevelLineBackground(ItemLiveMsgCommonLayoutBinding binding, LiveMsgEntity entity, int lineCount) {
        // Sex 1 is passed to the level background lookup as the manager flag.
        boolean isManager = entity.getSex() == 1;
        binding.root.setBackgroundResource(DisplayUtil.getLevelMsgBackground(entity.getVLevel(), isManager, lineCount > 1));
    }

    public final void bindPlainMessage(ItemLiveMsgCommonLayoutBinding binding, LiveMsgEntity entity) {
        // Clears any line-count callback left from a recycled holder, so it cannot overwrite the
        // fixed background set below.
        binding.contentTv.setLineCheckResult(null);
        binding.contentTv.setTextColor(Utils.getApp().getResources().getColor(R.color.live_msg_warning_color));
        binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
        binding.contentTv.setText(entity.getContent());
        binding.contentTv.setOnClickListener(null);
    }

    public final void buildCommonMessage(ItemLiveMsgCommonLayoutBinding binding, LiveMsgEntity entity) {
        String content = "";
        if (entity.getType() == 3) {
            // When the current user performed the action, a first-person string is used that names
            // only the target.
            if (entity.getUserid() == User.get().getUserId()) {
                content = context.getResources().getString(R.string.label_live_user_mute_mine, entity.getToName());
            } else {
                content = context.getResources().getString(R.string.label_live_user_mute, entity.getName(), entity.getToName());
            }
        } else if (entity.getType() == 26) {
            if (entity.getUserid() == User.get().getUserId()) {
                content = context.getResources().getString(R.string.label_live_remove_mute_mine, entity.getToName());
            } else {
                content = context.getResources().getString(R.string.label_live_remove_mute, entity.getName(), entity.getToName());
            }
        } else if (entity.getType() == 4) {
            if (entity.getUserid() == User.get().getUserId()) {
                content = context.getResources().getString(R.string.label_live_user_remove_mine, entity.getToName());
            } else {
                content = context.getResources().getString(R.string.label_live_user_remove, entity.getName(), entity.getToName());
            }
        } else if (entity.getType() == 30 || entity.getType() == 31 || entity.getType() == 32) {
            // Types 30 to 32 use the server text as-is, with no tag prefixes, so no inline icons
            // apply to them.
            content = entity.getContent();
        } else {
            content = buildMessageText(entity);
        }
        SpannableString spanString = new SpannableString(content);
        // A base color covers the whole text. The later spans added for names and currency
        // override it on their own ranges.
        spanString.setSpan(new ForegroundColorSpan(defaultColor), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (entity.getType() == 5 || entity.getType() == 6) {
            spanString.setSpan(new ForegroundColorSpan(currencyColor), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int idx = content.indexOf(entity.getName());
            if (idx >= 0) {
                spanString.setSpan(new IdLinkSpan(entity.getUserid(), actionListener), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(nicknameColor), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(entity.getToUserName())) {
                int toIdx = content.indexOf(entity.getToUserName());
                if (toIdx != -1) {
                    spanString.setSpan(new IdLinkSpan(entity.getToUserid(), actionListener), toIdx, toIdx + entity.getToUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanString.setSpan(new ForegroundColorSpan(nicknameColor), toIdx, toIdx + entity.getToUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else if (entity.getType() == 1) {
            int idx = content.indexOf(entity.getName());
            if (idx >= 0) {
                spanString.setSpan(new IdLinkSpan(entity.getUserid(), actionListener), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(nicknameColor), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The same-city suffix is rebuilt here with the same helper, so the search finds the
            // exact text that buildMessageText appended.
            if (!TextUtils.isEmpty(entity.getSameCity())) {
                String sameCityText = sameCityText(entity);
                int sameCityIndex = content.indexOf(sameCityText);
                if (sameCityIndex >= 0) {
                    spanString.setSpan(new ForegroundColorSpan(currencyColor), sameCityIndex, sameCityIndex + sameCityText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else if (entity.getType() == 30 || entity.getType() == 31) {
            if (entity.getType() == 31 && User.get().isCurrentUser(entity.getUserid())) {
                spanString.setSpan(new ForegroundColorSpan(nicknameColor), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spanString.setSpan(new ForegroundColorSpan(defaultAlpha60Color), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            int idx = content.indexOf(entity.getName());
            if (idx >= 0) {
                spanString.setSpan(new IdLinkSpan(entity.getUserid(), actionListener), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(nicknameColor), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (entity.getType() == 3 || entity.getType() == 26 || entity.getType() == 4 || entity.getType() == 32) {
            if (entity.getType() == 31 && User.get().isCurrentUser(entity.getUserid())) {
                spanString.setSpan(new ForegroundColorSpan(nicknameColor), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spanString.setSpan(new ForegroundColorSpan(defaultAlpha60Color), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            int idx = content.indexOf(entity.getName());
            if (idx >= 0) {
                spanString.setSpan(new IdLinkSpan(entity.getUserid(), actionListener), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(nicknameColor), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            idx = content.indexOf(entity.getToName());
            if (idx >= 0) {
                spanString.setSpan(new IdLinkSpan(entity.getToId(), actionListener), idx, idx + entity.getToName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(nicknameColor), idx, idx + entity.getToName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            int idx = content.indexOf(entity.getName());
            if (idx >= 0) {
                spanString.setSpan(new IdLinkSpan(entity.getUserid(), actionListener), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(nicknameColor), idx, idx + entity.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        applyInlineIcons(spanString, content, entity, binding.contentTv);
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // User-enter messages use a background chosen by level; every other type uses the plain
        // single-line or multi-line background.
        if (entity.getType() == 1) {
            binding.contentTv.setLineCheckResult(lineCount -> {
                setLevelLineBackground(binding, entity, lineCount);
            });
        } else {
            binding.contentTv.setLineCheckResult(lineCount -> {
                setTextLineBackground(binding, lineCount);
            });
        }
        binding.contentTv.setText(spanString);
        binding.contentTv.setOnClickListener(v -> {
            onContentClick(v);
        });
    }

    public static void setPkLineBackground(ItemLiveMsgCommonLayoutBinding binding, int lineCount) {
        if (lineCount > 1) {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
        } else {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_single_line_bg);
        }
    }

    public final void bindPkResultMessage(ItemLiveMsgCommonLayoutBinding binding, LiveMsgEntity entity) {
        String content = "";
        if (entity.getType() == 7) {
            binding.contentTv.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.live_msg_warning_color));
        } else {
            binding.contentTv.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.live_msg_warning_color));
        }
        if (entity.getType() == 7) {
            StringBuilder pkResultContent = new StringBuilder();
            pkResultContent.append(context.getResources().getString(R.string.pk_is_ended));
            pkResultContent.append("\n");
            if (entity.getPkResult() != null && entity.getPkResult().size() > 0) {
                int size = entity.getPkResult().size();
                for (int i = 0; i < size; i++) {
                    PkResultBean userItem = entity.getPkResult().get(i);
                    // Each PK row gets its own indexed tags, such as "[diamonds]0" and "[level]1
                    // ". Because setDrawableSpan only handles the first match, the indexes let
                    // each row's icon be located separately.
                    String diamonds = StringUtils.formatString(userItem.getIntegral()) + " " + diamondsTag + i;
                    // The level tag is only inserted for users whose level is above 0. For other
                    // rows, the setDrawableSpan call below finds nothing to replace.
                    String name = userItem.getVLevel() > 0 ? levelTag + i + " " + userItem.getName() : userItem.getName();
                    pkResultContent.append(context.getResources().getString(R.string.label_live_pk_result_item, name, diamonds));
                    if (i != size - 1) {
                        pkResultContent.append("\n");
                    }
                }
            }
            content = pkResultContent.toString();
        } else if (entity.getType() == 12) {
            content = entity.getContent();
        }
        try {
            SpannableString spanString = new SpannableString(content);
            if (entity.getPkResult() != null && entity.getPkResult().size() > 0) {
                int size = entity.getPkResult().size();
                for (int i = 0; i < size; i++) {
                    PkResultBean userItem = entity.getPkResult().get(i);
                    setDrawableSpan(spanString, content, levelTag + i, VipDrawable.getDrawable(binding.root.getContext(), userItem.getSex(), userItem.getVLevel()));
                    int idx = content.indexOf(userItem.getName());
                    if (idx >= 0) {
                        spanString.setSpan(new IdLinkSpan(userItem.getUserid(), actionListener), idx, idx + userItem.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString.setSpan(new ForegroundColorSpan(warningColor), idx, idx + userItem.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // The "[diamonds]i" tags in a PK result are drawn with the bean icon, not the
                    // diamond icon.
                    setIconSpan(spanString, content, diamondsTag + i, R.drawable.all_icon_general_bean);
                }
            }
            binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            binding.contentTv.setLineCheckResult(lineCount -> {
                setPkLineBackground(binding, lineCount);
            });
            binding.contentTv.setText(spanString);
            if (entity.getType() == 12) {
                binding.contentTv.setOnClickListener(v -> onLinkClick(entity, v));
            }
        } catch (Exception e) {
            LogUtils.d(e);
            if (entity.getPkResult() != null && entity.getPkResult().size() > 0) {
                int size = entity.getPkResult().size();
                for (int i = 0; i < size; i++) {
                    String levelTag = this.levelTag + i + " ";
                    String diamondTag = this.diamondsTag + i;
                    content = content.replace(levelTag, "").replace(diamondTag, " Beans");
                }
            }
            binding.contentTv.setText(content);
        }
    }

    public static void setRankLineBackground(ItemLiveMsgCommonLayoutBinding binding, int lineCount) {
        if (lineCount > 1) {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
        } else {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_single_line_bg);
        }
    }

    public static void setDiamondLineBackground(ItemLiveMsgCommonLayoutBinding binding, int lineCount) {
        if (lineCount > 1) {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
        } else {
            binding.root.setBackgroundResource(R.drawable.live_msg_common_single_line_bg);
        }
    }

    public final void bindGameWinnerMessage(ItemLiveMsgCommonLayoutBinding binding, LiveMsgEntity entity) {
        binding.contentTv.setTextColor(currencyColor);
        binding.contentTv.setLineCheckResult(lineCount -> {
            setDiamondLineBackground(binding, lineCount);
        });
        SpannableString spanString = new SpannableString(entity.getContent());

        int count = countOccurrences(entity.getContent(), "[diamonds");
        for (int i = 0; i < count; i++) {
            // Same numbering scheme with the plural tag: "[diamonds]", "[diamonds1]",
            // "[diamonds2]" and so on.
            String tag = i == 0 ? diamondsTag : "[diamonds" + i + "]";
            setIconSpan(spanString, entity.getContent(), tag, R.drawable.all_icon_general_diamond);
        }

        List<ShowUserRewardsBean> gameWinnerList = entity.getGameWinnerList();
        if (!gameWinnerList.isEmpty()) {
            for (ShowUserRewardsBean bean : gameWinnerList) {
                int index = entity.getContent().indexOf(bean.getUsername());
                if (index != -1)
                    spanString.setSpan(new ForegroundColorSpan(nicknameColor), index, Math.min(index + bean.getUsername().length() + 1, entity.getContent().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        binding.contentTv.setOnClickListener(v -> onEventClick(entity, v));
        binding.contentTv.setText(spanString);
    }

    public final void bindPromoteMessage(ItemLiveMsgCommonLayoutBinding binding, LiveMsgEntity entity) {
        binding.contentTv.setTextColor(defaultColor);
        binding.contentTv.setOnClickListener(null);
        if (entity.getPromoteRankingGiftEntity() != null) {
            String content = "";
            // promoteRankingText returns "" for activity types other than 1, 2 and 3, and for a
            // null entity. In that case the raw server content is shown after the rank tag.
            if (TextUtils.isEmpty(promoteRankingText(entity.getPromoteRankingGiftEntity()))) {
                content = fansTag + entity.getContent();
            } else {
                content = fansTag + promoteRankingText(entity.getPromoteRankingGiftEntity());
            }
            SpannableString spanString = new SpannableString(content);
            // The sender's name follows the leading "[fans]" tag
            int startIdx = 6;
            // Names are cut to 16 with the same substringUserName call that promoteRankingText
            // uses. The lengths and the indexOf search only line up with the rendered text if both
            // places truncate the same way.
            int endIdx = startIdx + StringUtils.substringUserName(entity.getPromoteRankingGiftEntity().getFromNickName(), 16).length();
            int toStartIdx = content.indexOf(StringUtils.substringUserName(entity.getPromoteRankingGiftEntity().getToNickName(), 16));
            int toEndIdx = toStartIdx + StringUtils.substringUserName(entity.getPromoteRankingGiftEntity().getToNickName(), 16).length();
            if (endIdx > startIdx) {
                spanString.setSpan(new IdLinkSpan(entity.getPromoteRankingGiftEntity().getFrom(), actionListener), startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(nicknameColor), startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (toStartIdx >= 0 && toEndIdx > toStartIdx) {
                spanString.setSpan(new IdLinkSpan(entity.getPromoteRankingGiftEntity().getTo(), actionListener), toStartIdx, toEndIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(nicknameColor), toStartIdx, toEndIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            int rankIndex = content.indexOf("[fans]");
            if (rankIndex != -1) {
                FansRankTagSpan rankTagSpan = new FansRankTagSpan(entity.getRankNo(), "", 1);
                spanString.setSpan(rankTagSpan, rankIndex, rankIndex + "[fans]".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new SimpleLinkSpan(actionListener), rankIndex, rankIndex + "[fans]".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            binding.contentTv.setLineCheckResult(lineCount -> {
                setRankLineBackground(binding, lineCount);
            });
            binding.contentTv.setText(spanString);
        } else {
            binding.contentTv.setLineCheckResult(lineCount -> {
                setRankLineBackground(binding, lineCount);
            });
            binding.contentTv.setText(entity.getContent());
        }
    }

    public final String promoteRankingText(PromoteRankingGiftEntity entity) {
        // A null entity yields "", which makes the caller fall back to the raw content.
        if (entity == null)
            return "";
        String result = "";
        if (entity.getActivityType() == 3) {
            // Rank 1 uses the dedicated "top" wording; other ranks pass the number as a string.
            if (entity.getToRankNo() == 1) {
                result = Utils.getApp().getResources().getString(R.string.label_becomes_msg_the_top,
                        StringUtils.substringUserName(entity.getFromNickName(), 16),
                        StringUtils.substringUserName(entity.getToNickName(), 16));
            } else {
                result = Utils.getApp().getResources().getString(R.string.label_becomes_msg_the_no,
                        StringUtils.substringUserName(entity.getFromNickName(), 16),
                        entity.getToRankNo() + "",
                        StringUtils.substringUserName(entity.getToNickName(), 16));
            }
        } else if (entity.getActivityType() == 1 || entity.getActivityType() == 2) {
            result = Utils.getApp().getResources().getString(R.string.label_promote_ranking_be_help_Info,
                    StringUtils.substringUserName(entity.getFromNickName(), 16),
                    StringUtils.substringUserName(entity.getToNickName(), 16),
                    entity.getToRankNo() + "",
                    entity.getActivityName());
        }
        return result;
    }

    public void setActionListener(LiveMsgActionListener listener) {
        this.actionListener = listener;
    }

    public void setLinkListener(LinkClickListener listener) {
        this.linkListener = listener;
    }

    /**
     * Maps entity types to the view types registered in the constructor. Null items and unlisted
     * entity types fall back to view type 1, the common layout.
     */
    @Override
    public int getItemViewType(int position) {
        LiveMsgEntity item = mData.get(position);
        if (item != null) {
            if (item.getType() == 7) {
                return 2;
            } else if (item.getType() == 10 || item.getType() == 22 || item.getType() == 20 || item.getType() == 21 || item.getType() == 29) {
                return 3;
            } else if (item.getType() == 2) {
                return 4;
            } else if (item.getType() == 0) {
                return 0;
            } else if (item.getType() == 27) {
                return 5;
            } else if (item.getType() == 28) {
                return 6;
            }
        }
        return 1;
    }
}
