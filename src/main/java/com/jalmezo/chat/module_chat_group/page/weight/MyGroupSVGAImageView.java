package com.jalmezo.chat.module_chat_group.page.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.opensource.svgaplayer.SVGAImageView;

public class MyGroupSVGAImageView extends SVGAImageView {

    public boolean released = false;

    public MyGroupSVGAImageView(@NonNull Context context) {
        super(context);
        setRelease(false);
        setClearsAfterDetached(true);
    }

    public MyGroupSVGAImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setRelease(false);
        setClearsAfterDetached(true);
    }

    public MyGroupSVGAImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRelease(false);
        setClearsAfterDetached(true);
    }

    /**
     * Reused views are un-flagged so their next recycle detaches them from the layout again.
     */
    public static MyGroupSVGAImageView obtain(Context context, Pools.SynchronizedPool<MyGroupSVGAImageView> svgaPool) {
        MyGroupSVGAImageView svgaView = svgaPool.acquire();
        if (svgaView != null) {
            svgaView.setRelease(false);
        }
        if (svgaView == null) {
            return new MyGroupSVGAImageView(context);
        }
        return svgaView;
    }

    /**
     * Clears the loaded animation so a pooled view does not show a stale frame when reused.
     */
    public void recycle(Pools.SynchronizedPool<MyGroupSVGAImageView> svgaPool) {
        setVisibility(View.GONE);
        clear();
        try {
            // After release() the parent is being torn down, so removal is skipped; only a
            // GroupSeatAnimMaskLayout parent is detached.
            if (!released) {
                ViewParent parent = getParent();
                if (parent instanceof GroupSeatAnimMaskLayout) {
                    ViewGroup mask = (ViewGroup) parent;
                    mask.removeView(this);
                }
            }
        } catch (Exception e) {
        }
        // Releasing a view already in the pool throws, so recycle must run once per obtain.
        svgaPool.release(this);
    }

    public void setRelease(boolean released) {
        this.released = released;
    }

}
