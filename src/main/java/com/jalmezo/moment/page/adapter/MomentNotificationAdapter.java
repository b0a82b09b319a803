package com.jalmezo.moment.page.adapter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.base.adapter.BaseAdapter;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.moment.R;
import com.jalmezo.moment.databinding.ItemMomentNotificationBinding;

import java.util.List;

import app.navigation.RouteNavigator;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds one moment notification row. Compilations 1 or 2 is a grouped like, 4 is a grouped gift,
 * and any other value is a single like or comment.
 */
public class MomentNotificationAdapter extends BaseAdapter<MomentNotifyMessageEntity, ItemMomentNotificationBinding> {

    /**
     * When true, the taps that open a moment and the single-row avatar tap do nothing. The
     * compilation avatar tap that opens a user profile ignores this flag.
     */
    public boolean clickDisabled = false;

    public MomentNotificationAdapter(boolean clickDisabled, List addAll, int layoutId) {
        super(addAll, layoutId);
        this.clickDisabled = clickDisabled;
    }

    @Override
    public void onBindViewHolder(ItemMomentNotificationBinding binding, MomentNotifyMessageEntity entity, int position) {

        // Rows are recycled, so a view hidden in one branch stays hidden on a later bind unless
        // another branch sets it again. tvCompilationsNum and tvUnit, hidden for a count of 1, are
        // therefore shown again for a count above 1.
        if (entity.getCompilations() == 1 || entity.getCompilations() == 2) {
            //like

            binding.imgGiftPic.setVisibility(View.GONE);

            binding.imgLabel.setBackground(BaseApplication.getInstance().getResources().getDrawable(R.drawable.moment_give_a_like_label));
            // This text is always replaced by the commentId check right below.
            binding.tvContent.setText(BaseApplication.getInstance().getResources().getString(R.string.label_moment_like_common));

            if (TextUtils.isEmpty(entity.getCommentId())){
                binding.tvContent.setText(BaseApplication.getInstance().getResources().getString(R.string.label_moment_like_common));
            }else{
                binding.tvContent.setText(BaseApplication.getInstance().getResources().getString(R.string.label_moment_like_comment));
            }

            // With a commentId the detail page opens at that comment, otherwise it opens at the
            // moment. An empty momentId makes the tap do nothing.
            binding.imageMoment.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(entity.getMomentId())){
                    if(!clickDisabled){
                        if (TextUtils.isEmpty(entity.getCommentId())){
                            RouteNavigator.openMomentDetailScroll(entity.getMomentId(),false);
                        }else{
                            RouteNavigator.openMomentDetailWithComment(entity.getMomentId(),false,true,entity.getCommentId());
                        }
                    }
                }
            });

            binding.tvMomentContent.setOnClickListener(view -> {

                if (!TextUtils.isEmpty(entity.getMomentId())){
                    if(!clickDisabled){
                        if (TextUtils.isEmpty(entity.getCommentId())){
                            RouteNavigator.openMomentDetailScroll(entity.getMomentId(),false);
                        }else{
                            RouteNavigator.openMomentDetailWithComment(entity.getMomentId(),false,true,entity.getCommentId());
                        }
                    }

                }

            });

            binding.tvTitle.setText(entity.getName() + "...");
            binding.tvUnit.setText(BaseApplication.getInstance().getResources().getString(R.string.label_moment_users_common));

            binding.rlCompilationsNum.setVisibility(View.VISIBLE);

            // A count above 1 shows the group logo and the count, and the avatar takes no click of
            // its own, so a tap on it opens the row. A count of 1 or less shows the single sender's
            // picture, VIP level and a profile link.
            if (entity.getCompilationsNum() > 1) {

                binding.civUserHead.setImageResource(R.drawable.moment_compilations_head_logo);
                binding.civUserHead.setOnClickListener(null);
                binding.civUserHead.setClickable(false);
                binding.tvCompilationsNum.setVisibility(View.VISIBLE);
                binding.tvUnit.setVisibility(View.VISIBLE);
                binding.vipdrawable.setVisibility(View.GONE);
                // formatDotString is used here, while the gift branch prints the plain number.
                binding.tvCompilationsNum.setText("" + StringUtils.formatDotString(entity.getCompilationsNum()));
            } else {
                ImageUtil.getInstance().loadImage(binding.civUserHead.getContext(), entity.getUserpic(), binding.civUserHead, R.drawable.moment_compilations_head_logo);

                binding.tvCompilationsNum.setVisibility(View.GONE);
                binding.tvUnit.setVisibility(View.GONE);

                binding.vipdrawable.setVisibility(View.VISIBLE);
                binding.vipdrawable.setLevel(entity.getSex(), entity.getVLevel());

                binding.civUserHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RouteNavigator.openUserInfo(entity.getUserid(), entity.getSex());
                    }
                });
            }

        } else if (entity.getCompilations() == 4) {
            //gift

            binding.imgGiftPic.setVisibility(View.GONE);
            binding.imgLabel.setBackground(BaseApplication.getInstance().getResources().getDrawable(R.drawable.moment_gift_label));
            binding.tvContent.setText(Utils.getApp().getResources().getString(R.string.label_moment_gift_common));

            // Gift rows always open the moment itself and never a comment.
            binding.imageMoment.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(entity.getMomentId())){
                    if(!clickDisabled){
                        RouteNavigator.openMomentDetailScroll(entity.getMomentId(),false);
                    }
                }
            });
            binding.tvMomentContent.setOnClickListener(null);
            binding.tvMomentContent.setClickable(false);

            binding.tvUnit.setText(BaseApplication.getInstance().getResources().getString(R.string.label_moment_times));
            binding.tvTitle.setText(entity.getName() + "...");

            binding.rlCompilationsNum.setVisibility(View.VISIBLE);
            if (entity.getCompilationsNum() > 1) {

                binding.civUserHead.setImageResource(R.drawable.moment_compilations_head_gift_logo);
                binding.civUserHead.setOnClickListener(null);
                binding.civUserHead.setClickable(false);
                binding.tvCompilationsNum.setVisibility(View.VISIBLE);
                binding.tvUnit.setVisibility(View.VISIBLE);
                binding.vipdrawable.setVisibility(View.GONE);
                binding.tvCompilationsNum.setText(entity.getCompilationsNum() + "");

            } else {


                ImageUtil.getInstance().loadImage(binding.civUserHead.getContext(), entity.getUserpic(), binding.civUserHead, R.drawable.moment_compilations_head_gift_logo);

                binding.tvCompilationsNum.setVisibility(View.GONE);
                binding.tvUnit.setVisibility(View.GONE);


                binding.vipdrawable.setVisibility(View.VISIBLE);
                binding.vipdrawable.setLevel(entity.getSex(), entity.getVLevel());

                binding.civUserHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RouteNavigator.openUserInfo(entity.getUserid(), entity.getSex());
                    }
                });

            }

        } else {
            //single like or comment

            binding.imgGiftPic.setVisibility(View.GONE);
            // This asks the image service for a 300x300 copy, fitted within the box, so the small
            // avatar does not load the full-size picture.
            ImageUtil.getInstance().loadImage(binding.civUserHead.getContext(), StringUtils.getScaleImageUrl(entity.getUserpic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding.civUserHead, R.drawable.ic_placeholder_circle);


            // A single row does not open the profile directly. It posts event 32164 carrying the
            // user id and sex, so whoever handles that event decides what to do.
            binding.civUserHead.setOnClickListener(view -> {
                if(clickDisabled){
                    return;
                }
                UserInfo userBiv = new UserInfo();
                userBiv.setUserId(entity.getUserid());
                userBiv.setSex(entity.getSex());
                EventBus.getDefault().post(new EventCenter(32164, userBiv));
            });
            binding.imageMoment.setOnClickListener(null);
            binding.imageMoment.setClickable(false);
            binding.tvMomentContent.setOnClickListener(null);
            binding.tvMomentContent.setClickable(false);

            binding.rlCompilationsNum.setVisibility(View.GONE);
            // momentType 1 is a like; any other type is shown as a comment or reply.
            if (entity.getMomentType() == 1) {
                binding.imgLabel.setBackground(BaseApplication.getInstance().getResources().getDrawable(R.drawable.moment_give_a_like_label));
                if (TextUtils.isEmpty(entity.getCommentId())){
                    binding.tvContent.setText(BaseApplication.getInstance().getResources().getString(R.string.label_moment_like_common));
                }else{
                    binding.tvContent.setText(BaseApplication.getInstance().getResources().getString(R.string.label_moment_like_comment));
                }

            } else {

                binding.imgLabel.setBackground(BaseApplication.getInstance().getResources().getDrawable(R.drawable.moment_comment_label));
                if (TextUtils.isEmpty(entity.getCommentId())){
                    // A picture reply with no text shows a [picture] tag instead of an empty
                    // message.
                    if (entity.getReplyResourceType() == 1 && TextUtils.isEmpty(entity.getReplyContent())){//图片的时候
                        binding.tvContent.setText(BaseApplication.getInstance().getResources().getString(R.string.label_moment_replies_comment)+"["+BaseApplication.getInstance().getResources().getString(R.string.label_pic) +"]");
                    }else{
                        binding.tvContent.setText(BaseApplication.getInstance().getResources().getString(R.string.label_moment_replies_comment) + entity.getReplyContent());
                    }
                }else{
                    // This puts a space before the reply text, which the branch without a comment
                    // does not.
                    binding.tvContent.setText(BaseApplication.getInstance().getResources().getString(R.string.label_moment_replies_comment) +" "+ entity.getReplyContent());
                }


            }

            binding.tvUnit.setText(BaseApplication.getInstance().getResources().getString(R.string.label_users));
            binding.tvTitle.setText(entity.getName());
            binding.vipdrawable.setVisibility(View.VISIBLE);
            binding.vipdrawable.setLevel(entity.getSex(), entity.getVLevel());

        }

        binding.tvTime.setText(TimeHelper.getTimeString(entity.getTimestamp(), true));

        //处理已删除的显示 只有删除状态才是1
        if (entity.isDeleteState() == 1) {

            binding.imageMoment.setVisibility(View.GONE);
            binding.tvMomentContent.setVisibility(View.VISIBLE);
            binding.tvMomentContent.setText("[" + BaseApplication.getInstance().getResources().getString(R.string.label_deleted) + "]");

            binding.imgDeleteBg.setVisibility(View.VISIBLE);

        } else {
            binding.imgDeleteBg.setVisibility(View.GONE);
            //如果是评论才展示出来 判断是comment的时候有CommentId
            //1===pic
            if (!TextUtils.isEmpty(entity.getCommentId())) {

                if (entity.getReplyResourceType() == 1) {
                    binding.imageMoment.setVisibility(View.VISIBLE);
                    Glide.with(binding.imageMoment)
                            .load(entity.getResourceUrl())   //加载链接
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(binding.imageMoment);   //加载的目标控件

                    binding.tvMomentContent.setVisibility(View.GONE);
                } else {
                    binding.imageMoment.setVisibility(View.GONE);
                    binding.tvMomentContent.setVisibility(View.VISIBLE);
                    binding.tvMomentContent.setText(entity.getContent());
                }
            } else {
                binding.imageMoment.setVisibility(View.VISIBLE);
                Glide.with(binding.imageMoment)
                        .load(entity.getResourceUrl())   //加载链接
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.imageMoment);   //加载的目标控件

                binding.tvMomentContent.setVisibility(View.GONE);
            }


        }


    }
}
