package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalmezo.commonmodule.R;

import java.lang.reflect.Field;

/**
 * Image span that shows a square placeholder one line high, then swaps in the image loaded from
 * url.
 */
public class UrlImageSpan extends ImageSpan {
    private String url;
    private TextView textView;
    private boolean picShowed;

    public UrlImageSpan(Drawable d, String source, TextView view) {
        super(d);
        this.url = source;
        this.textView = view;
    }

        public static UrlImageSpan newInstance(Context context, String url, TextView textView) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_placeholder_square);
            // Sized to the text line height so the placeholder does not change line spacing.
            drawable.setBounds(0, 0, textView.getLineHeight(), textView.getLineHeight());
            return new UrlImageSpan(drawable, url, textView);
        }

    /**
     * Scales proportionally to width w; height follows the same factor, so a 200x100 bitmap zoomed
     * to 50 becomes 50x25.
     */
    public static Bitmap zoom(@NonNull Bitmap bitmap, int w) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = ((float) w) / width;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    @Override
    public Drawable getDrawable() {
        // Until a load succeeds, every call to getDrawable starts another Glide request.
        if (picShowed) {
            return super.getDrawable();
        } else {
            Glide.with(textView.getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    Resources res = textView.getContext().getResources();
                    Bitmap zoom = zoom(resource, textView.getLineHeight());
                    Drawable drawable = new BitmapDrawable(res, zoom);
                    // Bounds are forced square at line height, so a non-square image is stretched
                    // to fill it.
                    drawable.setBounds(0, 0, textView.getLineHeight(), textView
                            .getLineHeight());
                    try {
                        // swap the placeholder for the loaded image inside the span
                        Field mDrawable = ImageSpan.class.getDeclaredField("mDrawable");
                        mDrawable.setAccessible(true);
                        mDrawable.set(UrlImageSpan.this, drawable);

                        // Clears the span's cached drawable reference; without it the old
                        // placeholder would keep being drawn.
                        Field mDrawableRef = DynamicDrawableSpan.class.getDeclaredField("mDrawableRef");
                        mDrawableRef.setAccessible(true);
                        mDrawableRef.set(UrlImageSpan.this, null);

                        picShowed = true;
                        // Re-setting the text makes the TextView lay out again and pick up the new
                        // drawable.
                        textView.setText(textView.getText());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        return super.getDrawable();
    }


}
