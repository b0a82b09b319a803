package com.jalmezo.chat.module_chat_group.page.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.chat.module_chat_group.databinding.ItemChatGroupInvitationBinding;
import com.jalmezo.commonmodule.base.adapter.BaseAdapter;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

import java.util.List;

import app.navigation.RouteNavigator;

import app.chatgroup.db.ChatGroupTables;

import chat.friends.db.ChatGroupNotifyMessageDbManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

/**
 * Lists group invitations and join requests with agree and ignore buttons. A status of 0 means
 * pending, 1 agreed, 2 ignored and 3 expired.
 */
public class ChatGroupNotificationAdapter extends BaseAdapter<GroupNotifyMessageEntity, ItemChatGroupInvitationBinding> {
    public final int inviteType = 1;
    public final int applyType = 2;
    /**
     * Stored as view tags on the two buttons, because both clicks go to the same child-click
     * listener, and the tag is what tells them apart.
     */
    public final int agreeTag = 1;
    public final int ignoreTag = 2;
    public boolean clickEnabled = false;
    public ChatGroupNotifyMessageDbManager notifyDao;

    public ChatGroupNotificationAdapter(List<GroupNotifyMessageEntity> entities, int itemLayoutId) {
        super(entities, itemLayoutId);
        notifyDao = (ChatGroupNotifyMessageDbManager) ChatGroupTables.getTable("chat_group_notify_message");
    }

    @Override
    public void onBindViewHolder(ItemChatGroupInvitationBinding binding, GroupNotifyMessageEntity mData, int position) {
        // Rows are reused, so every view is set on every bind, including the empty content text;
        // skipping a branch would leave text from a row bound earlier.
        binding.tvTime.setText(TimeHelper.getTimeString(mData.getNotifyMessageTime(), true));
        binding.rlUserHead.setTag(mData);
        String groupNotifyType;
        if (mData.getNotifyType() == inviteType) {
            groupNotifyType = Utils.getApp().getResources().getString(R.string.label_group_invitation);
        } else {
            groupNotifyType = Utils.getApp().getResources().getString(R.string.label_group_application);
        }
        binding.tvTitle.setText(groupNotifyType);

        String content = "";
        //展示邀请处理
        if (mData.getNotifyType() == inviteType) {
            // When either name is empty the content stays blank instead of showing a sentence with
            // gaps in it.
            if (!TextUtils.isEmpty(mData.getInviterName()) && !TextUtils.isEmpty(mData.getGroupName())){
                content =
                        Utils.getApp().getResources().getString(R.string.group_notify_invite,
                                abbreviateName(mData.getInviterName()), mData.getGroupName());
            }
            // When no avatar is stored, it is fetched from the server; bindUserInfo then saves the
            // result on the row so the next bind skips the request.
            if (TextUtils.isEmpty(mData.getInviterPic())) {
                loadUserInfo(binding.rlUserHead, mData.getInviterId(), mData);
            } else {
                binding.rlUserHead.setUserInfo(StringUtils.getScaleImageUrl(mData.getInviterPic(),
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mData.getInviterVLevel(),
                        mData.getInviterSex(),mData.getUserPicFrameUrl()).widthScale(50).show();

                binding.rlUserHead.setOnClickListener(v ->
                        RouteNavigator.openUserInfo(mData.getInviterId(), mData.getInviterSex()));
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteNavigator.openChatGroupDetail(mData.getRoomId());
                }
            });
        } else if (mData.getNotifyType() == applyType) {
            if (!TextUtils.isEmpty(mData.getApplyName()) && !TextUtils.isEmpty(mData.getGroupName())){
                String userName = abbreviateName(mData.getApplyName());
                content =
                        Utils.getApp().getResources().getString(R.string.group_notify_apply,
                                userName, mData.getGroupName());
            }

            if (TextUtils.isEmpty(mData.getApplyPic())) {
                loadUserInfo(binding.rlUserHead, mData.getApplyId(), mData);
            } else {
                binding.rlUserHead.setUserInfo(StringUtils.getScaleImageUrl(mData.getApplyPic(),
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mData.getApplyVLevel(),
                        mData.getApplySex(),mData.getUserPicFrameUrl()).widthScale(50).show();

                binding.rlUserHead.setOnClickListener(v -> openApplicantProfile(mData, v));
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteNavigator.openChatGroupDetail(mData.getRoomId());
                }
            });
        }
        binding.tvContent.setText(content);

        binding.tvAgree.setTag(agreeTag);
        binding.tvIgnore.setTag(ignoreTag);

        // Agree is hidden once the row is ignored or expired, and Ignore is hidden once it is
        // agreed; a pending row shows both, and only pending rows leave them enabled.
        binding.tvAgree.setVisibility(mData.getNotifyStatus() == 2 || mData.getNotifyStatus() == 3 ? View.GONE : View.VISIBLE);
        binding.tvIgnore.setVisibility(mData.getNotifyStatus() == 1 ? View.GONE: View.VISIBLE);

        binding.tvIgnore.setEnabled(mData.getNotifyStatus() == 0);
        binding.tvAgree.setEnabled(mData.getNotifyStatus() == 0);

        binding.tvAgree.setBackground(ContextCompat.getDrawable(Utils.getApp(), mData.getNotifyStatus() == 0 ? R.drawable.shape_positive_btn_cir21: R.drawable.shape_positive_btn_unenable_cir21));
        binding.tvIgnore.setBackground(ContextCompat.getDrawable(Utils.getApp(), mData.getNotifyStatus() == 0 ? R.drawable.bg_translate: R.drawable.bg_edit_report_circle_18));
        binding.tvIgnore.setTextColor(Utils.getApp().getResources().getColor(mData.getNotifyStatus() == 0 ? R.color.color_9B44FD : R.color.color_B5AEC0));
        if (mData.getNotifyStatus() == 1) {
            // The leftover button shows the outcome as its label: agreed goes on Agree, while
            // ignored and expired go on Ignore.
            content = Utils.getApp().getResources().getString(R.string.label_agreed);
            binding.tvAgree.setText(content);
        } else if (mData.getNotifyStatus() == 2) {
            content = Utils.getApp().getResources().getString(R.string.label_Ignored);
            binding.tvIgnore.setText(content);
        } else if (mData.getNotifyStatus() == 3) {
            content = Utils.getApp().getResources().getString(R.string.label_expired);
            binding.tvIgnore.setText(content);
        }else {
            content = Utils.getApp().getResources().getString(R.string.agree);
            binding.tvAgree.setText(content);
            binding.tvIgnore.setText(Utils.getApp().getResources().getString(R.string.label_ignore));
        }

        // Both buttons pass the bound position along, so the listener has to look up the row again
        // if the list changes after binding.
        binding.tvAgree.setOnClickListener(v -> onAgreeClick(position,mData,v));
        binding.tvIgnore.setOnClickListener(v -> onIgnoreClick(position,mData,v));
    }

    public static void openInviterProfile(GroupNotifyMessageEntity item, View view) {
        RouteNavigator.openUserInfo(item.getInviterId(), item.getInviterSex());
    }

    private void openApplicantProfile(GroupNotifyMessageEntity item, View view) {
        // Clicking the avatar opens the profile only while clickEnabled is false; setting it to
        // true turns this click off.
        if (clickEnabled) {
            return;
        }
        RouteNavigator.openUserInfo(item.getApplyId(), item.getApplySex());
    }

    private void onAgreeClick(int position,GroupNotifyMessageEntity mData,View view) {
        if (mOnChildClick != null) {
            mOnChildClick.onItemChildClick(view, position, mData);
        }
    }

    private void onIgnoreClick(int position,GroupNotifyMessageEntity mData,View view) {
        if (mOnChildClick != null) {
            mOnChildClick.onItemChildClick(view, position, mData);
        }
    }

    private void openProfileByType(GroupNotifyMessageEntity entity, View v) {
        if (entity.getNotifyType() == inviteType) {
            RouteNavigator.openUserInfo(entity.getInviterId(),entity.getInviterSex());
        } else if (entity.getNotifyType() == applyType) {
            RouteNavigator.openUserInfo(entity.getApplyId(), entity.getApplySex());
        }
    }

    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    /**
     * Runs on the main thread after the fetch. It copies the fetched picture, level and sex onto
     * the inviter or applicant fields, whichever matches the notify type, then saves the row
     * again. A notify type that is neither changes nothing, but the row is still saved.
     */
    private void bindUserInfo(CMProfilePhotoRelativeLayout rlUserHead, GroupNotifyMessageEntity item, UserInfo userInfo) {
        rlUserHead.setUserInfo(StringUtils.getScaleImageUrl(userInfo.getUserPic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), userInfo.getVlevel(),
                userInfo.getSex(), userInfo.getUserPicFrameUrl()).widthScale(50).show();

        if (item.getNotifyType() == inviteType) {
            item.setInviterPic(userInfo.getUserPic());
            item.setInviterVLevel(userInfo.getVlevel());
            item.setInviterSex(userInfo.getSex());
        } else if (item.getNotifyType() == applyType) {
            item.setApplyPic(userInfo.getUserPic());
            item.setApplyVLevel(userInfo.getVlevel());
            item.setApplySex(userInfo.getSex());

        }

        // The click checks the notify type when it happens, so one listener covers both the
        // inviter and the applicant.
        rlUserHead.setOnClickListener(v -> openProfileByType(item,v));

        // The refresh result and errors are ignored; the views already show the data even if
        // saving it fails.
        notifyDao.refresh(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * A failed request is passed to an error consumer that drops it. A response that comes back
     * after this row has been reused for another item is not drawn onto that holder.
     */
    public final void loadUserInfo(CMProfilePhotoRelativeLayout rlUserHead, long userId, GroupNotifyMessageEntity item) {
        HttpCommonWrapper
                .getUserInfo(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(userInfo -> {
                    if (rlUserHead.getTag() == item) {
                        bindUserInfo(rlUserHead, item, userInfo);
                    }
                }, throwable -> {
                });
    }


    /**
     * Names longer than 16 characters are cut to 16 and get "..." on the end, so a name of 20
     * characters becomes 16 characters plus "...". A null name throws.
     */
    public String abbreviateName(String name) {
        if (name.length() > 16) {
            return name.substring(0, 16) + "...";
        }
        return name;
    }
}
