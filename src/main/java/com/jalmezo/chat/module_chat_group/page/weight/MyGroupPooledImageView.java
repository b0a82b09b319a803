package com.jalmezo.chat.module_chat_group.page.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Pools;

public class MyGroupPooledImageView extends AppCompatImageView {
    public MyGroupPooledImageView(@NonNull Context context) {
        super(context);
    }

    public MyGroupPooledImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGroupPooledImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a pooled view or a new one; the pool argument holds image views despite its name.
     */
    public static MyGroupPooledImageView obtain(Context context, Pools.SynchronizedPool<MyGroupPooledImageView> svgaPool) {
        MyGroupPooledImageView svgaView = svgaPool.acquire();
        if (svgaView == null) {
            return new MyGroupPooledImageView(context);
        }
        return svgaView;
    }

    /**
     * Hides and detaches the view before pooling so the next obtain can reattach it; recycling the
     * same view twice would make the pool throw.
     */
    public void recycle(Pools.SynchronizedPool<MyGroupPooledImageView> svgaPool) {
        setVisibility(View.GONE);
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(this);
        }
        svgaPool.release(this);
    }


}
