/*
 * Binds SystemMsgInfoBean rows into a RecyclerView, rebuilding the title and body text views on
 * every bind and choosing translated or original strings per row. The list is held by reference,
 * so positions handed to the listener index into the caller's list. Taps and long presses go out
 * through the SystemMsgCallback given to setListener, which may stay null.
 */
package com.jalmezo.chat.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.jalmezo.chat.databinding.MessageSystemListItemBinding;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import java.util.List;

import app.chat.web.WebHelper;

/**
 * The system message list: one row per notice with its title and text (the translation once it
 * arrived, translate status 2), optional picture, time and a "learn more" entry for a link. A tap
 * on the text asks the listener to translate a notice that needs it; a long press on a notice that
 * allows a complaint reports it to the listener.
 */
public class MessageSystemListAdapter extends RecyclerView.Adapter<MessageSystemListAdapter.ViewHolder> {

    private final Context context;
    private final List<SystemMsgInfoBean> list;
    // True in the small-window list.
    private final boolean small;
    private SystemMsgCallback listener;

    public MessageSystemListAdapter(Context context, List<SystemMsgInfoBean> list, boolean small) {
        this.context = context;
        this.list = list;
        this.small = small;
    }

    public void setListener(SystemMsgCallback listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MessageSystemListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SystemMsgInfoBean bean = list.get(position);
        MessageSystemListItemBinding binding = holder.binding;
        // Rows are recycled, so the text views added by an earlier bind are removed first;
        // otherwise a reused row would show its old lines as well.
        binding.llContent.removeAllViews();
        if (!TextUtils.isEmpty(bean.getMsgtitle())) {
            // The translated label is used only at status 2 when it is non-empty; e.g. status 2
            // with an empty label still shows the original title.
            binding.llContent.addView(newText(bean.getTranslateStatus() == 2 && !TextUtils.isEmpty(bean.getTranslateLabel())
                    ? bean.getTranslateLabel() : bean.getMsgtitle()));
        }
        // The body line is always added, even if every source is empty. Choice order: translated
        // content at status 2, else msg, else msgContent when msg is empty.
        binding.llContent.addView(newText(bean.getTranslateStatus() == 2 && !TextUtils.isEmpty(bean.getTranslateContent())
                ? bean.getTranslateContent() : TextUtils.isEmpty(bean.getMsg()) ? bean.getMsgContent() : bean.getMsg()));
        if (TextUtils.isEmpty(bean.getPicUrl())) {
            binding.pictureIv.setVisibility(View.GONE);
        } else {
            binding.pictureIv.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(context, bean.getPicUrl(), binding.pictureIv);
        }
        binding.receiveTimeTv.setText(TimeUtils.millis2String(bean.getReceiveTime(), "yyyy-MM-dd HH:mm"));
        // Only the last row hides its divider, decided from the list size at bind time.
        binding.divider.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        // link wins over httpUrl; the click lambda captures this per-row value.
        String link = !TextUtils.isEmpty(bean.getLink()) ? bean.getLink() : bean.getHttpUrl();
        if (TextUtils.isEmpty(link)) {
            binding.learnMoreRl.setVisibility(View.GONE);
            // The listener is cleared because the holder may be reused from a row that had a link.
            binding.learnMoreRl.setOnClickListener(null);
        } else {
            binding.learnMoreRl.setVisibility(View.VISIBLE);
            binding.learnMoreRl.setOnClickListener(v -> WebHelper.openWebUrl(context, link));
        }
        binding.llContent.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, so it stays correct
            // after rows move; NO_POSITION means the row is being removed.
            int pos = holder.getBindingAdapterPosition();
            // Status 0 only: a notice being translated (1) or translated (2) is left alone.
            if (listener != null && pos != RecyclerView.NO_POSITION && bean.getIsNeedTranslate() == 1 && bean.getTranslateStatus() == 0) {
                listener.onSystemMsgUpdated(bean, pos);
            }
        });
        binding.llContent.setOnLongClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION && bean.getCanComplaint() == 1) {
                listener.onSystemMsgBound(bean, pos);
                return true;
            }
            // A long press that reports nothing stays unconsumed, so lifting the finger can still
            // run the click handler above.
            return false;
        });
    }

    private TextView newText(String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        // Text sizes are in sp: 13 in the small window, 14 otherwise.
        textView.setTextSize(small ? 13 : 14);
        return textView;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final MessageSystemListItemBinding binding;

        public ViewHolder(MessageSystemListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
