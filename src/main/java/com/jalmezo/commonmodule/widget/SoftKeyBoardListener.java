package com.jalmezo.commonmodule.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the decor view's visible height to guess when the soft keyboard opens or closes. The
 * global layout listener is never removed, so it lives as long as the activity's view tree.
 */
public class  SoftKeyBoardListener {

    int rootViewVisibleHeight;//纪录根视图的显示高度
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    private View rootView;

    public SoftKeyBoardListener(Activity activity) {
        //获取Activity的根视图
        rootView = activity.getWindow().getDecorView();
        //监听视图
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前根视图在屏幕上显示的大小
                Rect r = new Rect();
                getRootView(SoftKeyBoardListener.this).getWindowVisibleDisplayFrame(r);

                int visibleHeight = r.height();

                System.out.println("" + visibleHeight);
                //一开始获取到软件盘默认的可视高度，因为之后获取到的可视高度减去默认的可视高度就是软件盘的高度
                if (SoftKeyBoardListener.this.rootViewVisibleHeight == 0) {
                    SoftKeyBoardListener.this.rootViewVisibleHeight = visibleHeight;
                    return;
                }
                //如果可视高度和默认可视高度相等，则软件盘还没弹起，直接结束

                if (SoftKeyBoardListener.this.rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                //可视高度变小，则代表软件盘已经弹出
                if (SoftKeyBoardListener.this.rootViewVisibleHeight - visibleHeight > 200) {
                    if (getOnSoftKeyBoardChangeListener(SoftKeyBoardListener.this) != null) {
                        getOnSoftKeyBoardChangeListener(SoftKeyBoardListener.this).keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    // The baseline tracks the last reported state, so the next large growth
                    // reports a hide of the same size.
                    SoftKeyBoardListener.this.rootViewVisibleHeight = visibleHeight;
                    return;
                }
                //可视高度变大，则代表软件盘已经关闭
                if (visibleHeight - SoftKeyBoardListener.this.rootViewVisibleHeight > 200) {
                    if (getOnSoftKeyBoardChangeListener(SoftKeyBoardListener.this) != null) {
                        getOnSoftKeyBoardChangeListener(SoftKeyBoardListener.this).keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    SoftKeyBoardListener.this.rootViewVisibleHeight = visibleHeight;
                }


            }
        });
    }

    /**
     * Each call adds a separate layout listener, so calling it twice for one activity delivers
     * every event twice.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public static View getRootView(SoftKeyBoardListener softKeyBoardListener) {
        return softKeyBoardListener.rootView;
    }

    //软键盘显示与隐藏的监听
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);

    }

    public static OnSoftKeyBoardChangeListener getOnSoftKeyBoardChangeListener(SoftKeyBoardListener softKeyBoardListener) {
        return softKeyBoardListener.onSoftKeyBoardChangeListener;
    }



}
