package com.jalmezo.commonmodule.widget.dialog.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalmezo.commonmodule.R;

import java.lang.reflect.Field;

public abstract class BaseDialog extends DialogFragment {
    private static final String TAG = "base_bottom_dialog";
    private static final float DEFAULT_DIM = 0.2f;

    private BaseDialog.DismissListener dismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, setTheme());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new WeakDialog(getContext(), getTheme());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only outside-touch cancel is set here; back-key cancel keeps the dialog default.
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (getView() instanceof ViewGroup) {
            ((ViewGroup) getView()).removeAllViews();
        }
        // Cleared after the call so the listener fires at most once per registration.
        if (dismissListener != null) {
            dismissListener.onFragmentDismiss();
            dismissListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = getDimAmount();
            if (getWidth() > 0) {
                lp.width = getWidth();
            } else if (getWidth() == WindowManager.LayoutParams.WRAP_CONTENT) {
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            // Any non-positive height, MATCH_PARENT included, becomes WRAP_CONTENT, so the
            // MATCH_PARENT default from getHeight never takes effect here.
            if (getHeight() > 0) {
                lp.height = getHeight();
            } else {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            lp.gravity = getGravity();
            // Subclasses may change or replace the params through setParams before they are
            // applied.
            window.setAttributes(setParams(lp));
        }
    }

    public void setDismissListener(BaseDialog.DismissListener listener) {
        dismissListener = listener;
    }

    public int setTheme() {
        return R.style.dialog;
    }

    /**
     * All instances share the default tag unless getFragmentTag is overridden.
     */
    public void show(@NonNull FragmentManager manager) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, getFragmentTag());
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            // The fallback uses an empty tag, not getFragmentTag.
            showAllowingStateLoss(manager, "");
        }
    }

    /**
     * 反射设置DialogFragment的显示状态，再以commitAllowingStateLoss提交
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            // Reflection on private DialogFragment fields; if a field is missing the error is only
            // printed and the add still goes ahead.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public abstract void bindView(View v);

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public int getGravity() {//默认中间
        return Gravity.CENTER;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    /** Whether a touch outside the dialog closes it; true unless set otherwise. */
    private boolean cancelOutside = true;

    public boolean getCancelOutside() {
        return cancelOutside;
    }

    public void setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 返回show时使用的tag
     */
    public String getFragmentTag() {
        return TAG;
    }

    public WindowManager.LayoutParams setParams(WindowManager.LayoutParams lp) {
        return lp;
    }

    public interface DismissListener {
        void onFragmentDismiss();
    }
}
