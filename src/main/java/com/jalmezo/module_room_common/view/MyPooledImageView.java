package com.jalmezo.module_room_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Pools;

/**
 * Image view that can be reused through a caller-supplied pool instead of being inflated again.
 */
public class MyPooledImageView extends AppCompatImageView {

    public MyPooledImageView(@NonNull Context context) {
        super(context);
    }

    public MyPooledImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPooledImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Takes a pooled instance when one is free and creates a new one only when the pool is empty.
     */
    public static MyPooledImageView obtain(Context context, Pools.SynchronizedPool<MyPooledImageView> sPool) {
        MyPooledImageView instance = sPool.acquire();
        return (instance != null) ? instance : new MyPooledImageView(context);
    }

    /**
     * Hides the view and detaches it from its parent before pooling, so a reused instance can be
     * added to a new parent without an existing-parent error.
     */
    public void recycle(Pools.SynchronizedPool<MyPooledImageView> sPool) {
        setVisibility(View.GONE);

        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup parentViewGroup = (ViewGroup) parent;
            parentViewGroup.removeView(this);
        }

        sPool.release(this);
    }
}
