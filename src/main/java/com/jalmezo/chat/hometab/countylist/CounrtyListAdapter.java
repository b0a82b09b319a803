package com.jalmezo.chat.hometab.countylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.matemet.R;

import java.util.ArrayList;

/**
 * Each row is one CountryListEntity, and each row holds a CountryLabelLayout that shows that
 * entity's list of countries.
 */
public class CounrtyListAdapter extends RecyclerView.Adapter {


    public interface OnCountrySelectedListener {
        void onCountrySelected(CountryInfoEntity countryInfo);
    }

    public ArrayList countries;
    public LayoutInflater inflater;
    public OnCountrySelectedListener listener;
    /**
     * 0 means no selection: no label is highlighted and every click is passed on.
     */
    public int selectedId;

    public CounrtyListAdapter(LayoutInflater inflater, ArrayList countries, int selectedId) {
        this.countries = countries;
        this.inflater = inflater;
        this.selectedId = selectedId;

    }

    /**
     * The list is raw, so any element that is not a CountryListEntity throws ClassCastException
     * here.
     */
    public final CountryListEntity getCountry(int position) {
        return (CountryListEntity) countries.get(position);
    }

    public void setListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryListEntity country = getCountry(position);

        if (holder instanceof CountryListViewHolder) {
            CountryListViewHolder countryViewHolder = (CountryListViewHolder) holder;
            countryViewHolder.bind(country);
        } else {
            throw new IllegalStateException("Illegal state Exception onBindviewHolder");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryListViewHolder(inflater.inflate(R.layout.listitem_country, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so row views are never recycled across positions.
        return position;
    }

    public class CountryListViewHolder extends RecyclerView.ViewHolder {
        public CountryLabelLayout label;

        public CountryListViewHolder(View itemView) {
            super(itemView);
            label = (CountryLabelLayout) itemView.findViewById(com.jalmezo.nim.R.id.label);
        }

        public void bind(final CountryListEntity entity) {


            // With 0 the label keeps its own selectedId, which defaults to 0.
            if (selectedId != 0) {
                label.setLabelSelectedId(selectedId);
            }
            // Passing false replaces the label's item list and the child views added by an
            // earlier bind.
            label.setItems(entity.getList(), false);
            label.setOnContactsClickListener(new CountryLabelLayout.OnLabelClickListener() {
                @Override
                public void onLabelClick(CountryListEntity.CountryListBean bean, LinearLayout container) {
                    // Clicking the country that is already selected does nothing.
                    if (selectedId != 0 && selectedId == bean.getCountryNo()) {
                        return;
                    }
                    // Without a listener, clicks are ignored.
                    if (listener != null) {
                        CountryInfoEntity countryInfo = new CountryInfoEntity();
                        countryInfo.setCountryNo(bean.getCountryNo());
                        countryInfo.setCountryName(bean.getCountryName());
                        countryInfo.setCountryFlagUrl(bean.getCountryFlagUrl());
                        countryInfo.setCountryNameAbbr(bean.getCountryNameAbbr());
                        listener.onCountrySelected(countryInfo);
                    }
                }
            });
        }
    }
}
