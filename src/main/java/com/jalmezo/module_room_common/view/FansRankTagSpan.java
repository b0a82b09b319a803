package com.jalmezo.module_room_common.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.module_room_common.R;

/**
 * Span that draws an inflated fan-rank and monthly-rank tag in place of its text range, with its
 * width fixed at construction.
 */
public class FansRankTagSpan extends ReplacementSpan {

    public final View flagView;

    public final int rankWidth;

    public FansRankTagSpan(int fansRank, String monthlyUserRank, int userSex) {

        // Inflated with no parent, so the view must be measured manually before it has any size.
        flagView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_live_fans_flag, null);

        // A fansRank of 0 leaves the rank badge in its layout default state; an empty
        // monthlyUserRank does the same for the monthly badge.
        if (fansRank != 0) {
            bindRankNumber(fansRank);
        }

        if (!TextUtils.isEmpty(monthlyUserRank)) {
            bindMonthlyRank(monthlyUserRank, userSex);
        }

        // Width is unconstrained and height is fixed at 14dp, so the measured width grows to fit
        // whichever badges are visible.
        flagView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(14), View.MeasureSpec.EXACTLY));
        rankWidth = flagView.getMeasuredWidth();
    }

    /**
     * userSex 1 selects the male background, icon and king label; every other value selects the
     * queen variants.
     */
    public final void bindMonthlyRank(String monthlyUserRank, int userSex) {
        TextView tvMonthlyRank = flagView.findViewById(R.id.tvMonthlyRank);
        LinearLayout customizeView = flagView.findViewById(R.id.llMonthlyRank);
        ImageView ivMonthlyRank = flagView.findViewById(R.id.ivMonthlyRank);
        customizeView.setVisibility(View.VISIBLE);

        customizeView.setBackgroundResource(userSex == 1 ? R.drawable.bg_monthly_user_label_male : R.drawable.bg_monthly_user_label);
        ivMonthlyRank.setImageResource(userSex == 1 ? R.drawable.srat_lable_pic_male : R.drawable.srat_lable_pic_famale);

        tvMonthlyRank.setText(monthlyUserRank + " " + Utils.getApp().getResources().getString(userSex == 1 ? R.string.label_country_monthly_king : R.string.label_country_monthly_queen));
    }

    /**
     * Ranks 1 to 3 each get their own style, anything above 3 shares the fourth style, and 0 or
     * negative keep the layout default.
     */
    public final void bindRankNumber(int rank) {
        TextView tvRankNo = flagView.findViewById(R.id.tv_rank_no);
        LinearLayout customizeView = flagView.findViewById(R.id.customize_view);
        ImageView iv_fans_top_tip = (ImageView) flagView.findViewById(R.id.iv_fans_top_tip);
        customizeView.setVisibility(View.VISIBLE);
        tvRankNo.setText(Utils.getApp().getResources().getString(R.string.label_fan_top,rank));
        if (rank == 1) {
            customizeView.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_live_fans_top_1));
            iv_fans_top_tip.setImageResource(R.drawable.tag_icon_fans_top_1);
        } else if (rank == 2) {
            customizeView.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_live_fans_top_2));
            iv_fans_top_tip.setImageResource(R.drawable.tag_icon_fans_top_2);
        } else if (rank == 3) {
            customizeView.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_live_fans_top_3));
            iv_fans_top_tip.setImageResource(R.drawable.tag_icon_fans_top_3);
        } else if (rank > 3) {
            customizeView.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_live_fans_top_4));
            iv_fans_top_tip.setImageResource(R.drawable.tag_icon_fans_top_4);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Anti-aliasing is set on the shared paint even when nothing ends up being drawn.
        paint.setAntiAlias(true);
        if (flagView == null) {
            return;
        }
        try {
            // The view is rendered to a bitmap on every draw, and any failure just leaves the span
            // blank.
            Bitmap bitmap = BitmapUtil.view2Bitmap(flagView);
            canvas.save();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Centers the 14dp tag on the text line's middle; e.g. ascent -30 and descent 8 give 8
            // - 19 - 7dp/2 as the offset from the baseline.
            int offY = fontMetricsInt.descent - (fontMetricsInt.descent - fontMetricsInt.ascent) / 2 - ScreenUtils.dp2px(14) / 2;
            // x is applied only in the translation, so the bitmap lands at x horizontally.
            canvas.translate(x, y + offY);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            canvas.restore();
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        // Reports the prebuilt width and leaves the font metrics untouched, so line height follows
        // the text.
        return rankWidth;
    }
}
