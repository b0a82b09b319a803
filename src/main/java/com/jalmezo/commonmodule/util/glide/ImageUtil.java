package com.jalmezo.commonmodule.util.glide;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.jalmezo.commonmodule.R;
import com.torvenix.common.utils.CMApplication;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.data.ImageCropParam;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.chat.config.AppConfigManager;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.MaskTransformation;

public class ImageUtil {

    public Context context;
    public static ImageUtil instance;
    /**
     * Used by getResizeUrl only when the formatted suffix comes out empty. It is read once, when
     * the singleton is built, so later config changes are not seen.
     */
    private String defaultResizeParam = AppConfigManager.getInstance().getConfigStringOr("m1000", "0");
    private ImageCropParam imageCropParam;

    /**
     * 处理渐变
     */
    DrawableCrossFadeFactory drawableCrossFadeFactory;

    private ImageUtil() {
        drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        // The crop config is parsed once, in the constructor. If it is empty, imageCropParam stays
        // null and getResizeUrl falls back to the caller's size at quality 100.
        String cropSize = AppConfigManager.getInstance().getConfigStringOr("m1161", "");
        if (!TextUtils.isEmpty(cropSize)) {
            imageCropParam = JsonUtil.getInstance().parse(cropSize, ImageCropParam.class);
        }
    }

    public interface OnAnimationStatus{
        void onResourceReady();
        void onLoadFailed();
        void onAnimationStart();
        void onAnimationEnd();
    }

    /**
     * A destroyed Activity must not be handed to Glide.with(), so loads against it are dropped.
     * Any other Context, including a null one, passes this check.
     */
    public static boolean canGlideLoad(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    /**
     * Double-checked lazy init. The field is not volatile, so another thread could in principle
     * see a partly built instance.
     */
    public static ImageUtil getInstance() {
        if (instance == null) {
            synchronized (ImageUtil.class) {
                if (instance == null) {
                    instance = new ImageUtil();
                }
            }
        }
        return instance;
    }

    public String getResizeUrl(Context context, String iconUrl, int width, int height) {
        String param = "";
        // Decides which width, height and quality go into the suffix. A config with
        // useDefaultConfig == 1 ignores the caller's size entirely. Otherwise the caller's size is
        // used only when both values are positive, and the configured size is used in place of it.
        if (this.imageCropParam != null) {
            if (this.imageCropParam.getUseDefaultConfig() == 1)
                //取预设值
                param = String.format(java.util.Locale.ENGLISH, context.getString(R.string.suffix_image_resize_width_height_quality), this.imageCropParam.getWidth(), this.imageCropParam.getHeight(), this.imageCropParam.getQuality());
            else {
                if (width > 0 && height > 0)
                    param = String.format(java.util.Locale.ENGLISH, context.getString(R.string.suffix_image_resize_width_height_quality), width, height, this.imageCropParam.getQuality());
                else
                    param = String.format(java.util.Locale.ENGLISH, context.getString(R.string.suffix_image_resize_width_height_quality), this.imageCropParam.getWidth(), this.imageCropParam.getHeight(), this.imageCropParam.getQuality());
            }
        } else {
            // With no crop config, the caller's width and height pass straight through even if
            // they are zero or negative, and quality is fixed at 100.
            param = String.format(java.util.Locale.ENGLISH, context.getString(R.string.suffix_image_resize_width_height_quality), width, height, 100);
        }
        if (!TextUtils.isEmpty(param)){
            // Removes any whitespace the formatted resource string may hold, so the suffix is
            // appended to the URL without spaces.
            param = param.replaceAll("\\s+", "");
        }
        // The default parameter is used only if the formatted suffix is empty, which happens just
        // when the resource string formats to nothing.
        return StringUtils.getScaleImageUrl(iconUrl, TextUtils.isEmpty(param) ? defaultResizeParam : param);
    }

    public void loadFitCenterImage(Context context, String path, ImageView iv) {
        if (!canGlideLoad(context))
            return;
        try {
            Glide.with(context).load(path)
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .fitCenter()
                    .into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadFitCenterImage(Context context, String path, ImageView iv, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        try {
            Glide.with(context).load(path)
                    .placeholder(defaultImgRes)
                    .error(defaultImgRes)
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .fitCenter()
                    .into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadMomentImage(Context context, String iconUrl, ImageView mPic, int width, int height, int placeholderId) {
        if (!canGlideLoad(context))
            return;
        try {
            // This request is bound to the Application, not the passed context, so it is not
            // cancelled when the screen goes away. The context argument only feeds the
            // destroyed-Activity check.
            Glide.with(CMApplication.getApplication()).asBitmap()
                    .load(iconUrl)
                    .override(width,height)
                    .placeholder(placeholderId)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(mPic);
        } catch (Exception e) {
        }
    }

    public void loadMomentImage(Context context, String iconUrl, ImageView mPic, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        try {
            // Also bound to the Application lifecycle, and decoded as a Bitmap, so a GIF shows
            // only its first frame.
            Glide.with(CMApplication.getApplication()).asBitmap()
                    .load(iconUrl)
                    .placeholder(defaultImgRes)
                    .error(defaultImgRes)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .into(mPic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAlbumImage(Context context, String iconUrl, ImageView mPic, int defaultImgRes) {
        loadAlbumImage(context, iconUrl, mPic, defaultImgRes, false);
    }

    public void loadAlbumImage(Context context, String iconUrl, ImageView mPic, int defaultImgRes, boolean asBitmap) {
        if (!canGlideLoad(context))
            return;
        try {
            // With asBitmap, animated sources show a still frame. Without it, Glide picks the
            // drawable type itself, so GIFs animate.
            if (asBitmap) {
                Glide.with(CMApplication.getApplication()).asBitmap()
                        .load(iconUrl)
                        .placeholder(defaultImgRes)
                        .error(defaultImgRes)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mPic);
            } else {
                Glide.with(CMApplication.getApplication())
                        .load(iconUrl)
                        .placeholder(defaultImgRes)
                        .error(defaultImgRes)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mPic);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadProfileImage(Context context, String icon_img_url, ImageView icon_img) {
        if (!canGlideLoad(context))
            return;
        try {
            Glide.with(context).load(icon_img_url)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(icon_img);
        } catch (Exception e) {
            LogUtils.e(":asdasd", e.getMessage());
        }
    }

    public void loadImage(Context context, String path, ImageView iv) {
        if (!canGlideLoad(context))
            return;
        try {
            // The cross-fade transition is left out for rounded and circle views, while other
            // views fade in over 300 ms.
            if (iv instanceof RoundedImageView || iv instanceof CircleImageView) {
                Glide.with(context).load(path)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(iv);
            } else {
                Glide.with(context).load(path)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(iv);
            }
        } catch (Exception e) {
            LogUtils.e(":asdasd", e.getMessage());
        }
    }

    public void loadImageBlur(Context context, ImageView iv, String path) {
        if (!canGlideLoad(context))
            return;
        try {
            // Decoding at a fixed 180x320 keeps the blur pass cheap. The half-size thumbnail can
            // show before the full request completes.
            Glide.with(context).load(path)
                    .override(180, 320)
            .thumbnail(0.5f)//加载缩略图
                    .apply(bitmapTransform(new BlurTransformation(25, 2)))
                    .into(iv);
        } catch (Exception e) {
        }
    }

    public void loadCardImageBlur(Context context, ImageView iv,String path, int blurRadius, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(path)
                    .placeholder(defaultImgRes)
                    .apply(bitmapTransform(new BlurTransformation(blurRadius, 2)))
                    .into(iv);
        } catch (Exception e) {
        }
    }

    public void loadLiveImageCoverBlur(Context context, ImageView iv, String path, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        try {
            Glide.with(context).load(path)
                    .override(180, 320)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(bitmapTransform(new BlurTransformation(25, 2)))
                    .into(iv);
        } catch (Exception e) {
        }
    }

    public void loadGrayImage(Context context, String path, ImageView iv, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        try {
            if (iv instanceof RoundedImageView || iv instanceof CircleImageView) {
                Glide.with(context).load(path)
                        .placeholder(defaultImgRes)
                        .error(defaultImgRes)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), new GrayscaleTransformation())))
                        .into(iv);
            } else {
                Glide.with(context).load(path)
                        .placeholder(defaultImgRes)
                        .error(defaultImgRes)
                        .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), new GrayscaleTransformation())))
                        .into(iv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadHeadPicImage(Context context, String path, ImageView iv, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        try {
            Glide.with(context).load(path)
                    .placeholder(defaultImgRes)
                    .error(defaultImgRes)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadImageNoTransition(Context context, String path, ImageView iv, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        try {
            Glide.with(context).load(path)
                    .placeholder(defaultImgRes)
                    .error(defaultImgRes)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .into(iv);
        } catch (Exception e) {
        }
    }

    public void loadImage(Context context, String path, ImageView iv, int width, int height) {
        if (!canGlideLoad(context))
            return;
        try {
            if (iv instanceof RoundedImageView || iv instanceof CircleImageView) {
                Glide.with(context).load(path)
                        .override(width, height)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(iv);
            } else {
                Glide.with(context).load(path)
                        .override(width, height)
                        .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(iv);
            }
        } catch (Exception e) {
        }
    }

    public void loadImage(Context context, String path, ImageView iv, boolean ifKeepRatio) {
        if (!canGlideLoad(context))
            return;
        try {
            if (ifKeepRatio) {
                // Keeping the ratio means the centerCrop overload is used. The branches below load
                // without any scale transform.
                loadImage(context, path, iv);
            } else {
                if (iv instanceof RoundedImageView || iv instanceof CircleImageView) {
                    Glide.with(context).load(path)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(iv);
                } else {
                    Glide.with(context).load(path)
                            .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(iv);
                }
            }
        } catch (Exception e) {
        }
    }

    public void loadImageMask(Context context, ImageView iv, String path, int resId, int width, int height, boolean ifRight) {
        if (!canGlideLoad(context))
            return;
        try {
            // The placeholder depends on which side the chat bubble is on. resId is handed to the
            // mask transformation, not used as a placeholder.
            Glide.with(context).load(path)
                    .override(width, height)
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .placeholder(ifRight ? R.drawable.placeholder_chat_right_pic : R.drawable.placeholder_chat_pic)
                    .apply(bitmapTransform(new MaskTransformation(resId)))
                    .into(iv);
        } catch (Exception e) {
        }
    }

    public void loadImage(Context context, String path, ImageView iv, int width, int height, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        try {
            if (iv instanceof RoundedImageView || iv instanceof CircleImageView) {
                Glide.with(context).load(path)
                        .override(width, height)
                        .placeholder(defaultImgRes)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(iv);
            } else {
                Glide.with(context).load(path)
                        .override(width, height)
                        .placeholder(defaultImgRes)
                        .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(iv);
            }
        } catch (Exception e) {
        }
    }

    public void loadImage(Context context, String path, ImageView iv, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        try {
            if (iv instanceof RoundedImageView || iv instanceof CircleImageView) {
                Glide.with(context).load(path)
                        .placeholder(defaultImgRes)
                        .error(defaultImgRes)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .into(iv);
            } else {
                Glide.with(context).load(path)
                        .placeholder(defaultImgRes)
                        .error(defaultImgRes)
                        .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .into(iv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadResizeImg(Context context, String iconUrl, ImageView mPic, int width, int height, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        // An empty URL loads nothing at all, so the view keeps whatever it showed before, not the
        // placeholder.
        if (!TextUtils.isEmpty(iconUrl)) {
            // The size suffix is added only when both dimensions are positive. Otherwise the
            // original URL is loaded as it is.
            if (width > 0 && height > 0){
                iconUrl = StringUtils.getScaleImageUrl(iconUrl, String.format(java.util.Locale.ENGLISH, context.getString(R.string.suffix_image_resize_width_height), width, height));
            }

            if (mPic instanceof RoundedImageView || mPic instanceof CircleImageView) {
                // Unlike the loaders above, this has no try/catch.
                Glide.with(context).load(iconUrl)
                        .placeholder(defaultImgRes)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mPic);
            } else {
                Glide.with(context).load(iconUrl)
                        .placeholder(defaultImgRes)
                        .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mPic);
            }
        }
    }

    public void loadResizeImgCenterCrop(Context context, String iconUrl, ImageView mPic, int width, int height, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        if (!TextUtils.isEmpty(iconUrl)) {
            if (width > 0 && height > 0) {
                iconUrl = StringUtils.getScaleImageUrl(iconUrl, String.format(java.util.Locale.ENGLISH, context.getString(R.string.suffix_image_resize_width_height), width, height));
            }

            Glide.with(context).load(iconUrl)
                    .placeholder(defaultImgRes)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(mPic);
        }
    }

    /**
     * Sizes the view's height to match the image at full content width. There is no
     * try/catch here, unlike the other loaders.
     */
    public void loadPicsFitWidth(Context context, String path, final ImageView imageView, int defaultImgRes) {
        if (!canGlideLoad(context))
            return;
        Glide.with(context).load(path)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .skipMemoryCache(true)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null) {
                            return false;
                        }

                        // FIT_XY is forced so the drawable stretches to exactly the height written
                        // below. Any other scale type would letterbox or crop it inside the
                        // resized view.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }

                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // getWidth() is 0 until the view has been laid out, and then the computed
                        // height collapses to just the padding.
                        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        // Scale that fits the image's intrinsic width to the content width, e.g. a
                        // 1080 px wide view with 20 px padding each side and a 520 px wide image
                        // gives 1040 / 520 = 2.0. A drawable with no intrinsic width reports -1
                        // here, which yields a negative scale.
                        float scale = vw / (float) resource.getIntrinsicWidth();
                        // The height follows the same scale and padding is added back, e.g. a 300
                        // px tall image at scale 2.0 with 10 px top and bottom padding gives 620.
                        int vh = Math.round(resource.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        layoutParams.height = vh;
                        imageView.setLayoutParams(layoutParams);
                        // Returning false lets Glide still deliver the drawable to the target.
                        // Returning true would stop it from being set on the view.
                        return false;
                    }
                })
                .placeholder(defaultImgRes)
                .into(imageView);
    }

    /**
     * Only a null context is rejected here. A destroyed Activity is not checked.
     */
    public static void loadGifForever(Context context, String icon_img_url, ImageView mAnimationImage) {
        if (context == null) {
            return;
        }

        Glide.with(context)
                .asGif()
                .load(icon_img_url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // LOOP_FOREVER keeps the GIF looping. The callback registered below
                            // only calls the base methods, so it adds no behaviour.
                            resource.setLoopCount(GifDrawable.LOOP_FOREVER);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                }

                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                }
                            });
                        } catch (ClassCastException e) {
                            e.printStackTrace();

                        }
                        return false;
                    }
                })
                .into(mAnimationImage);
    }

    /**
     * Bound to the Application, so the request outlives the caller's screen, and the context
     * parameter is never used.
     */
    public static void loadGifIvOnce(Context context, String icon_img_url, ImageView mAnimationImage, final OnAnimationStatus mOnAnimationStatus) {
        Glide.with(CMApplication.getApplication())
                .asGif()
                .load(icon_img_url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        if (mOnAnimationStatus != null){
                            mOnAnimationStatus.onLoadFailed();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            if (mOnAnimationStatus != null){
                                // onResourceReady is reported before looping is set and the
                                // callback is registered. The start event then follows once the
                                // drawable begins animating in the view.
                                mOnAnimationStatus.onResourceReady();
                            }
                            // A loop count of 1 plays the GIF a single time, so onAnimationEnd
                            // fires once the first pass ends.
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    if (mOnAnimationStatus != null){
                                        mOnAnimationStatus.onAnimationEnd();
                                    }
                                }

                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                    if (mOnAnimationStatus != null){
                                        mOnAnimationStatus.onAnimationStart();
                                    }
                                }
                            });
                        } catch (ClassCastException e) {
                            e.printStackTrace();

                        }
                        // Returning false lets Glide set the GIF on the view and start it.
                        // Returning true would mean the animation never starts, so the start and
                        // end callbacks would not fire.
                        return false;
                    }
                })
                .into(mAnimationImage);
    }
}
