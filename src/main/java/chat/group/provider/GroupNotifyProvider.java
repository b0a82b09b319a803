package chat.group.provider;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.ChatMessageActionListener;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.OnMultiClickListener;
import com.jalmezo.commonmodule.util.SpanStringUtils;

import java.util.List;

import app.navigation.RouteNavigator;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class GroupNotifyProvider extends ChatMessageProvider {

    private boolean tipDefaultsSaved;
    private Drawable.ConstantState defaultTipBackground;
    private ColorStateList defaultTipTextColors;

    public GroupNotifyProvider(ChatMessageActionListener callback) {
        super(null,callback);
    }

    @Override
    public int viewType() {
        return 33;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_notify;
    }

    @SuppressLint("ResourceAsColor")
    public void bindNotify(BaseViewHolder holder, ChatMsgEntity item, int position) {
        ChatMsgSystemEntity.Body body = (ChatMsgSystemEntity.Body) item.getMsgBody();
        int notifyType = body.getNotifyType();
        TextView tvTipDefaultMsg = holder.getView(R.id.tv_tip_default_msg);
        TextView tvVisitorName = holder.getView(R.id.tv_visitor_name);
        LinearLayout llVisitorEnter = holder.getView(R.id.ll_visitor_enter);

        TextView tv_time = holder.getView(R.id.tv_time);
        bindTimeHeader(true, position, tv_time, item);

        // Visibility is reset on every bind because holders are recycled; isVisitor == 1 shows the
        // visitor-enter row and hides the default tip, any other value does the reverse.
        tvTipDefaultMsg.setVisibility(body.getIsVisitor() == 1 ? View.GONE : View.VISIBLE);
        llVisitorEnter.setVisibility(body.getIsVisitor() == 1 ? View.VISIBLE : View.GONE);

        // The layout's own background and text colour are kept from the first bind so that
        // non-game-tip types can restore them on a holder that last showed a game tip.
        if (!tipDefaultsSaved) {
            tipDefaultsSaved = true;
            Drawable tipBackground = tvTipDefaultMsg.getBackground();
            defaultTipBackground = tipBackground != null ? tipBackground.getConstantState() : null;
            defaultTipTextColors = tvTipDefaultMsg.getTextColors();
        }
        if (notifyType != 11) {
            tvTipDefaultMsg.setBackground(defaultTipBackground != null ? defaultTipBackground.newDrawable() : null);
            tvTipDefaultMsg.setTextColor(defaultTipTextColors);
            tvTipDefaultMsg.setOnClickListener(null);
        }

        // Notify types 0 to 11 select the message text; any other value sets nothing, so the view
        // keeps whatever text the recycled holder last showed.
        switch (notifyType) {
            // Type 9 fills the visitor row and then falls through to type 1, so the same join text
            // is also built for tvTipDefaultMsg even though only one of the two views is visible.
            case 9:
                tvVisitorName.setText(ellipsize(body.getJoinName()));
                tvVisitorName.setOnClickListener(v -> postJoinUserClick(body, v));
                // falls through: the join message is built as well
            case 1:
                if (!TextUtils.isEmpty(body.getJoinName())) {
                    // When the joining user is the current user, the locally stored name replaces
                    // the one in the message body.
                    String joinName = User.get().isCurrentUser(body.getJoinUserId()) ? User.get().getMe().getName() : (body.getJoinName());
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mContext.getResources().getString(R.string.group_message_notify_join_group, ellipsize(joinName)));
                    ClickableSpan userClickable = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            int color = ds.linkColor;
                            ds.setColor(color);
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            EventBus.getDefault().post(new EventCenter(22087, new UserInfo(body.getJoinUserId(), body.getJoinUserSex())));
                        }
                    };
                    // The span covers only the first ellipsized-name characters, so this relies on
                    // the join-group string placing the name at index 0; the length check keeps
                    // setSpan inside the text when the template puts the name elsewhere or the
                    // name is empty.
                    if (ellipsize(joinName).length() > 0 && ellipsize(joinName).length() < stringBuilder.length()) {
                        stringBuilder.setSpan(userClickable, 0, ellipsize(joinName).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        stringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9B44FD)), 0, ellipsize(joinName).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // LinkMovementMethod is needed for the ClickableSpan to receive taps; setting
                    // it on the reused TextView leaves it in place for later binds too.
                    tvTipDefaultMsg.setMovementMethod(LinkMovementMethod.getInstance());
                    tvTipDefaultMsg.setText(stringBuilder);
                } else {
                    // An empty join name clears the text so a recycled view does not show an older
                    // message.
                    tvTipDefaultMsg.setText("");
                }
                break;
            case 3:
                // Ids are compared with ==, so this assumes primitive ids; the current user gets a
                // personal removal text instead of a third-person one.
                if (body.getRemovedUserId() == User.get().getUserId()) {
                    tvTipDefaultMsg.setText(mContext.getResources().getString(R.string.group_message_notify_be_remove_group));
                } else {
                    tvTipDefaultMsg.setText(mContext.getResources().getString(R.string.group_message_notify_remove_other, ellipsize(body.getRemovedName())));
                }
                break;
            case 4:
                String disbandedText = body.getDisbandedLeaderId() == User.get().getUserId() ?
                        mContext.getResources().getString(R.string.group_message_notify_disbanded_group_leader)
                        : mContext.getResources().getString(R.string.group_message_disbanded_group_other);
                tvTipDefaultMsg.setText(disbandedText);
                break;
            case 6:
                // The current user sees the plain "you were removed" text, which carries no span
                // or movement method.
                if (body.getBeRemoveGuestZoneId() == User.get().getUserId()) {
                    tvTipDefaultMsg.setText(mContext.getResources().getString(R.string.group_message_notify_be_removed_guest));
                } else {
                    SpannableStringBuilder removeSpannable = new SpannableStringBuilder(
                            mContext.getResources().getString(R.string.group_message_notify_removed_guest, ellipsize(body.getBeRemoveGuestZoneName())));
                    int removedGuestLen = ellipsize(body.getBeRemoveGuestZoneName()).length();
                    if (removedGuestLen > 0) {
                        removeSpannable.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                int color = ds.linkColor;
                                ds.setColor(color);
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                EventBus.getDefault().post(new EventCenter(22087, new UserInfo(body.getBeRemoveGuestZoneId(), body.getBeRemoveGuestZoneSex())));
                            }
                        }, 0, removedGuestLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        removeSpannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9B44FD)), 0, removedGuestLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvTipDefaultMsg.setMovementMethod(LinkMovementMethod.getInstance());
                    tvTipDefaultMsg.setText(removeSpannable);
                }

                break;
            case 2:
                // Both names must be present; otherwise the text is cleared rather than built with
                // a blank name.
                if (!TextUtils.isEmpty(body.getInviteeName()) && !TextUtils.isEmpty(body.getJoinName())) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mContext.getResources().getString(R.string.group_message_invited_joined, ellipsize(body.getInviteeName()), ellipsize(body.getJoinName())));
                    ClickableSpan inviteeClickable = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            int color = ds.linkColor;
                            ds.setColor(color);
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            EventBus.getDefault().post(new EventCenter(22087, new UserInfo(body.getInviteeId(), body.getInviteeSex())));
                        }
                    };

                    // The invitee span starts at 0, which assumes the invited-joined string begins
                    // with the invitee name.
                    if (ellipsize(body.getInviteeName()).length() > 0) {
                        spannableStringBuilder.setSpan(inviteeClickable, 0, ellipsize(body.getInviteeName()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    String tvTipMsgStr = spannableStringBuilder.toString();
                    // indexOf finds the first occurrence, so if the invitee's ellipsized name
                    // contains the joiner's ellipsized name, the joiner's span lands on the
                    // invitee's text; if the translated template drops the name, this is -1 and
                    // setSpan below throws.
                    int joinNameStart = tvTipMsgStr.indexOf(ellipsize(body.getJoinName()));
                    ClickableSpan userClickable = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(ds.linkColor);
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            EventBus.getDefault().post(new EventCenter(22087, new UserInfo(body.getJoinUserId(), body.getJoinUserSex())));
                        }
                    };
                    if (ellipsize(body.getJoinName()).length() > 0) {
                        spannableStringBuilder.setSpan(userClickable, joinNameStart, ellipsize(body.getJoinName()).length() + joinNameStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (ellipsize(body.getInviteeName()).length() > 0) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9B44FD)), 0, ellipsize(body.getInviteeName()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (ellipsize(body.getJoinName()).length() > 0) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9B44FD)), joinNameStart, ellipsize(body.getJoinName()).length() + joinNameStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvTipDefaultMsg.setMovementMethod(LinkMovementMethod.getInstance());
                    tvTipDefaultMsg.setText(spannableStringBuilder);
                } else {
                    tvTipDefaultMsg.setText("");
                }
                break;
            case 0:
                tvTipDefaultMsg.setText(mContext.getResources().getString(R.string.group_message_notify_create_group));
                break;
            case 5:
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mContext.getResources().getString(R.string.group_message_become_new_leader, ellipsize(body.getNewLeaderName())));
                ClickableSpan userClickable = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        EventBus.getDefault().post(new EventCenter(22087, new UserInfo(body.getNewLeaderId(), body.getNewLeaderSex())));
                    }
                };

                if (ellipsize(body.getNewLeaderName()).length() > 0) {
                    stringBuilder.setSpan(userClickable, 0, ellipsize(body.getNewLeaderName()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9B44FD)), 0, ellipsize(body.getNewLeaderName()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvTipDefaultMsg.setMovementMethod(LinkMovementMethod.getInstance());
                tvTipDefaultMsg.setText(stringBuilder);
                break;
            case 8:
                String removeFrontStr = mContext.getResources().getString(R.string.group_admin_manage_remove_member_front);
                String removeEndStr = mContext.getResources().getString(R.string.group_admin_manage_remove_member_behind);
                // The result is used without a null check, so a parse result of null would throw
                // on size(); null entries inside the list are skipped.
                List<GroupMembersEntity> membersEntities = JsonUtil.parseList(body.getRemoveMembersInfo(), GroupMembersEntity.class);

                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(removeFrontStr);
                for (int i = 0; i < membersEntities.size(); i++) {
                    GroupMembersEntity member = membersEntities.get(i);
                    if (member != null) {
                        int len = ellipsize(member.getUsername()).length();
                        builder.append(ellipsize(member.getUsername()));
                        final GroupMembersEntity finalMember = member;
                        ClickableSpan userClicks = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // Member links open the profile directly through RouteNavigator
                                // instead of posting event 22087 like the other name links.
                                RouteNavigator.openUserInfo(finalMember.getUserId(), finalMember.getSex());
                            }
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                int color = ds.linkColor;
                                ds.setColor(color);
                                ds.setUnderlineText(false);
                            }
                        };
                        if (len > 0) {
                            // The name was just appended, so its span runs from builder.length() -
                            // len to the current end; the comma goes on after the span is set so
                            // it stays outside the clickable range.
                            builder.setSpan(userClicks, builder.length() - len, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // A comma is added after every entry except the last, so a null last entry
                        // leaves a trailing comma after the previous name.
                        if (i != membersEntities.size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                builder.append(removeEndStr);
                // The colour span covers everything between the front and end strings, commas
                // included; it is skipped only when no names were appended, which would otherwise
                // make an empty span.
                if (removeFrontStr.length() != builder.length() - removeEndStr.length()) {
                    builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9B44FD)), removeFrontStr.length(), builder.length() - removeEndStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvTipDefaultMsg.setMovementMethod(LinkMovementMethod.getInstance());
                tvTipDefaultMsg.setText(builder);
                break;
            case 10:
                tvTipDefaultMsg.setText(mContext.getResources().getString(R.string.label_left_this_group));
                break;
            case 11:
                // Game tips use the raw text from the body with no ellipsizing; the two
                // SpanStringUtils calls resize the diamond markers to 12.
                SpannableString tipSpan = new SpannableString(body.getGameTipMsg());
                SpanStringUtils.makeDiamondSpToSize(tipSpan, 12F);
                SpanStringUtils.makeDiamond1SpToSize(tipSpan, 12F);

                // Background, text colour and click listener are set only for type 11 and are
                // reset before the switch for other types.
                tvTipDefaultMsg.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_f6f6f6_12));
                tvTipDefaultMsg.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_443956_50));
                tvTipDefaultMsg.setText(tipSpan);
                // OnMultiClickListener is given 500 ms, which limits repeated taps on the tip
                // before it forwards the click to the callback.
                tvTipDefaultMsg.setOnClickListener(new OnMultiClickListener(500L, v -> onNotifyClick(holder, item, position, v)));
                break;
        }
    }

    /**
     * Adapts the click to the listener's Unit-returning form; it returns Unit.INSTANCE
     * after the callback runs.
     */
    private Unit onNotifyClick(BaseViewHolder helper, ChatMsgEntity item, int position, View v) {
        this.callback.onMessageClick(helper, item, position);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the span clicks, this builds UserInfo with a third argument of 1; it is public and
     * static so other code can send the same visitor-click event.
     */
    public static void postJoinUserClick(ChatMsgSystemEntity.Body body, View widget) {
        UserInfo userInfo = new UserInfo(body.getJoinUserId(), body.getJoinUserSex(), 1);
        EventBus.getDefault().post(new EventCenter(22087, userInfo));
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindNotify(helper, (ChatMsgEntity) data, position);
    }
}
