/*
 * Binds one row layout for two kinds of entries. A non-zero titleType shows the title part and
 * hides the language part; zero does the opposite. Title rows take their text from titleType: 1
 * gives one string and any other non-zero value the other. Language rows forward taps to
 * BaseAdapter's mOnChildClick with the bound position and item.
 */
package com.jalmezo.videochat.adapter;

import android.view.View;

import com.jalmezo.commonmodule.base.adapter.BaseAdapter;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.databinding.ItemLanguageListBinding;
import com.jalmezo.videochat.entity.LanguageResultEntity;

import java.util.List;

/**
 * The list of the language dialog: group title rows (titleType 1 or 2) followed by their
 * languages (titleType 0). Tapping a language row reports it through the item-child listener;
 * the user's current language (isCurLanguage 1) is shown selected.
 */
public class LanguageListAdapter extends BaseAdapter<LanguageResultEntity.DataBean, ItemLanguageListBinding> {

    public LanguageListAdapter(List data, int layoutId) {
        super(data, layoutId);
    }

    @Override
    public void onBindViewHolder(ItemLanguageListBinding binding, LanguageResultEntity.DataBean item, int position) {
        if (item.getTitleType() != 0) {
            binding.llLanguageTitle.setVisibility(View.VISIBLE);
            binding.llLanguage.setVisibility(View.GONE);
            binding.tvLanguageTitle.setText(item.getTitleType() == 1 ? R.string.label_my_language
                    : R.string.discover_language_all);
            // Rows are recycled, so a title row clears any click listener a language row left on
            // llLanguage.
            binding.llLanguage.setOnClickListener(null);
            return;
        }
        binding.llLanguageTitle.setVisibility(View.GONE);
        binding.llLanguage.setVisibility(View.VISIBLE);
        binding.tvLanguage.setText(item.getLanguageNameLocal());
        // Both the row and its text are marked selected so each can switch its drawable or color.
        // Any value other than 1 clears a selection left by a recycled row.
        binding.llLanguage.setSelected(item.getIsCurLanguage() == 1);
        binding.tvLanguage.setSelected(item.getIsCurLanguage() == 1);
        // position and item are captured at bind time, so a click reports the row as it was last
        // bound.
        binding.llLanguage.setOnClickListener(v -> {
            if (mOnChildClick != null) {
                mOnChildClick.onItemChildClick(v, position, item);
            }
        });
    }
}
