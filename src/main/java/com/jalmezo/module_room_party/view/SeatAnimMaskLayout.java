package com.jalmezo.module_room_party.view;

import io.reactivex.Observable;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.effect.EffectManager;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.module_room_common.view.MyPooledImageView;
import com.jalmezo.module_room_party.R;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import storage.AppFileDirs;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Overlay that flies gift images between views, then plays SVGA effects or one-shot GIFs at seat
 * positions. Positions are window coordinates used as margins, so the layout is assumed to start
 * at the window origin.
 */
public class SeatAnimMaskLayout extends FrameLayout {
    /**
     * Side of every flying image, SVGA view and GIF mask; all centring below subtracts this size.
     */
    public static int sizePx = ScreenUtils.dp2px(Utils.getApp(), 80f);
    public Map<String, ImageView> maskViews = new HashMap<>();
    public final int[] anchorLocation = new int[2];
    public final int[] targetLocation = new int[2];
    public CompositeDisposable subscriptions = new CompositeDisposable();
    public Map<String, Long> lastPlayTimes = new HashMap<>();
    /**
     * The pool sizes must match the loop counts in clearPools, which drains exactly 56 and 20
     * entries.
     */
    public Pools.SynchronizedPool<MyPooledImageView> imagePool = new Pools.SynchronizedPool<>(56);
    public Pools.SynchronizedPool<MySVGAImageView> svgaPool = new Pools.SynchronizedPool<>(20);
    public Map<String, Long> lastSvgaTimes = new HashMap<>();
    public Map<String, Integer> svgaCounts = new HashMap<>();

    public int playingCount = 0;

    public SeatAnimMaskLayout(Context context) {
        this(context, null);
    }

    public SeatAnimMaskLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatAnimMaskLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSvga();
    }

    public static class Point2 {
        public int x;
        public int y;

        public Point2(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public static Point2 of(int[] values) {
            return new Point2(values[0], values[1]);
        }

        public double distanceTo(Point2 target) {
            // Squared differences are already non-negative, so abs changes nothing; int products
            // can overflow only at distances beyond about 46000 px.
            return Math.sqrt(Math.abs((getX() - target.getX()) * (getX() - target.getX()) + (getY() - target.getY()) * (getY() - target.getY())));
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }
    }

    public static class ElasticOutInterpolator implements Interpolator {
        public float period;

        public ElasticOutInterpolator(float period) {
            this.period = period;
        }

        @Override
        public float getInterpolation(float input) {
            // Elastic ease-out that overshoots 1 and settles there; at input 0 it returns 0 when
            // sin(-pi/2) = -1, and at input 1 it is about 1.
            return (float) (Math.pow(2.0d, (-10.0f) * input) * Math.sin(((input - (this.period / 4.0f)) * 6.283185307179586d) / this.period) + 1.0d);
        }
    }

    public void playGiftFly(View anchorView, View targetView, String imgUrl, String effectUrl) {
        try {
            // The shared arrays are reset so a null target leaves it at (0,0) instead of the
            // previous call's value.
            anchorLocation[0] = anchorLocation[1] = 0;
            targetLocation[0] = targetLocation[1] = 0;
            if (targetView != null) {
                targetView.getLocationInWindow(targetLocation);
                // A location with a zero coordinate is not centred, so a view at the window edge
                // keeps its corner position.
                if (targetLocation[0] != 0 && targetLocation[1] != 0) {
                    targetLocation[0] += (targetView.getWidth() - sizePx) / 2;
                    targetLocation[1] += (targetView.getHeight() - sizePx) / 2;
                }
            }
            if (anchorView != null) {
                anchorView.getLocationInWindow(anchorLocation);
                if (anchorLocation[0] != 0 && anchorLocation[1] != 0) {
                    anchorLocation[0] += (anchorView.getWidth() - sizePx) / 2;
                    anchorLocation[1] += (anchorView.getHeight() - sizePx) / 2;
                }
            } else {
                // Without an anchor, the flight starts 150 dp from the left and 120 dp above the
                // bottom of the screen.
                anchorLocation[0] = ScreenUtils.dp2px(getContext(), 150f);
                anchorLocation[1] = ScreenUtils.getScreenHeight(getContext()) - ScreenUtils.dp2px(getContext(), 120f);
            }
            final Point2 anchor = Point2.of(anchorLocation);
            final Point2 target = Point2.of(targetLocation);
            long currentTime = System.currentTimeMillis();
            long intervalTime = 150L;
            StringBuilder keyNameBuilder = new StringBuilder();
            // The key concatenates digits with no separator, so different coordinate sets can
            // produce the same key. A null imgUrl throws here and is swallowed by the catch.
            keyNameBuilder.append(anchorLocation[0]).append(anchorLocation[1]).append(targetLocation[0]).append(targetLocation[1])
                    .append(imgUrl.hashCode());
            boolean alreadyExists = lastPlayTimes.containsKey(keyNameBuilder.toString());
            if (alreadyExists) {
                intervalTime = currentTime - lastPlayTimes.get(keyNameBuilder.toString());
            }
            // The same flight started again too soon is postponed so the two don't overlap
            if (alreadyExists && intervalTime < 150L) {
                // The stored time is moved forward to the delayed start, so a third call measures
                // its gap from that start. For example, a repeat after 40 ms waits 110 ms.
                lastPlayTimes.put(keyNameBuilder.toString(), currentTime + (150L - intervalTime));
                // After release the subscriptions are null, so a postponed flight is dropped
                // instead of scheduled.
                if (subscriptions != null)
                    subscriptions.add(Observable.timer(150L - intervalTime, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> delayedFlyGift(anchor, target, imgUrl, effectUrl, aLong)));
            } else {
                lastPlayTimes.put(keyNameBuilder.toString(), currentTime);
                flyGiftImage(anchor, target, imgUrl, effectUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void delayedFlyGift(Point2 anchor, Point2 target, String imgUrl, String effectUrl, Long aLong) {
        flyGiftImage(anchor, target, imgUrl, effectUrl);
    }

    public final void flyGiftImage(Point2 anchor, Point2 target, String imgUrl, String effectUrl) {
        MyPooledImageView view = MyPooledImageView.obtain(getContext(), imagePool);
        placeView(this, view, anchor);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).asBitmap().load(imgUrl).placeholder(R.drawable.gift_pic_default).into(view);
        int dx = target.getX() - anchor.getX();
        int dy = target.getY() - anchor.getY();
        double distance = target.distanceTo(anchor);
        // Duration is 240 ms per third of a screen width, rounded down, with a minimum of 500 ms.
        // For example, a distance of 0.9 width gives 2 units, which is 480 ms, raised to 500.
        int duration = distance / ScreenUtils.getScreenWidth(getContext()) * 3 >= 1 ? (int) (distance / ScreenUtils.getScreenWidth(getContext()) * 3) : 1;
        duration = duration * 240;
        duration = duration < 500 ? 500 : duration;
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.6f, 1f).setDuration(200);
        scaleXAnimator.setInterpolator(new ElasticOutInterpolator(0.4f));
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.6f, 1f).setDuration(200);
        scaleYAnimator.setInterpolator(new ElasticOutInterpolator(0.4f));
        // Upward flights accelerate horizontally and downward flights accelerate vertically, which
        // bends the path into a curve.
        BaseInterpolator xInterpolator = dy < 0 ? new AccelerateInterpolator() : new LinearInterpolator();
        BaseInterpolator yInterpolator = dy < 0 ? new LinearInterpolator() : new AccelerateInterpolator();
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(view, "translationX", dx).setDuration(duration);
        translationXAnimator.setInterpolator(xInterpolator);
        ObjectAnimator translationYAnimator;
        if (dy == 0) {
            // Horizontal flight: arc upward or downward instead of moving in a straight line
            int yMul = dx >= 0 ? -1 : 1;
            // Peak offset is dx/6 in integer pixels. Rightward flights bulge up and leftward ones
            // bulge down, and the offset returns to 0 at the end.
            translationYAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, yMul * dx / 10, yMul * dx / 6, yMul * dx / 10, 0)
                    .setDuration(duration);
            translationYAnimator.setInterpolator(new LinearInterpolator());
        } else {
            translationYAnimator = ObjectAnimator.ofFloat(view, "translationY", dy).setDuration(duration);
            translationYAnimator.setInterpolator(yInterpolator);
        }
        // A no-op hold after landing: 600 ms when the image is shown alone, 0 ms when an SVGA
        // effect takes over.
        ObjectAnimator scaleNormalXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1f);
        if (!TextUtils.isEmpty(effectUrl)) {
            scaleNormalXAnimator.setDuration(0);
        } else {
            scaleNormalXAnimator.setDuration(600);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        // The pop-in scale runs first, then both translations run together, then the hold.
        animatorSet.play(scaleXAnimator).before(translationXAnimator);
        animatorSet.playTogether(translationXAnimator, translationYAnimator);
        animatorSet.play(translationXAnimator).before(scaleNormalXAnimator);
        animatorSet.addListener(new MaskAnimListener(this, view, effectUrl, target));
        animatorSet.start();
    }

    public final View placeView(ViewGroup parent, View view, Point2 point) {
        // Pooled views may still be attached, and adding them again would throw.
        if (view.getParent() == null) {
            parent.addView(view);
        }
        int targetCenterX = point.getX();
        int targetCenterY = point.getY();
        // Translation left over from a previous flight is cleared so the margins alone place the
        // view.
        view.setTranslationX(0);
        view.setTranslationY(0);
        // The cast assumes the view is a child of a FrameLayout, which holds because it was added
        // to this layout above.
        FrameLayout.LayoutParams defaultLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        defaultLayoutParams.width = defaultLayoutParams.height = sizePx;
        if (LanguageUtil.isNeedRtl()) {
            defaultLayoutParams.gravity = Gravity.END;
            // In RTL the X value is applied as an end margin, mirroring the position.
            defaultLayoutParams.setMarginEnd(targetCenterX);
        } else {
            defaultLayoutParams.gravity = Gravity.START;
            defaultLayoutParams.setMarginStart(targetCenterX);
        }
        defaultLayoutParams.topMargin = targetCenterY;
        view.setLayoutParams(defaultLayoutParams);
        return view;
    }

    public final void initSvga() {
        SVGAParser.Companion.shareParser().init(getContext());//initialization
        com.opensource.svgaplayer.SVGASoundManager.INSTANCE.init();
    }

    public interface StepListener {
        void onStep(int frame, double percentage);
    }

    public final void playSvgaAnim(final Point2 target, String path, final StepListener listener) {
        long currentTime = System.currentTimeMillis();
        StringBuilder keyNameBuilder = new StringBuilder();
        keyNameBuilder.append(target.x).append(target.y).append(path.hashCode());
        int svgaCount = 0;
        // The same effect at the same place within 350 ms is skipped, at most 15 times in a row
        if (lastSvgaTimes.containsKey(keyNameBuilder.toString())) {
            if (svgaCounts.containsKey(keyNameBuilder.toString()))
                svgaCount = svgaCounts.get(keyNameBuilder.toString());
            if (currentTime - lastSvgaTimes.get(keyNameBuilder.toString()) < 350 && svgaCount < 15) {
                svgaCounts.put(keyNameBuilder.toString(), svgaCount + 1);
                lastSvgaTimes.put(keyNameBuilder.toString(), currentTime);
                // A skipped effect still reports a step so the caller recycles its flying image.
                listener.onStep(0, 0.0);
                return;
            }
        }
        // playingCount only grows and is never decreased here.
        playingCount++;
        lastSvgaTimes.put(keyNameBuilder.toString(), currentTime);
        svgaCounts.put(keyNameBuilder.toString(), 0);

        MySVGAImageView svgaView = MySVGAImageView.obtain(getContext(), svgaPool);
        placeView(this, svgaView, target);
        svgaView.setVisibility(VISIBLE);
        svgaView.setLoops(1);
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // The view is returned to the pool after its single loop.
                svgaView.recycle(svgaPool);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {
                // Only progress greater than zero is forwarded, so the first real frame triggers
                // the listener.
                if (listener != null && percentage > 0)
                    listener.onStep(frame, percentage);
            }

        });
        try {
            SVGAParser parser = new SVGAParser(getContext());
            // Effects are parsed at 100x100.
            parser.setFrameSize(100, 100);
            final SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    svgaView.setVideoItem(videoItem);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                    svgaView.recycle(svgaPool);
                    if (listener != null)
                        listener.onStep(0, 0);
                }
            };

            String name = EffectManager.getInstance().getFileName(path);
            // A cached copy in the app effect directory is read directly; otherwise the effect is
            // queued for download and streamed from its URL.
            File file = new File(AppFileDirs.getEffectDir() + "/" + name);
            if (file.exists()) {
                parser.decodeFromInputStream(new FileInputStream(file), name, callback, true,null,null);
            } else {
                EffectManager.getInstance().addEffectEntity(path);
                parser.decodeFromURL(new URL(path), callback,null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeFromParent(View view) {
        try {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        System.out.println("MemoryTag:SeatAnimMaskLayout Release");
        com.opensource.svgaplayer.SVGASoundManager.INSTANCE.release();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof MySVGAImageView) {
                MySVGAImageView mySVGAImageView = (MySVGAImageView) childAt;
                mySVGAImageView.setRelease(true);
                mySVGAImageView.stopAnimation();
            }
        }
        clearPools();
        if (subscriptions != null) {
            subscriptions.dispose();
            subscriptions = null;
        }
    }

    public void clearPools() {
        if (this.imagePool != null) {
            // Acquiring each slot empties the pool so the pooled views can be freed.
            for (int i = 0; i < 56; i++) {
                this.imagePool.acquire();
            }
        }
        if (this.svgaPool != null) {
            for (int i = 0; i < 20; i++) {
                this.svgaPool.acquire();
            }
        }
    }

    public void showGifOnView(View view, String name) {
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Centring is skipped when either coordinate is zero, the same rule playGiftFly uses.
        if (location[0] != 0 && location[1] != 0) {
            location[0] += (view.getWidth() - sizePx) / 2;
            location[1] += (view.getHeight() - sizePx) / 2;
        }
        Point2 point = Point2.of(location);
        // One ImageView is reused per screen position, so a new GIF at the same seat replaces the
        // one already playing.
        String keyName = point.x + "__" + point.y;
        if (!maskViews.containsKey(keyName)) {
            ImageView val = new ImageView(getContext());
            maskViews.put(keyName, val);
        }
        final ImageView imageView = maskViews.get(keyName);
        removeFromParent(imageView);
        placeView(this, imageView, point);
        Drawable drawable = imageView.getDrawable();
        // Callbacks of the previous GIF are cleared so its end event cannot hide the new one.
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).clearAnimationCallbacks();
            ((GifDrawable) drawable).stop();
        }
        imageView.setImageDrawable(null);

        imageView.setVisibility(VISIBLE);
        ImageUtil.loadGifIvOnce(Utils.getApp(), name, imageView, new ImageUtil.OnAnimationStatus() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                imageView.setVisibility(GONE);
            }

            @Override
            public void onLoadFailed() {
            }

            @Override
            public void onResourceReady() {

            }
        });
    }

    @Override
    public void removeView(View view) {
        try {
            super.removeView(view);
        } catch (Exception ignore) {
        }
    }
}
