package com.jalmezo.moment.page.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jalmezo.commonmodule.widget.photoview.OnScaleChangedListener;
import com.jalmezo.commonmodule.widget.photoview.PhotoView;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.moment.R;

import java.util.List;

/**
 *  图片适配
 *
 */
public class MomentImageAdapter extends PagerAdapter {
    /**
     * Each element must be a MomentResourceEntity; instantiateItem casts it without checking.
     */
    public List images;
    public LayoutInflater inflater;
    /**
     * Tracks the page the pager last reported as primary, so callers can reach the visible
     * PhotoView.
     */
    public View mCurrentView;
    public OnScaleChangedListener scaleListener;

    public MomentImageAdapter(Context ctx, List images) {
        this.images = images;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are not reused; each removed view is dropped and a fresh one inflated next time.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.item_browser_image, container, false);
        PhotoView photoView = (PhotoView) imageLayout.findViewById(R.id.mn_ib_photoview);
        // Double-tap handling is turned off so the PhotoView's own double-tap zoom does not fire;
        // only pinch scaling reaches the listener.
        photoView.setOnDoubleTapListener(null);
        MomentResourceEntity momentResourceEntityBean = (MomentResourceEntity) images.get(position);

        // Forwards scale gestures to whatever listener is set at gesture time, so setScaleListener
        // may be called after pages exist.
        photoView.setOnScaleChangeListener(new OnScaleChangedListener() {
            @Override
            public void onScaleBegin() {
                if (getScaleListener() != null) {
                  getScaleListener().onScaleBegin();
                }
            }

            @Override
            public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                if (getScaleListener() != null) {
                    getScaleListener().onScaleChange(scaleFactor, focusX, focusY);
                }
            }

            @Override
            public void onScaleEnd() {
                if (getScaleListener() != null) {
                    getScaleListener().onScaleEnd();
                }
            }
        });

        String myUrl = momentResourceEntityBean.getScaleResourceUrl();
        // Loads with the application context so the request is not tied to a single screen's
        // lifecycle.
        Glide.with(Utils.getApp())
                .asBitmap()
                .load(myUrl)
                .apply((new RequestOptions()
                        .fitCenter()
                        .error(R.drawable.bg_moment_empty))
                        .override(Target.SIZE_ORIGINAL))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                        // Returning false lets Glide apply the error drawable and the bitmap
                        // itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(photoView);
        container.addView(imageLayout);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so identity comparison is enough.
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentView = (View) object;
    }
    public View getPrimaryView() {
        return mCurrentView;
    }

    private OnScaleChangedListener getScaleListener() {
        return scaleListener;
    }

    public void setScaleListener(OnScaleChangedListener scaleListener) {
        this.scaleListener = scaleListener;
    }
}
