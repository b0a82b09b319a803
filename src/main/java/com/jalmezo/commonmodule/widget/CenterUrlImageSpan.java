/*
 * A span for a remote square image. getDrawable returns the placeholder and starts a single Glide
 * bitmap load at size by size; once the bitmap arrives, it is kept and returned from then on.
 * Because getSize and draw both go through getDrawable, the first measure starts the load. On
 * success the text view's text is set again, so the line is measured and drawn with the real
 * image, centred the same way as the placeholder.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalmezo.commonmodule.R;

/**
 * A network image of a fixed square size, centred on the text line like CenterImageSpan: a
 * placeholder is shown until the image from url is loaded, then the text view is laid out again.
 */
public class CenterUrlImageSpan extends CenterImageSpan {
    private final String url;
    private final TextView textView;
    private final int size;
    /**
     * This stays null until Glide delivers the image; after that, no new load is started.
     */
    private Drawable loaded;
    /**
     * The flag is set before the request starts, so the repeated getSize and draw calls do not
     * queue more loads. Only a failure clears it, which lets a later getDrawable try again.
     */
    private boolean loading;

    public CenterUrlImageSpan(Drawable placeholder, String url, TextView textView, int size) {
        // The alignment given here does not matter, because the inherited draw always centres the
        // image.
        super(placeholder, ALIGN_BASELINE);
        this.url = url;
        this.textView = textView;
        this.size = size;
    }

    public static CenterUrlImageSpan newInstance(Context context, String url, TextView textView, int size) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_placeholder_square);
        // The placeholder gets the same bounds as the loaded image, so the span's size does not
        // change when the image arrives.
        drawable.setBounds(0, 0, size, size);
        return new CenterUrlImageSpan(drawable, url, textView, size);
    }

    @Override
    public Drawable getDrawable() {
        if (loaded != null) {
            return loaded;
        }
        // With an empty or null url, or no text view, the placeholder is shown for good.
        if (!loading && textView != null && url != null && !url.isEmpty()) {
            loading = true;
            // override asks Glide for size by size pixels. The bounds below are set to size by
            // size whatever the bitmap's exact dimensions.
            Glide.with(textView.getContext()).asBitmap().load(url).override(size, size)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(textView.getResources(), resource);
                            drawable.setBounds(0, 0, size, size);
                            loaded = drawable;
                            // setting the same text again lays the line out with the loaded image
                            textView.setText(textView.getText());
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            loading = false;
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
        // Until the load succeeds, this is the placeholder passed to the constructor.
        return super.getDrawable();
    }
}
