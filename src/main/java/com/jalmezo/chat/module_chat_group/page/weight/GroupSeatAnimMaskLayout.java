package com.jalmezo.chat.module_chat_group.page.weight;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import storage.AppFileDirs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.effect.EffectManager;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @information : 蒙层
 */
public class GroupSeatAnimMaskLayout extends FrameLayout {
    /**
     * Side length of every flying icon and SVGA view; location offsets below centre a seatSize box
     * on a seat view.
     */
    public static int seatSize = ScreenUtils.dp2px(58);
    /**
     * One reusable GIF view per seat position, keyed "x__y"; entries are never removed, so it
     * grows with distinct positions.
     */
    public Map<String, ImageView> maskViews = new HashMap<>();
    /**
     * 起始位置
     */
    public final int[] viewLocation = new int[2];
    /**
     * 结束位置
     */
    public final int[] targetLocation = new int[2];
    /**
     * Holds pending delayed-animation timers so release() can dispose them; null after release,
     * and later delayed plays are then dropped.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last scheduled play time per from/to/effect key, used to space repeats of the same gift path
     * by at least 150 ms.
     */
    public Map<String,Long> lastPlayTimes = new HashMap<>();
    /**
     * Pool sizes here must match the counts drained in clearPools().
     */
    public Pools.SynchronizedPool<MyGroupPooledImageView> imagePool = new Pools.SynchronizedPool<>(56);
    public Pools.SynchronizedPool<MyGroupSVGAImageView> svgaPool = new Pools.SynchronizedPool<>(20);

    public GroupSeatAnimMaskLayout(Context context) {
        this(context, null);
    }

    public GroupSeatAnimMaskLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupSeatAnimMaskLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSvgaEngine();
    }

    public static class Point2 {
        public int x;
        public int y;

        public Point2(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public static Point2 of(int[] position) {
            return new Point2(position[0], position[1]);
        }

        public double distanceTo(Point2 p2) {
            // Products are of ints, so very large coordinate differences would overflow before the
            // square root.
            return Math.sqrt(Math.abs((getX() - p2.getX()) * (getX() - p2.getX()) + (getY() - p2.getY()) * (getY() - p2.getY())));
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }
    }

    public static class ElasticInterpolator implements Interpolator {
        public float period;

        public ElasticInterpolator(float period) {
            this.period = period;
        }

        @Override
        public float getInterpolation(float t) {
            // Damped sine: starts near 0, overshoots 1 and settles at 1 as t grows; with period
            // 0.4 the wave repeats every 0.4 of t.
            return (float) (Math.pow(2, -10 * t) * Math.sin((t - period / 4) * (2 * Math.PI) / period) + 1);
        }
    }

    /**
     * @param startView  起始
     * @param targetView 终点
     */
    public void playSeatAnimation(View startView, View targetView, String effectUrl, String voiceEffect) {
        try {
            // The location arrays are shared fields, so they are reset before each call; zero then
            // means "not resolved".
            viewLocation[0] = viewLocation[1] = 0;
            targetLocation[0] = targetLocation[1] = 0;

            if (targetView != null) {
                targetView.getLocationInWindow(targetLocation);
                // A zero coordinate is treated as "view not laid out", and no offset is applied.
                if (targetLocation[0] != 0 && targetLocation[1] != 0) {
                    // Centres the icon horizontally on the view and lifts it so it sits above the
                    // seat centre by roughly one icon plus 5dp.
                    targetLocation[0] += (targetView.getWidth() - seatSize) / 2;
                    targetLocation[1] += (targetView.getHeight() - seatSize * 2) / 2 - ScreenUtils.dp2px(5);
                }
            }

            if (startView != null) {
                startView.getLocationInWindow(viewLocation);
                if (viewLocation[0] != 0 && viewLocation[1] != 0) {
                    viewLocation[0] += (startView.getWidth() - seatSize) / 2;
                    viewLocation[1] += (startView.getHeight() - seatSize * 2) / 2 - ScreenUtils.dp2px(5);
                }
            } else {
                //从底部发送礼物
                viewLocation[0] = ScreenUtils.dp2px(getContext(), 150);
                viewLocation[1] = ScreenUtils.getScreenHeight(getContext()) - ScreenUtils.dp2px(getContext(), 120);
            }

            // An unresolved target aborts the animation, since a flight to the window origin would
            // be meaningless.
            if (targetLocation[0] == 0 || targetLocation[1] == 0) {
                return;
            }

            Point2 from = Point2.of(viewLocation);
            Point2 to = Point2.of(targetLocation);

            long nowTime = System.currentTimeMillis();
            StringBuilder keyBuilder = new StringBuilder();
            // Key concatenates coordinates without separators, so different positions can collide
            // (e.g. 12,3 and 1,23).
            keyBuilder.append(viewLocation[0]).append(viewLocation[1]).append(targetLocation[0]).append(targetLocation[1]).append(effectUrl.hashCode());
            long lastDelayTime = 0;
            boolean isExist = lastPlayTimes.containsKey(keyBuilder.toString());
            if (isExist) {
                long lastTime = lastPlayTimes.get(keyBuilder.toString());
                lastDelayTime = nowTime - lastTime;
            } else {
                lastDelayTime = 150;
            }
            // A repeat within 150 ms is delayed so it starts 150 ms after the previous one; the
            // stored time is moved forward to that start, so a burst queues at 150 ms spacing.
            if (isExist && lastDelayTime < 150) {
                lastPlayTimes.put(keyBuilder.toString(), nowTime + (150 - lastDelayTime));
                if (disposables != null) {
                    // Timer fires on a background scheduler but the animation is started after
                    // switching to the observer scheduler, as views must be touched on the UI
                    // thread.
                    disposables.add(Observable.timer(150 - lastDelayTime, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Long it) -> {
                                animateImageLater(from, to, effectUrl, voiceEffect, it);
                            }));
                }
            } else {
                lastPlayTimes.put(keyBuilder.toString(), nowTime);
                animateImage(from, to, effectUrl, voiceEffect);
            }

        } catch (Exception e) {
            // Any failure, including a null effectUrl in the key hash, just skips this animation.
            e.printStackTrace();
        }

    }

    private void animateImageLater(Point2 from, Point2 to, String effectUrl, String voiceEffect, Long it) {

        animateImage(from, to, effectUrl, voiceEffect);
    }

    /**
     * 飞行动画
     *
     * @param from           from
     * @param to             to
     * @param effectUrl      礼物动画
     * @param voiceEffectUrl 音效url
     */
    public final void animateImage(Point2 from, Point2 to, String effectUrl, String voiceEffectUrl) {
        // Obtain the icon view from the pool
        MyGroupPooledImageView maskView = MyGroupPooledImageView.obtain(this.getContext(), imagePool);
        // placeView resets translation, so a pooled view always starts from its new origin.
        placeView(this, maskView, from);
        maskView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).asBitmap()
                .load(effectUrl).placeholder(R.drawable.gift_pic_default)
                .into(maskView);

        // 根据位置差计算距离，匀速飞行需要，通过时间插值器模拟出一个加速度
        int dx = to.x - from.x;
        int dy = to.y - from.y;

        //>>>计算合适的动画时间
        double distanceToTargetFromSource = to.distanceTo(from);
        double screenWidth = ScreenUtils.getScreenWidth(getContext());
        double screenPlayTime = 3d;
        // Planned seconds = 3 per screen width of distance; e.g. a flight of half the screen width
        // gives 1.5.
        double planTime = (distanceToTargetFromSource / screenWidth) * screenPlayTime;
        //<<<计算合适的动画时间
        int duration = ((int) planTime) * 240;
        duration = duration < 500 ? 500 : duration;

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(maskView, "scaleX", 0.6f, 1.0f);
        scaleX.setDuration(200);
        scaleX.setInterpolator(new ElasticInterpolator(0.4f));
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(maskView, "scaleY", 0.6f, 1.0f);
        scaleY.setDuration(200);
        scaleY.setInterpolator(new ElasticInterpolator(0.4f));

        BaseInterpolator xInterpolator, yInterpolator;
        // Downward or level flights accelerate vertically, upward ones horizontally, giving a
        // curved path rather than a straight line.
        if (dy >= 0) {
            xInterpolator = new LinearInterpolator();
            yInterpolator = new AccelerateInterpolator();
        } else {
            xInterpolator = new AccelerateInterpolator();
            yInterpolator = new LinearInterpolator();
        }
        ObjectAnimator translationX = ObjectAnimator.ofFloat(maskView, "translationX", dx);
        translationX.setInterpolator(xInterpolator);
        translationX.setDuration(duration);
        ObjectAnimator translationY;
        if (dy == 0) {
            // Level flights get a synthetic arc: y bulges by up to dx/6 opposite to dx's sign and
            // returns to 0.
            int direct = dx >= 0 ? -1 : 1;
            translationY = ObjectAnimator.ofFloat(maskView, "translationY",
                    0, dx * direct / 10, dx * direct / 6, dx * direct / 10, 0);
            translationY.setInterpolator(new LinearInterpolator());
        } else {
            translationY = ObjectAnimator.ofFloat(maskView, "translationY", dy);
            translationY.setInterpolator(yInterpolator);
        }
        translationY.setDuration(duration);

        //播放等待动画
        ObjectAnimator rotationX = ObjectAnimator.ofFloat(maskView, "scaleX", 1.0f, 1.0f);
        if (!TextUtils.isEmpty(voiceEffectUrl)) {
            rotationX.setDuration(0);
        } else {
            rotationX.setDuration(600);
        }

        AnimatorSet enterAnimatorSet = new AnimatorSet();

        // Order: pop-in scale (200 ms), then the flight on both axes together, then the hold.
        enterAnimatorSet.play(scaleX).with(scaleY);
        enterAnimatorSet.play(scaleX).before(translationX);
        enterAnimatorSet.playTogether(translationX, translationY);
        enterAnimatorSet.play(translationX).before(rotationX);
        // The listener recycles the icon or hands it over to the SVGA effect when the set ends.
        enterAnimatorSet.addListener(new SeatAnimEndListener(this, maskView, voiceEffectUrl, to));

        enterAnimatorSet.start();
    }

    public final View placeView(ViewGroup container, View view, Point2 point) {
        // Pooled views may still be attached; adding a view that already has a parent would throw.
        if (view.getParent() == null) {
            container.addView(view);
        }
        int startX = point.getX();
        int startY = point.getY();
        view.setTranslationX(0);
        view.setTranslationY(0);
        FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        mParams.width = seatSize;
        mParams.height = seatSize;
        // In RTL layouts the x offset is applied as an end margin, mirroring the position.
        if (LanguageUtil.isNeedRtl()){
            mParams.gravity = Gravity.END;
            mParams.setMarginEnd(startX);
        }else {
            mParams.gravity = Gravity.START;
            mParams.setMarginStart(startX);
        }
        mParams.topMargin = startY;
        view.setLayoutParams(mParams);
        return view;
    }


    /**
     * Must run before any SVGA parsing; it is called from every constructor.
     */
    public final void initSvgaEngine() {
        SVGAParser.Companion.shareParser().init(getContext());
        com.opensource.svgaplayer.SVGASoundManager.INSTANCE.init();
    }

    public Map<String, Long> lastHitTimes = new HashMap<>();
    public Map<String, Integer> hitCounts = new HashMap<>();
    public int playCount = 0;

    public interface StepListener {
        void onStep(int frame, double percent);
    }

    /**
     * Plays one SVGA effect at a point. Repeats at the same point and URL within 350 ms are
     * skipped, up to 15 in a row; the listener still gets onStep(0, 0) so the caller can release
     * its resources.
     */
    public final void playSvga(Point2 point, String svgaUrl, StepListener listener) {
        long nowTime = System.currentTimeMillis();
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(point.x).append(point.y).append(svgaUrl.hashCode());
        if (lastHitTimes.containsKey(keyBuilder.toString())) {
            int hitCount = hitCounts.containsKey(keyBuilder.toString()) ? hitCounts.get(keyBuilder.toString()) : 0;
            long lastTime = lastHitTimes.get(keyBuilder.toString());
            long lastDelayTime = nowTime - lastTime;
            if (lastDelayTime < 350 && hitCount < 15) {
                hitCounts.put(keyBuilder.toString(), hitCount + 1);
                lastHitTimes.put(keyBuilder.toString(), nowTime);
                // Callers pass a listener here, so a null listener would throw on this skipped
                // path.
                listener.onStep(0, 0);
                return;
            }
        }
        playCount++;
        lastHitTimes.put(keyBuilder.toString(), nowTime);
        hitCounts.put(keyBuilder.toString(), 0);
        // Obtain the SVGAImageView from the pool
        MyGroupSVGAImageView svgaView = MyGroupSVGAImageView.obtain(this.getContext(), svgaPool);
        placeView(this, svgaView, point);
        svgaView.setVisibility(View.VISIBLE);
        svgaView.setLoops(1);
        svgaView.setCallback(new com.opensource.svgaplayer.SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                // Hide the view after animation finished!!
                svgaView.recycle(svgaPool);
            }

            @Override
            public void onStep(int frame, double percentage) {
                // Only progress past 0 is forwarded, so a skipped or failed play and the first
                // real step are not confused.
                if (listener != null && percentage > 0) {
                    listener.onStep(frame, percentage);
                }
            }
        });
        try {
            SVGAParser parser = new SVGAParser(getContext());
            // Decodes frames at 100 by 100, since effects are shown at seatSize.
            parser.setFrameSize(100, 100);
            SVGAParser.ParseCompletion parseCompletion = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    svgaView.setVideoItem(videoItem);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                    // On parse failure the view goes back to the pool and the listener is told
                    // once with step 0 so the flying icon is also recycled.
                    svgaView.recycle(svgaPool);
                    if (listener != null) {
                        listener.onStep(0, 0);
                    }
                }
            };
            String fileName = EffectManager.getInstance().getFileName(svgaUrl);
            String path = AppFileDirs.INSTANCE.getEffectDir() + "/" + fileName;
            File file = new File(path);
            // A cached copy in the effect directory is used when present; otherwise the URL is
            // fetched and also queued for caching.
            if (file.exists()) {
                parser.decodeFromInputStream(new FileInputStream(file), fileName, parseCompletion, true, null, null);
            } else {
                EffectManager.getInstance().addEffectEntity(svgaUrl);
                parser.decodeFromURL(new URL(svgaUrl), parseCompletion, null);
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

    private class SeatAnimEndListener extends AnimatorListenerAdapter {
        private final GroupSeatAnimMaskLayout layout;
        private final MyGroupPooledImageView maskView;
        private final String url;
        private final Point2 point;
        /**
         * Guards onAnimationEnd so it acts only after a real start, and only once per start.
         */
        boolean animating = false;

        public SeatAnimEndListener(GroupSeatAnimMaskLayout layout, MyGroupPooledImageView maskView, String url, Point2 point) {
            this.layout = layout;
            this.maskView = maskView;
            this.url = url;
            this.point = point;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            animating = true;
            maskView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (animating) {
                maskView.clearAnimation();
                if (TextUtils.isEmpty(url)) {
                    maskView.recycle(layout.imagePool);
                } else {
                    // The icon stays visible until the SVGA reports its first step, so there is no
                    // gap between the two effects.
                    playSvga(point, url, new SeatAnimStepListener(this));
                }
            }
            animating = false;
        }

        private class SeatAnimStepListener implements StepListener {
            final GroupSeatAnimMaskLayout.SeatAnimEndListener outer;
            boolean called;

            public SeatAnimStepListener(GroupSeatAnimMaskLayout.SeatAnimEndListener outer) {
                this.outer = outer;
                called = false;
            }

            @Override
            public void onStep(int frame, double percent) {
                // Steps arrive once per frame; the icon must be recycled only once, or it would
                // enter the pool twice.
                if (called == false) {
                    called = true;
                    outer.maskView.recycle(outer.layout.imagePool);
                }
            }
        }
    }

    public void release() {
        System.out.println("MemoryTag:GroupSeatAnimMaskLayout Release");
        com.opensource.svgaplayer.SVGASoundManager.INSTANCE.release();

        // Only SVGA views attached at this moment are stopped; flagging them released keeps their
        // recycle from removing them during teardown.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (childView instanceof MyGroupSVGAImageView) {
                MyGroupSVGAImageView svgaImageView = (MyGroupSVGAImageView) childView;
                svgaImageView.setRelease(true);
                svgaImageView.stopAnimation();
            }
        }
        // Empties the pools so pooled views can be collected.
        clearPools();
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    public void clearPools() {
        if (imagePool != null) {
            int imagePoolSize = 56;
            // acquire() returns null once empty, so over-draining is harmless; the counts equal
            // the pool capacities.
            for (int i = 0; i < imagePoolSize; i++) {
                imagePool.acquire();
            }
        }
        if (svgaPool != null) {
            int svgaViewPoolSize = 20;
            for (int i = 0; i < svgaViewPoolSize; i++) {
                svgaPool.acquire();
            }
        }
    }

    /**
     * Swallows removal failures, since recycle callbacks can arrive while the layout is being torn
     * down.
     */
    @Override
    public void removeView(View view) {
        try {
            super.removeView(view);
        } catch (Exception ignored) {
        }
    }

    public void showGifOnce(View startView, String localGifUrl) {
        if (startView == null) {
            return;
        }

        final int[] viewLocation = new int[2];
        startView.getLocationInWindow(viewLocation);
        // Same centring as playSeatAnimation; an unresolved location leaves the raw coordinates in
        // the key.
        if (viewLocation[0] != 0 && viewLocation[1] != 0) {
            viewLocation[0] += (startView.getWidth() - seatSize) / 2;
            viewLocation[1] += (startView.getHeight() - seatSize * 2) / 2 - ScreenUtils.dp2px(5);
        }

        Point2 from = Point2.of(viewLocation);
        String key = from.x + "__" + from.y;
        if (!maskViews.containsKey(key)) {
            ImageView imageView = new ImageView(getContext());
            maskViews.put(key, imageView);
        }

        ImageView imageView = maskViews.get(key);
        removeFromParent(imageView);
        placeView(this, imageView, from);

        Drawable drawable = imageView.getDrawable();
        // Stops a previous GIF and its callbacks so its end event cannot hide the view during the
        // new run.
        if (drawable instanceof GifDrawable) {
            GifDrawable rawGifDrawable = ((GifDrawable) drawable);
            rawGifDrawable.clearAnimationCallbacks();
            rawGifDrawable.stop();
        }
        imageView.setImageDrawable(null);
        imageView.setVisibility(View.VISIBLE);
        ImageUtil.loadGifIvOnce(Utils.getApp(), localGifUrl, imageView, new ImageUtil.OnAnimationStatus() {
            @Override
            public void onAnimationEnd() {
                imageView.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady() {

            }

            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onLoadFailed() {

            }
        });
    }
}
