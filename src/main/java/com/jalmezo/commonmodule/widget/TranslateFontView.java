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
 * 24 dp translate toggle that stacks an off icon, an on icon and a PAG animation in one frame,
 * showing one at a time.
 */
public class TranslateFontView extends FrameLayout {

    ImageView fontIconView;
    ImageView translateIconView;
    RawPagSmallImageView pagImageView;

    public TranslateFontView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        fontIconView = new ImageView(context);
        fontIconView.setImageResource(R.mipmap.chat_icon_translate);
        LayoutParams lp1 = new LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24));
        addView(fontIconView, lp1);

        translateIconView = new ImageView(context);
        translateIconView.setImageResource(R.mipmap.chat_icon_translate_selected);
        LayoutParams lp2 = new LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24));
        addView(translateIconView, lp2);

        pagImageView = (RawPagSmallImageView) LayoutInflater.from(context).inflate(R.layout.layout_svga, null, false);
        LayoutParams lp3 = new LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24));
        // Plays once so the turn-on animation ends and hands over to the static on icon.
        pagImageView.setLoops(1);
        pagImageView.setSourceAndPlay("chat_motion_translate.pag",true);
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
        // A new listener is added on each call, so repeated turn-ons leave earlier listeners
        // attached and each of them fires again at animation end.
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
     * Turning off is immediate; turning on waits for the animation, and isTranslateOn stays false
     * until it finishes.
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
     * Writes the state to the current user as 1 or 0 as well as switching the visible icon.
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

    public TranslateFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TranslateFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
