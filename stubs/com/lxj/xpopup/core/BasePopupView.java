// Stand-in for XPopup (com.lxj.xpopup, unserved): base of every popup. show() inflates the subclass's
// getImplLayoutId() once, calls onCreate(), puts the popup in a full-screen dialog (or, in view mode and
// for touch-through popups, over the activity's content) and animates it in; dismiss() animates it out,
// then calls onDismiss(), the callback's onDismiss and a dismissWith() action.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.DefaultAnimator;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    protected PopupAnimator popupContentAnimator;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    /** the window the popup shows in (null in view mode and while not shown) */
    public Dialog dialog;
    private Runnable dismissAction;
    private boolean dismissDone = true;
    /** created on the first show, resumed while shown, destroyed with the popup */
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    // ---- what subclasses override ----

    /** The popup's own layout, inflated into its container on the first show. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /**
     * Returns 0 whatever the builder's maxWidth was, as do the height and popup size methods
     * below, unlike XPopup, which returns the matching popupInfo value.
     */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** The frame that holds the popup's layout; the popup itself when a subclass has none. */
    protected ViewGroup getPopupContentView() {
        return this;
    }

    /** Puts the popup's layout into its container (by default: inflates getImplLayoutId()). */
    protected void addInnerContent() {
        int id = getImplLayoutId();
        if (id != 0) LayoutInflater.from(getContext()).inflate(id, getPopupContentView(), true);
    }

    /** The animation used when the builder names none. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Places the content frame once the popup is laid out (attached popups follow their view). */
    protected void placeContent() {
    }

    // ---- public API used by callers ----

    public View getPopupImplView() {
        ViewGroup c = getPopupContentView();
        return c == this || c.getChildCount() == 0 ? (getChildCount() > 0 ? getChildAt(0) : null) : c.getChildAt(0);
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    public BasePopupView show() {
        if (popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show) return this;
        Activity activity = activity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        popupStatus = PopupStatus.Showing;
        dismissDone = false;
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // hasBlurBg is never read in this stub, unlike XPopup, which draws a blurred copy of the
        // screen behind the popup when it is set.
        if (Boolean.TRUE.equals(popupInfo.hasShadowBg) && !popupInfo.isTouchThrough) {
            setBackgroundColor(popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : XPopup.getShadowBgColor());
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
        if (cb != null) cb.beforeShow(this);
        attach(activity);
        post(this::startShowAnimation);
        return this;
    }

    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismissing;
        hideSoftInput();
        beforeDismiss();
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null) cb.beforeDismiss(this);
        PopupAnimator animator = popupContentAnimator;
        if (animator != null && animator.target != null && isAttachedToWindow()) {
            animator.hide(this::finishDismiss);
            // also ends the dismiss when no animation end arrives
            handler.postDelayed(this::finishDismiss, animator.getDuration() + 50L);
        } else {
            finishDismiss();
        }
    }

    public void dismissWith(Runnable action) {
        dismissAction = action;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::dismiss, Math.max(0, delay));
    }

    /** Dismisses at once and frees the popup; a later show() inflates it again. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (!dismissDone) {
            popupStatus = PopupStatus.Dismissing;
            finishDismiss();
        }
        detach();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            lifecycle = new LifecycleRegistry(this);
        }
        onDestroy();
        getPopupContentView().removeAllViews();
        created = false;
        popupContentAnimator = null;
    }

    // ---- internals ----

    private void startShowAnimation() {
        if (popupStatus != PopupStatus.Showing) return;
        placeContent();
        PopupAnimator animator = popupInfo.customAnimator != null ? popupInfo.customAnimator : builtInAnimator();
        popupContentAnimator = animator;
        long wait = 0;
        if (animator != null) {
            animator.prepare(getPopupContentView());
            animator.animateShow();
            wait = animator.getDuration();
        }
        handler.postDelayed(() -> {
            if (popupStatus != PopupStatus.Showing) return;
            popupStatus = PopupStatus.Show;
            onShow();
            XPopupCallback cb = popupInfo.xPopupCallback;
            if (cb != null) cb.onShow(this);
            if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) showSoftInput();
        }, wait);
    }

    private PopupAnimator builtInAnimator() {
        PopupAnimation kind = popupInfo.popupAnimation;
        if (kind == null) return getPopupAnimator();
        int duration = XPopup.getAnimationDuration();
        return kind == PopupAnimation.ScaleAlphaFromCenter ? new ScaleAlphaAnimator(getPopupContentView(), duration, kind)
                : new DefaultAnimator(getPopupContentView(), duration, kind);
    }

    private void finishDismiss() {
        if (dismissDone) return;
        dismissDone = true;
        handler.removeCallbacksAndMessages(null);
        popupStatus = PopupStatus.Dismiss;
        detach();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null) cb.onDismiss(this);
        Runnable action = dismissAction;
        dismissAction = null;
        if (action != null) action.run();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    private boolean overActivity() {
        return popupInfo.isViewMode || popupInfo.isTouchThrough || popupInfo.isClickThrough;
    }

    private void attach(Activity activity) {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (overActivity()) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this, lp);
            if (popupInfo.isRequestFocus) requestFocus();
            return;
        }
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(this, lp);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            int nav = popupInfo.navigationBarColor != 0 ? popupInfo.navigationBarColor : XPopup.getNavigationBarColor();
            if (nav != 0) window.setNavigationBarColor(nav);
            int status = XPopup.getStatusBarBgColor();
            if (status != 0) window.setStatusBarColor(status);
            if (!popupInfo.isRequestFocus) window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.setSoftInputMode(Boolean.TRUE.equals(popupInfo.isMoveUpToKeyboard)
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                onBackKey();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        dialog.show();
    }

    private void detach() {
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            if (d.isShowing()) d.dismiss();
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    private void onBackKey() {
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null && cb.onBackPressed(this)) return;
        if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (dialog == null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP) onBackKey();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean inContent(MotionEvent event) {
        View content = getPopupContentView() == this ? getPopupImplView() : getPopupContentView();
        if (content == null) return false;
        Rect r = new Rect();
        content.getHitRect(r);
        return r.contains((int) event.getX(), (int) event.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean through = popupInfo.isTouchThrough || popupInfo.isClickThrough;
        if (inContent(event)) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        else if (through && event.getAction() == MotionEvent.ACTION_DOWN && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        return !through;
    }

    private void showSoftInput() {
        EditText edit = findEdit(this);
        if (edit == null) return;
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideSoftInput() {
        View focus = findFocus();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = findEdit(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
