package com.jalmezo.chat.hometab.countylist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.commonmodule.entity.LanguageListEntity;
import com.jalmezo.commonmodule.widget.LanguageLabelLayout;
import com.jalmezo.matemet.R;

import java.util.ArrayList;

/**
 * Shows one row per language group, and each row holds that group's language labels.
 */
public class LanguageListAdapter extends RecyclerView.Adapter {

    public interface OnLanguageSelectListener {
        void onLanguageSelected(LanguageEntity language);
    }

    public ArrayList items;
    public LayoutInflater inflater;
    public OnLanguageSelectListener listener;
    public String currentLanguageNo;

    /**
     * Keeps the caller's list itself, so changes to that list show up after notifyDataSetChanged.
     */
    public LanguageListAdapter(LayoutInflater inflater, ArrayList items,String currentCountryId) {
        this.items = items;
        this.inflater = inflater;
        this.currentLanguageNo = currentCountryId;
    }

    public void setOnLanguageSelectListener(OnLanguageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageListEntity languageListEntity = getItem(position);

        if (holder instanceof LanguageViewHolder) {
            ((LanguageViewHolder) holder).bind(languageListEntity);
        } else {
            // Cannot happen with the current onCreateViewHolder, which only builds
            // LanguageViewHolder.
            throw new IllegalStateException("Illegal state Exception onBindviewHolder");
        }
    }

    public final LanguageListEntity getItem(int position) {
        return (LanguageListEntity) items.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = new LanguageViewHolder(inflater.inflate(R.layout.listitem_language, viewGroup, false));
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so rows are never reused between positions.
        return position;
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        public LanguageLabelLayout labelLayout;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            labelLayout = itemView.findViewById(com.jalmezo.nim.R.id.label);
        }

        public void bind(LanguageListEntity languageListEntity) {
            // The selected label is set before setLabels, probably so the labels are drawn with it
            // already marked.
            if(!TextUtils.isEmpty(currentLanguageNo)){
                labelLayout.setLabelSelectedId(currentLanguageNo);
            }

            labelLayout.setLabels(languageListEntity.getList(),false);
            labelLayout.setOnContactsClickListener(this::handleItemClick);
        }

        private void handleItemClick(LanguageListEntity.LanguageListBean resultentity) {
            // A tap on the language already selected does nothing, and no event is posted.
            if(!TextUtils.isEmpty(currentLanguageNo) && currentLanguageNo.equals(resultentity.getLanguageNo())) {
                return;
            }

            // Taps are ignored until a listener is set.
            if (listener != null) {
                LanguageEntity languageEntity = new LanguageEntity();
                languageEntity.setLanguageNo(resultentity.getLanguageNo());
                languageEntity.setLanguageName(resultentity.getLanguageName());
                languageEntity.setShowLanguageNo(resultentity.getShowLanguageNo());

                listener.onLanguageSelected(languageEntity);
            }
        }
    }
}
