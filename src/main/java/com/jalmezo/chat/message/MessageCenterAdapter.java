package com.jalmezo.chat.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.jalmezo.chat.databinding.FragmentMessageCenterItemBinding;
import com.jalmezo.commonmodule.base.adapter.OnItemClickAdapter;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import java.util.List;

/**
 * The conversation list of the message center (type 0) and of the stranger box (type 1): one row
 * per contact with the avatar, name, country flag, last message, time and unread count. dataList
 * is the list the adapter shows (the caller's list), so the pages read and change it directly.
 */
public class MessageCenterAdapter extends OnItemClickAdapter<ContactPersonInfoBean, MessageCenterAdapter.ViewHolder> {

    public final Context context;
    public final List<ContactPersonInfoBean> dataList;
    public final int type;

    public MessageCenterAdapter(Context context, List dataList, int type) {
        super(dataList);
        this.context = context;
        this.dataList = mData;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FragmentMessageCenterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactPersonInfoBean bean = dataList.get(position);
        FragmentMessageCenterItemBinding binding = holder.binding;
        UserInfo userInfo = bean.getUserInfo();
        if (userInfo != null) {
            binding.userNameTv.setText(userInfo.getName());
            binding.headFl.setUserInfo(userInfo.getUserPic(), 0, userInfo.getSex(), userInfo.getUserPicFrameUrl())
                    .setShowUserStatus(bean.getUserShowStatus());
            if (TextUtils.isEmpty(userInfo.getCountryFlagUrl())) {
                binding.countryIv.setVisibility(View.GONE);
            } else {
                binding.countryIv.setVisibility(View.VISIBLE);
                ImageUtil.getInstance().loadImage(context, userInfo.getCountryFlagUrl(), binding.countryIv);
            }
        }
        binding.messageContentTv.setText(bean.getLastMessage());
        binding.receiveTimeTv.setText(bean.getTimeStamp() > 0 ? TimeUtils.millis2String(bean.getTimeStamp(), "MM-dd HH:mm") : "");
        if (bean.getUnReadMessageNumber() > 0) {
            binding.unReadNumTv.setVisibility(View.VISIBLE);
            binding.unReadNumTv.setText(bean.getUnReadMessageNumberStr());
        } else {
            binding.unReadNumTv.setVisibility(View.GONE);
        }
        binding.bottomLine.setVisibility(position == dataList.size() - 1 ? View.GONE : View.VISIBLE);
        setOnItemClickListener(holder.parent, holder, position);
        setOnItemLongClickListener(holder.parent, holder, position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final FragmentMessageCenterItemBinding binding;
        public final ViewGroup parent;

        public ViewHolder(FragmentMessageCenterItemBinding binding, ViewGroup parent) {
            super(binding.getRoot());
            this.binding = binding;
            this.parent = parent;
        }
    }
}
