package com.jalmezo.commonmodule.widget.giftlayout.wheelview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：
 * 用大量滚轮view实现，一个滚轮view只显示单个数字，滚动相应位数的滚轮view实现数字的滚动。
 * 所以设置新数字时，不能像普通的view一样直接调用setText()方法
 */

public class NumView extends LinearLayout {

    private OnAnimatorListener onAnimatorListener;
    private List<WheelView> wheelViews = new ArrayList<>();
    private Context mContext;
    private int differ;
    private LayoutParams params;
    /**
     * Starts at -1, so the first setNum passes -1 as the old value. smoothToNum treats that as no
     * digits and builds one wheel per digit.
     */
    private int newNum = -1;
    private int oldNum;
    private boolean needScroll;

    public NumView(Context context) {
        this(context, null);
    }

    public NumView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        params = new LayoutParams(SizeUtils.dp2px(16f), LayoutParams.WRAP_CONTENT);

        setOrientation(HORIZONTAL);

        // Wheels added at the front by smoothToNum get their digit here, on layout, and not in
        // smoothToNum. differ keeps its last value, so every later layout whose child count
        // matches the number's length sets the leading differ wheels again.
        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int viewChildCount = getChildCount();
            int numLength = String.valueOf(newNum).length();

            if (newNum >= 0 && differ > 0 && differ <= numLength && viewChildCount == numLength) {
                for (int i = 0; i < differ; i++) {
                    if (i < numLength) {
                        WheelView childAt = ((WheelView) getChildAt(i));
                        childAt.setCurrentItem(
                                Integer.valueOf(String.valueOf(newNum).substring(i, i + 1)),
                                needScroll, false);
                    }
                }
            }
        });
    }

    //获取数字滚动的次数
    private int getScrollCount(int newNum, int oldNum) {
        // Returns how many rightmost wheels changed. It is -1 for a negative new value, a smaller
        // value or an equal one. For example, 128 to 135 gives 2, and 99 to 100 gives 3.
        if (newNum < 0 || newNum < oldNum) return -1;
        String newNumStr = String.valueOf(newNum);
        String oldNumStr = String.valueOf(oldNum);
        int newNumLength = newNumStr.length();
        int oldNumLength = oldNumStr.length();
        if (oldNum < 0) return newNumLength;

        if (newNumLength == oldNumLength)
            for (int i = 0; i < newNumLength; i++) {
                int newSingle = Integer.valueOf(newNumStr.substring(i, i + 1));
                int oldSingle = Integer.valueOf(oldNumStr.substring(i, i + 1));
                if (newSingle > oldSingle) {
                    return newNumLength - i;
                }
            }
        else
            return newNumLength;
        return -1;
    }

    /**
     * Each wheel is 16dp wide to match the digit drawable width set in NumericWheelAdapter. Each
     * one holds the digits 0 to 9 and shows one at a time.
     */
    private WheelView newWheelView() {
        final WheelView wheelView = new WheelView(mContext);
        wheelView.setLayoutParams(params);
        NumericWheelAdapter adapter = new NumericWheelAdapter(0, 9);
        adapter.setContext(mContext);
        wheelView.setAdapter(adapter);
        wheelView.setCyclic(true);
        wheelView.setVisibleItems(1);
        wheelView.setEnabled(false);
        wheelView.setInterpolator(new AccelerateDecelerateInterpolator());
        return wheelView;
    }

    private void onAnimatorEnd() {
        if (onAnimatorListener != null) onAnimatorListener.onAnimatorEnd();
    }

    private void showZoom() {
        // Scales from double size down past 0.8 and back to 1 over 200 ms, then notifies the
        // listener.
        ObjectAnimator zoomX = ObjectAnimator.ofFloat(this, "scaleX", 2.0F, 0.8F, 1.0F);
        ObjectAnimator zoomY = ObjectAnimator.ofFloat(this, "scaleY", 2.0F, 0.8F, 1.0F);

        AnimatorSet showZoom = new AnimatorSet();
        showZoom.play(zoomX).with(zoomY);
        showZoom.setDuration(200);
        showZoom.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                notifyAnimatorEnd(NumView.this);
            }
        });

        showZoom.start();
    }

    private synchronized void smoothToNum(int newNum, int oldNum, boolean needScroll) {
        if (newNum < 0) return;
        String newNumStr = String.valueOf(newNum);
        String oldNumStr = String.valueOf(oldNum);
        int newNumLength = newNumStr.length();
        // A negative old value built no wheels, so the wheels already present give the old
        // length.
        int oldNumLength = oldNum < 0 ? wheelViews.size() : oldNumStr.length();
        int scrollCount = getScrollCount(newNum, oldNum);

        if (newNumLength == oldNumLength) {
            int childCount = wheelViews.size();
            for (int i = 0; i < childCount; i++) {
                if (i < newNumLength) {
                    // The last flag is true only for the rightmost scrollCount wheels. For 128 to
                    // 135 that means the tens and units wheels.
                    wheelViews.get(i).setCurrentItem(
                            Integer.valueOf(newNumStr.substring(i, i + 1)),
                            needScroll, (childCount - i) <= scrollCount);
                }
            }
        } else if (newNumLength > oldNumLength) {
            differ = newNumLength - oldNumLength;
            for (int i = 0; i < differ; i++) {
                // New wheels go in front because the extra digits are the leading ones.
                if (wheelViews.size() <= newNumLength) {
                    wheelViews.add(i, newWheelView());
                    addView(wheelViews.get(i), i);
                }
            }
            int childCount = wheelViews.size();
            for (int i = 0; i < childCount; i++) {
                // Skips the new front wheels, since the layout listener sets those.
                if (i >= differ && i < newNumLength) {
                    wheelViews.get(i).setCurrentItem(
                            Integer.valueOf(newNumStr.substring(i, i + 1)),
                            needScroll, (childCount - i) <= scrollCount);
                }
            }
        } else {
            differ = newNumLength - oldNumLength;
            // Drops leading wheels, for example one wheel when going from 100 to 99.
            for (int i = 0; i < differ * -1; i++) {
                removeViewAt(0);
                wheelViews.remove(0);
            }
            int count = wheelViews.size();
            for (int i = 0; i < count; i++) {
                if (i < newNumLength) {
                    wheelViews.get(i).setCurrentItem(
                            Integer.valueOf(newNumStr.substring(i, i + 1)), this.needScroll, true);
                }
            }
        }
    }

    /***********************************public method***********************************/
    public void setNum(int newNum) {
        this.oldNum = this.newNum;
        this.newNum = newNum;

        if (getVisibility() != VISIBLE)
            setVisibility(VISIBLE);

        // A value of 0, 1 or a negative number does not scroll and plays the zoom effect instead.
        needScroll = newNum > 1;

        smoothToNum(newNum, oldNum, needScroll);

        // The listener fires after a fixed 500 ms, not when the wheels stop.
        if (needScroll)
            postDelayed(() -> {
                onAnimatorEnd();
            }, 500);
        else
            showZoom();
    }

    public void setOnAnimatorListener(OnAnimatorListener onAnimatorListener) {
        this.onAnimatorListener = onAnimatorListener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Hiding resets every wheel to 0, so the wheels hold 0 when shown again.
        if (visibility != VISIBLE) {
            for (WheelView wv : wheelViews) {
                wv.setCurrentItem(0);
            }
        }
        super.setVisibility(visibility);
    }

    public static void notifyAnimatorEnd(NumView numView) {
        numView.onAnimatorEnd();
    }

    public interface OnAnimatorListener {
        void onAnimatorEnd();
    }

}
