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
 * Like CounrtyListAdapter, but countries that have cities are sent to a separate callback with
 * their container view.
 */
public class CountryLabelListAdapter extends RecyclerView.Adapter {


    public interface OnCountryClickListener {
        void onCountrySelected(CountryInfoEntity countryInfo);
        void onCountryWithCityClick(CountryListEntity.CountryListBean bean, LinearLayout container);
    }

    public ArrayList countries;
    public LayoutInflater inflater;
    public OnCountryClickListener listener;
    public int selectedId;
    public String areaName;

    public CountryLabelListAdapter(LayoutInflater inflater, ArrayList countries, int selectedId, String areaName) {
        this.countries = countries;
        this.inflater = inflater;
        this.selectedId = selectedId;
        this.areaName = areaName;
    }

    public final CountryListEntity getCountry(int position) {
        return (CountryListEntity) countries.get(position);
    }

    public void setListener(OnCountryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryListEntity country = getCountry(position);

        if (holder instanceof CountryLabelListViewHolder) {
            CountryLabelListViewHolder countryViewHolder = (CountryLabelListViewHolder) holder;
            countryViewHolder.bind(country);
        } else {
            throw new IllegalStateException("Illegal state Exception onBindviewHolder");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryLabelListViewHolder(inflater.inflate(R.layout.listitem_country, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class CountryLabelListViewHolder extends RecyclerView.ViewHolder {
        public CountryLabelLayout label;

        public CountryLabelListViewHolder(View itemView) {
            super(itemView);
            label = (CountryLabelLayout) itemView.findViewById(com.jalmezo.nim.R.id.label);
        }

        public void bind(final CountryListEntity entity) {


            // The area name is only applied when there is a selection.
            if (selectedId != 0) {
                label.setLabelSelectedId(selectedId);
                label.setAreaSelectedName(areaName);
            }
            label.setItems(entity.getList(), false);
            label.setOnContactsClickListener(new CountryLabelLayout.OnLabelClickListener() {
                @Override
                public void onLabelClick(CountryListEntity.CountryListBean bean, LinearLayout container) {
                    // This runs before the null check below, so a country with cities and no
                    // listener throws NullPointerException. Countries with cities are reported
                    // even when they are already selected.
                    if (bean.getHasCityInfo() == 1){
                        listener.onCountryWithCityClick(bean, container);
                        return;
                    }

                    // Clicking a country without cities that is already selected does nothing.
                    if (selectedId != 0 && selectedId == bean.getCountryNo()) {
                        return;
                    }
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
