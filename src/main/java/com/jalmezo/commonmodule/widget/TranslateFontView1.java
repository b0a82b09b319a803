package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.ToastUtils;

import org.libpag.PAGImageView;

/**
 * 56 dp variant of the translate toggle with its own icons and animation file; the logic matches
 * TranslateFontView.
 */
public class TranslateFontView1 extends FrameLayout {

    ImageView fontIconView;
    ImageView translateIconView;
    RawPagSmallImageView pagImageView;

    public TranslateFontView1(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        fontIconView = new ImageView(context);
        fontIconView.setImageResource(R.mipmap.chat_icon_translate1);
        LayoutParams lp1 = new LayoutParams(SizeUtils.dp2px(56), SizeUtils.dp2px(56));
        addView(fontIconView, lp1);

        translateIconView = new ImageView(context);
        translateIconView.setImageResource(R.mipmap.chat_icon_translate_selected1);
        LayoutParams lp2 = new LayoutParams(SizeUtils.dp2px(56), SizeUtils.dp2px(56));
        addView(translateIconView, lp2);

        pagImageView = (RawPagSmallImageView) LayoutInflater.from(context).inflate(R.layout.layout_svga, null, false);
        LayoutParams lp3 = new LayoutParams(SizeUtils.dp2px(56), SizeUtils.dp2px(56));
        // Single loop so the animation finishes and hands over to the static on icon.
        pagImageView.setLoops(1);
        pagImageView.setSourceAndPlay("chat_icon_translate1.pag",true);
        addView(pagImageView, lp3);
    }

    private boolean isTranslateOn = false;// default off


    /**
     * Turning on goes through the animation; the on state is applied only when it ends.
     */
    private void setStatus() {
        fontIconView.setVisibility(GONE);
        translateIconView.setVisibility(GONE);
        pagImageView.setVisibility(VISIBLE);
        pagImageView.startAnimation();
        // Adds one more listener on every call; earlier ones stay attached and all of them run at
        // animation end.
        pagImageView.addListener(new PAGImageViewListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable PAGImageView view) {
                super.onAnimationEnd(view);
                pagImageView.setVisibility(GONE);
                ToastUtils.showShort(R.string.label_translate_on);
                setTranslateOn(true);
            }
        });
    }

    public boolean isTranslateOn() {
        return isTranslateOn;
    }

    /**
     * Off is instant; on only takes effect after the animation, so isTranslateOn stays false
     * meanwhile.
     */
    public void onClick() {
        if (isTranslateOn) {
            ToastUtils.showShort(R.string.label_translate_off);
            setTranslateOn(false);
        } else {
            setStatus();
        }
    }

    /**
     * Stores 1 or 0 on the current user as well as switching which icon shows.
     */
    public void setTranslateOn(boolean translateOn) {
        isTranslateOn = translateOn;
        if (translateOn) {
            User.get().getMe().setTranslateStatus(1);
            fontIconView.setVisibility(GONE);
            pagImageView.setVisibility(GONE);
            translateIconView.setVisibility(VISIBLE);
        } else {
            User.get().getMe().setTranslateStatus(0);
            fontIconView.setVisibility(VISIBLE);
            pagImageView.setVisibility(GONE);
            translateIconView.setVisibility(GONE);
        }
    }

    public TranslateFontView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TranslateFontView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
