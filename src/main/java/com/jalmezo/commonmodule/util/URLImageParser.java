package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 加载Html中的图片并刷新TextView
 *
 * */
public class URLImageParser implements Html.ImageGetter {
    /**
     * Glide is bound to this context's lifecycle, so loads stop when it ends.
     */
    private final Context context;
    TextView mTextView;

    public URLImageParser(TextView t, Context c) {
        this.context = c;
        this.mTextView = t;
    }

    /**
     * 通过 Glide 框架进行图片加载
     *
     */
    @Override
    public Drawable getDrawable(String source) {
        // Returned empty at once; the bitmap is added as level 1 when Glide finishes, since Html
        // needs a drawable synchronously.
        final LevelListDrawable levelListDrawable = new LevelListDrawable();
        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                        levelListDrawable.addLevel(1, 1, bitmapDrawable);
                        //设置 LevelListDrawable 大小跟 bitmap 一样大
                        levelListDrawable.setBounds(0, -2, resource.getWidth(), resource.getHeight());
                        levelListDrawable.setLevel(1);
                        //重新设置，使其刷新
                        mTextView.invalidate();
                        // Re-setting the same text forces the spans to be laid out again with the
                        // new bounds.
                        mTextView.setText(mTextView.getText());
                    }

                    // Nothing to release: the bitmap stays held by the level list.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        return levelListDrawable;
    }
}
