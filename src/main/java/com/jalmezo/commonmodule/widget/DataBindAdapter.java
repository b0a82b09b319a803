package com.jalmezo.commonmodule.widget;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.ui.ext.SvgaExtKt;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.opensource.svgaplayer.SVGAImageView;
import com.jalmezo.commonmodule.R;

/**
 * Data binding adapters that map XML attributes onto Glide image loads and SVGA playback.
 */
public class DataBindAdapter {


    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, Object o) {
        // This accepts any model Glide can load, with no placeholder or crop applied.
        Glide.with(view).load(o).into(view);
    }

    @BindingAdapter("national")
    public static void loadNationImage(ImageView view, String url) {
        // The same unknown-flag drawable is shown while loading and on failure, including a null
        // url.
        Glide.with(view)
                .load(url)
                .placeholder(R.drawable.live_nav_icon_unknow)
                .error(R.drawable.live_nav_icon_unknow)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view);
    }

    @BindingAdapter(value = {"sourceRaw"})
    public static void source(SVGAImageView imageView, String name) {
        LogUtils.d(name);
        // name is passed to SvgaExt.playResourceByName as a resource name, not a URL.
        SvgaExtKt.playResourceByName(imageView, name);
    }

    /**
     * This is chosen when only "image" is set. When "placeholder" is also set, the two-argument
     * overload below is used.
     */
    @BindingAdapter("image")
    public static void loadImage(ImageView view, String imageUrl) {
        Glide.with(view).load(imageUrl)
                .placeholder(R.drawable.placeholder).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view);
    }

    @BindingAdapter(value = {"image", "placeholder"})
    public static void loadImage(ImageView view, String imageUrl, int placeholder) {
        Glide.with(view).load(imageUrl)
                .placeholder(placeholder)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view);
    }

}
