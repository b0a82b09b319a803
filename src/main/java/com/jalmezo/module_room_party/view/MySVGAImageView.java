package com.jalmezo.module_room_party.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * 动画效果的控件
 */
public class MySVGAImageView extends SVGAImageView {

    /**
     * A view marked released is not removed from its parent on recycle.
     */
    public boolean released = false;

    public MySVGAImageView(@NonNull Context context) {
        super(context);
        setRelease(false);
        // Every constructor resets released and sets clearsAfterDetached, so new and pooled views
        // start in the same state.
        setClearsAfterDetached(true);
    }

    public MySVGAImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClearsAfterDetached(true);
        setRelease(false);
    }

    public MySVGAImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRelease(false);
        setClearsAfterDetached(true);
    }

    /** 从池中取出可复用的控件,没有则新建 */
    public static MySVGAImageView obtain(Context context, Pools.SynchronizedPool<MySVGAImageView> pool) {
        // A pooled view has its released flag cleared before reuse. It keeps whatever visibility
        // recycle left it with, which is GONE.
        MySVGAImageView myView = pool.acquire();
        if (myView != null) {
            myView.setRelease(false);//再次被使用
        }
        if (myView == null) {
            myView = new MySVGAImageView(context);
        }
        return myView;
    }

    /**
     * Hides and clears the view before returning it to the pool. It is detached only when its
     * parent is a SeatAnimMaskLayout and it is not marked released.
     */
    public void recycle(Pools.SynchronizedPool<MySVGAImageView> pool) {
        setVisibility(GONE);
        clear();
        try {
            if (!released) {
                ViewParent parent = getParent();
                if (parent instanceof SeatAnimMaskLayout) {
                    ((ViewGroup) parent).removeView(this);//从父类移除
                }
            }
        } catch (Exception e) {
        }
        // The view goes back to the pool even if removal threw.
        pool.release(this);
    }

    public void setRelease(boolean released) {
        this.released = released;
    }
}
