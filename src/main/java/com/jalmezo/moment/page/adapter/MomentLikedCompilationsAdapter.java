package com.jalmezo.moment.page.adapter;

import android.view.View;

import com.jalmezo.commonmodule.base.adapter.BaseAdapter;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.moment.R;
import com.jalmezo.moment.databinding.ItemMomentCompilationsBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MomentLikedCompilationsAdapter extends BaseAdapter<MomentNotifyMessageEntity, ItemMomentCompilationsBinding> {
    /**
     * Mode 3 shows each entry's timestamp; any other value hides it.
     */
    public int displayMode;

    public MomentLikedCompilationsAdapter(List<MomentNotifyMessageEntity> data, int layoutResId, int displayMode) {
        super(data, layoutResId);
        this.displayMode = displayMode;
    }

    @Override
    public void onBindViewHolder(ItemMomentCompilationsBinding binding, MomentNotifyMessageEntity item, int position) {
        ImageUtil.getInstance().loadImage(binding.civUserHead.getContext(),
                StringUtils.getScaleImageUrl(item.getUserpic(),
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding.civUserHead, R.drawable.ic_placeholder_circle);

        // An avatar tap does not navigate here; it posts event 32164 with the user's id and sex
        // for a listener to act on.
        binding.civUserHead.setOnClickListener(view -> {
            //头像
            UserInfo info = new UserInfo();
            info.setUserId(item.getUserid());
            info.setSex(item.getSex());
            EventBus.getDefault().post(new EventCenter(32164, info));
        });

        //用户名
        binding.tvTitle.setText(item.getName());

        //会员
        binding.vipdrawable.setVisibility(View.VISIBLE);
        binding.vipdrawable.setLevel(item.getSex(), item.getVLevel());

        if(displayMode == 3) {
            // Visibility is set in both branches because recycled rows may come from the other
            // state.
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(TimeHelper.getTimeString(item.getTimestamp(), true));
        } else {
            binding.tvTime.setVisibility(View.GONE);
        }
    }
}
