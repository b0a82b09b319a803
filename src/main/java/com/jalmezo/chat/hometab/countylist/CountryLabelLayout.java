package com.jalmezo.chat.hometab.countylist;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.matemet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局，联系人标签样式
 */

public class CountryLabelLayout extends ViewGroup {

    /**
     * A label is drawn as selected when its countryNo equals this value. The value must be set
     * before setItems, because styling happens only there.
     */
    public int selectedId = 0;
    /**
     * When this is non-empty, it is added after the selected country's name with a "·" separator.
     */
    public String areaSelectedName = "";

    /**
     * 联系人标签点击事件监听
     */
    public interface OnLabelClickListener {
        void onLabelClick(CountryListEntity.CountryListBean bean, LinearLayout container);

    }

    public List items;

    public int horizontalSpacing;
    public int rowSpacing; // child 的 row 间隔
    public int width; // 显示宽度


    public OnLabelClickListener clickListener;

    public CountryLabelLayout(Context context) {
        this(context, null);
    }

    public CountryLabelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, com.jalmezo.chat.R.styleable.CountryLabelLayout);
        // Attributes are read by index: 0 is horizontal spacing and 1 is row spacing, each
        // defaulting to 10 px.
        horizontalSpacing = ta.getDimensionPixelSize(0, 10);
        rowSpacing = ta.getDimensionPixelSize(1, 10);
        ta.recycle();
        Log.v("CountryLabelLayout", "ROW_SPACE=" + rowSpacing + "   LEFT_RIGHT_SPACE=" + horizontalSpacing);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must be measured first, since the row count below is based on their measured
        // widths.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        int height = sizeHeight;
        if (heightMode != MeasureSpec.EXACTLY) {
            int childCount = getChildCount();
            height = 0;
            int availableWidth = width; //当前剩余的宽
            int line = 1; //行的数量
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View childAt = getChildAt(i);
                    int measuredWidth = childAt.getMeasuredWidth();
                    // A child that does not fit in the space left on the row starts a new row. A
                    // child wider than the whole width still takes a row of its own.
                    if (availableWidth < measuredWidth) {
                        availableWidth = width;
                        line++;
                    }
                    availableWidth = availableWidth - measuredWidth - horizontalSpacing;
                }
                View oldView = getChildAt(0);
                // All rows are assumed to be as tall as the first child. For example, 3 rows of 40
                // px with 10 px spacing give 40*3 + 10*2 = 140.
                height = oldView.getMeasuredHeight() * line + rowSpacing * (line - 1);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // In RTL mode, rows are filled from the right edge toward the left.
        int availableWidth = width;
        int line = 0; // 当前行
        int nextLeft = 0;

        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            if (!LanguageUtil.isRtl()) {
                int right = nextLeft + measuredWidth;
                // Each row is measuredHeight + rowSpacing tall. Row 1 with 40 px children and 10
                // px spacing ends at bottom 90.
                int bottom = (measuredHeight + rowSpacing) * line + measuredHeight;
                // Wrapping moves the child to x = 0 on the next row.
                if (right > width) {
                    line++;
                    bottom = (rowSpacing + measuredHeight) * line + measuredHeight;
                    right = measuredWidth;
                }
                childAt.layout(right - measuredWidth, bottom - measuredHeight, right, bottom);
                nextLeft = right + horizontalSpacing;
            } else {
                int left = availableWidth - measuredWidth;
                int bottom = (measuredHeight + rowSpacing) * line + measuredHeight;
                if (left < 0) {
                    line++;
                    left = width - measuredWidth;
                    bottom = (rowSpacing + measuredHeight) * line + measuredHeight;
                }
                childAt.layout(left, bottom - measuredHeight, measuredWidth + left, bottom);
                availableWidth = left - horizontalSpacing;
            }
        }
    }

    public void setAreaSelectedName(String areaSelectedName){
        this.areaSelectedName = areaSelectedName;
    }

    public void setLabelSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * 设置标签点击事件监听
     */
    public void setOnContactsClickListener(OnLabelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 为布局设置标签数据
     *
     * @param items  标签数据
     */
    public void setItems( List items, boolean isShowDeleteIcon) {
        if (this.items == null) {
            this.items = new ArrayList();
        }

        if (isShowDeleteIcon) {
            this.items.addAll(items);
        } else {
            // With false, the layout's own list is cleared and refilled with a copy of the
            // caller's items, so the caller's list is never emptied.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            removeAllViews();
        }

        // With false the earlier labels are removed first; with true the new labels are appended
        // after them.
        if (items != null && items.size() > 0) {

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());

            for (final CountryListEntity.CountryListBean bean : (List<CountryListEntity.CountryListBean>) items) {
                ViewGroup vgAddContacts = (ViewGroup) layoutInflater.inflate(R.layout.listitem_share_contact_content, null);
                ImageView ivCountryIcon = vgAddContacts.findViewById(R.id.list_item_country_icon);
                ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(bean.getCountryFlagUrl(), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), ivCountryIcon, com.jalmezo.nim.R.drawable.live_nav_icon_unknow);

                TextView tvName = vgAddContacts.findViewById(com.jalmezo.nim.R.id.list_item_country_name);

                ImageView ivCityFlag = vgAddContacts.findViewById(R.id.list_item_city_flag);
                ivCityFlag.setVisibility(bean.getHasCityInfo() == 1 ? VISIBLE : GONE);

                LinearLayout llCountryItem = vgAddContacts.findViewById(R.id.item_ll_country_list);

                // Selection styling depends on selectedId and areaSelectedName as they are at the
                // moment of this call.
                if (selectedId == bean.getCountryNo()) {
                    if (TextUtils.isEmpty(areaSelectedName)){
                        tvName.setText(bean.getCountryName());
                    }else {
                        tvName.setText(bean.getCountryName() + "·" + areaSelectedName);
                    }
                    tvName.setSelected(true);
                    tvName.setTextColor(getResources().getColor(com.jalmezo.nim.R.color.white));
                    llCountryItem.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_item_region_select);
                    ivCityFlag.setBackgroundResource(com.jalmezo.nim.R.drawable.icon_arrow_white);
                } else {
                    tvName.setText(bean.getCountryName());
                    tvName.setSelected(false);
                    tvName.setTextColor(getResources().getColor(com.jalmezo.nim.R.color.color_443956));
                    llCountryItem.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_country_list_item_unselected_cir20);
                    ivCityFlag.setBackgroundResource(com.jalmezo.nim.R.drawable.icon_arrow_black);
                }

                llCountryItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickUtil.isDoubleClick(500)) {
                            return;
                        }

                        // Countries that have cities only rotate the arrow here; the selected
                        // style is left to the listener.
                        if (bean.getHasCityInfo() == 1) {
                            ivCityFlag.animate().rotation(-180);

                            if (!tvName.isSelected()) {
                                llCountryItem.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_common_blue_1_25);
                            }
                        }else {
                            // This always selects the label, so the else branch below never runs.
                            // Other labels are not deselected here.
                            tvName.setSelected(true);

                            if (tvName.isSelected()) {
                                tvName.setTextColor(getResources().getColor(com.jalmezo.nim.R.color.white));
                                llCountryItem.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_item_region_select);
                                ivCityFlag.setBackgroundResource(com.jalmezo.nim.R.drawable.icon_arrow_white);
                            } else {
                                tvName.setTextColor(getResources().getColor(com.jalmezo.nim.R.color.color_443956));
                                llCountryItem.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_country_list_item_unselected_cir20);
                                ivCityFlag.setBackgroundResource(com.jalmezo.nim.R.drawable.icon_arrow_black);
                            }
                        }

                        if (clickListener != null) {
                            clickListener.onLabelClick(bean,llCountryItem);
                        }
                    }
                });


                addView(vgAddContacts);
            }
        }
    }

}
