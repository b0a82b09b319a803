package com.jalmezo.commonmodule.xdialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.eventbus.EventDiscountCoupon;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.CenterImageSpan;

import app.navigation.RouteNavigator;

/**
 * 优惠券弹窗
 */
public class DiscountCouponDialogFragment extends CenterPopupView {
    public TextView extraTextView;
    public TextView useNowButton;
    public EventDiscountCoupon coupon;

    public DiscountCouponDialogFragment(Context context, EventDiscountCoupon coupon) {
        super(context);
        this.coupon = coupon;
    }

    public DiscountCouponDialogFragment(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_discount_coupon;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth(getContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        useNowButton = findViewById(R.id.btn_use_now);
        extraTextView = findViewById(R.id.tv_extra);
        ImageView imgIcon = findViewById(R.id.img_icon);

        // Opens recharge unless the recharge screen is already on top, then always dismisses.
        useNowButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against a fixed class name string, so renaming that activity silently
                // disables this check.
                if(!TextUtils.equals(ActivityUtils.getTopActivity().getLocalClassName(),"com.jalmezo.chat.recharge.RechargeNewActivity")){
                    RouteNavigator.openRecharge();
                }
                dismiss();
            }
        });

        SpannableString text;
        // Icon choice: coupon plus card, coupon only, or card only when there is no coupon value.
        if (coupon.getCuptonInfo() > 0) {
            if (coupon.getVideoChatCard() > 0) {
                imgIcon.setImageResource(R.drawable.windows_discount_coupon_and_cards_pic);
            } else {
                imgIcon.setImageResource(R.drawable.windows_discount_coupon_pic);
            }
        } else {
            imgIcon.setImageResource(R.drawable.windows_discount_cards_pic);
        }

        // Send type 2 hides the title and shows the ratio text; a ratio of 0 uses the text without
        // a percentage.
        if(coupon.getSendType()==2){
            findViewById(R.id.tv_title).setVisibility(View.GONE);
            if(coupon.getRatio()==0){
                text=new SpannableString(getResources().getString(R.string.label_discount_no_coupon_auto));
            }else{
                text=new SpannableString(getResources().getString(R.string.label_discount_coupon_auto,coupon.getRatio()+"%"));
                highlightText(text, coupon.getRatio()+"%");
            }
        }else {
            findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            if (coupon.getCuptonInfo() > 0) {
                if (coupon.getVideoChatCard() > 0) {
                    text = new SpannableString(getResources().getString(R.string.label_discount_coupon_extra_diamonds_and_card, coupon.getCuptonInfo(), coupon.getVideoChatCard()));
                    highlightText(text, String.valueOf(coupon.getCuptonInfo()));
                    highlightText(text, String.valueOf(coupon.getVideoChatCard()));
                    // The placeholder search runs on a freshly formatted string identical to the
                    // span text, so indices match.
                    spanDrawableResource(text, getResources().getString(R.string.label_discount_coupon_extra_diamonds_and_card, coupon.getCuptonInfo(), coupon.getVideoChatCard()), "[diamonds]", R.drawable.all_icon_general_diamond);
                    spanDrawableResource(text, getResources().getString(R.string.label_discount_coupon_extra_diamonds_and_card, coupon.getCuptonInfo(), coupon.getVideoChatCard()), "[fastCards]", R.drawable.video_card_small_pic);
                } else {
                    text = new SpannableString(getResources().getString(R.string.label_discount_coupon_extra, coupon.getCuptonInfo()));
                    highlightText(text, String.valueOf(coupon.getCuptonInfo()));
                    spanDrawableResource(text, getResources().getString(R.string.label_discount_coupon_extra, coupon.getCuptonInfo()), "[diamonds]", R.drawable.all_icon_general_diamond);
                }
            } else {
                text = new SpannableString(getResources().getString(R.string.label_discount_coupon_extra_card, coupon.getVideoChatCard()));
                highlightText(text, String.valueOf(coupon.getVideoChatCard()));
                spanDrawableResource(text, getResources().getString(R.string.label_discount_coupon_extra_card, coupon.getVideoChatCard()), "[fastCards]", R.drawable.video_card_small_pic);
            }
        }
        extraTextView.setText(text);
    }

    /**
     * Resolves a drawable resource and delegates to spanDrawable.
     */
    public final void spanDrawableResource(SpannableString text, String value, String res, int destres) {
        spanDrawable(text, value, res, getResources().getDrawable(destres));
    }

    /**
     * 用与文字等高、居中对齐的图片替换文字中的占位符
     */
    public final void spanDrawable(SpannableString text, String value, String drawble, Drawable destres) {
        // Only the first occurrence of the placeholder is replaced.
        if (value.contains(drawble)) {
            int index = value.indexOf(drawble);
            if (index == -1) {
                return;
            }

            Drawable drawable = destres;
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            int suggestH = ScreenUtils.sp2px(Utils.getApp(), 14f);
            // Scales width by the same ratio as height to keep the aspect, e.g. a 40x20 icon at 28
            // px tall becomes 56x28. A zero intrinsic height would make the ratio infinite.
            double ss = (suggestH * 1.0 / (height * 1.0));
            int suggestW = (int) (width * ss);
            drawable.setBounds(0, 0, suggestW, suggestH);
            CenterImageSpan span = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
            text.setSpan(span, index, drawble.length() + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    /**
     * Colors every non-overlapping occurrence of the text; empty text or a null string does
     * nothing.
     */
    public final void highlightText(SpannableString spannableString, String highLightText) {
        if (TextUtils.isEmpty(highLightText)) {
            return;
        }
        if (spannableString == null) {
            return;
        }
        try {
            int start = 0;
            while (true) {
                int index = spannableString.toString().indexOf(highLightText, start);
                if (index != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_FF840B)),
                            index, index + highLightText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Resuming after the match prevents re-matching the same span and ends the
                    // loop.
                    start = index + highLightText.length();
                } else {
                    break;
                }
            }
        } catch (Exception e) {
        }
    }
}
