/*
 * Horizontal row that builds an icon view and a name view for each about-me label, either
 * replacing the current row or appending to it. The labels list records what was added, in order.
 * It is cleared together with the child views so the two stay in step.
 */
package com.jalmezo.chat.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmezo.chat.entity.UserDetailAboutMeEntity;
import com.jalmezo.commonmodule.util.glide.CMGlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The "about me" labels of the user detail page, in one row: each label shows its icon (the local
 * drawable, or the country flag picture) followed by its name.
 */
public class AboutMeLabelLayout extends LinearLayout {

    private final List<UserDetailAboutMeEntity> labels = new ArrayList<>();

    public AboutMeLabelLayout(Context context) {
        this(context, null);
    }

    public AboutMeLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * With isLoadMore the labels are added after the ones shown; otherwise they replace them.
     */
    public void setLabels(List<UserDetailAboutMeEntity> list, boolean isLoadMore) {
        // The reset runs before the null check, so setLabels(null, false) empties the row.
        if (!isLoadMore) {
            labels.clear();
            removeAllViews();
        }
        if (list == null) {
            return;
        }
        int gap = dp(8);
        for (UserDetailAboutMeEntity label : list) {
            labels.add(label);
            ImageView icon = new ImageView(getContext());
            LayoutParams iconParams = new LayoutParams(dp(16), dp(16));
            // Only the very first child of the row gets no leading gap; e.g. appending to two
            // labels (four children) still gives the new icon 8dp.
            iconParams.setMarginStart(getChildCount() == 0 ? 0 : gap);
            if (label.isLocationPic) {
                icon.setImageResource(label.drawable);
            } else {
                CMGlideUtils.loadImg(label.countryFlagUrl, icon, label.drawable);
            }
            addView(icon, iconParams);
            TextView name = new TextView(getContext());
            name.setText(label.labelName);
            name.setSingleLine(true);
            LayoutParams nameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Each name sits 4dp after its 16x16dp icon and stays on one line.
            nameParams.setMarginStart(dp(4));
            addView(name, nameParams);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels for this screen's density and truncates the result; e.g. 8dp at
        // density 2.0 gives 16px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
