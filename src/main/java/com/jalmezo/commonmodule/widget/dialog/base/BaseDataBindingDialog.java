package com.jalmezo.commonmodule.widget.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalmezo.commonmodule.R;


import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 使用DataBinding的Dialog基类
 * </p>
 */
public abstract class BaseDataBindingDialog<VB extends ViewDataBinding> extends DialogFragment {
    /**
     * Unused in the code shown.
     */
    private static final String TAG = "BaseDataBindingDialog";
    private static final float DEFAULT_DIM = 0.2f;

    protected FragmentActivity mActivity;
    protected VB mBinding;

    private BaseDialog.DismissListener dismissListener;

    /**
     * dismiss失败时改用dismissAllowingStateLoss
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (IllegalStateException e) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * getWindow can return null, which makes this throw; it is only safe on a dialog that already
     * has a window.
     */
    public void initWindowBar(Dialog bottomDialog) {
        Window window = bottomDialog.getWindow();
        window.getDecorView().setSystemUiVisibility(getSystemUiVisibility());
        int currentVersion = Build.VERSION.SDK_INT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏透明
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowManager.LayoutParams attr =window. getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Sets the window type directly to the raw value 1000.
        window.setType(1000);
        // API level 28 is the first with display cutout modes.
        if (currentVersion >= 28) {
            //短边模式
            attr.layoutInDisplayCutoutMode = 1;
        }
        // Setting FLAG_DIM_BEHIND with a zero amount keeps the dim flag on without darkening
        // anything.
        attr.dimAmount =0f;
        attr.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(attr);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not a FragmentActivity.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, setTheme());
        // Registration here must stay paired with the unregister in onDestroyView, which checks
        // the same regEvent result.
        if (regEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // WeakDialog wraps the fragment's cancel and dismiss listeners in weak references.
        return new WeakDialog(getContext(), getTheme());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(getCancelOutside());
            // Unlike BaseDialog, one setting controls both outside-touch cancel and back-key
            // cancel.
            getDialog().setCancelable(getCancelOutside());
        }
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (getView() instanceof ViewGroup) {
            ((ViewGroup) getView()).removeAllViews();
        }
        // Here the dismiss listener runs after super and is kept, so it can fire again on a later
        // view destroy, unlike BaseDialog.
        super.onDestroyView();
        if (null != dismissListener) {
            dismissListener.onFragmentDismiss();
        }
        if (regEvent()) {
            EventBus.getDefault().unregister(this);
        }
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
            // Positive values are pixel sizes; WRAP_CONTENT is kept, and any other value,
            // MATCH_PARENT included, becomes MATCH_PARENT.
            if (getWidth() > 0) {
                lp.width = getWidth();
            } else if (getWidth() == WindowManager.LayoutParams.WRAP_CONTENT) {
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            if (getHeight() > 0) {
                lp.height = getHeight();
            } else if (getHeight() == WindowManager.LayoutParams.WRAP_CONTENT) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            }
            lp.gravity = getGravity();
            if (isFlagNotFocusable()) {
                // Replaces every existing window flag rather than adding one.
                lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            }
            window.setAttributes(lp);
        }
    }

    public void remove(@NonNull FragmentManager manager) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.remove(this);
        ft.commitAllowingStateLoss();
    }

    public void setDismissListener(BaseDialog.DismissListener listener) {
        dismissListener = listener;
    }

    public int setTheme() {
        return R.style.dialog;
    }

    /**
     * Uses the class simple name as tag, so two dialogs of one class share a tag.
     */
    public void show(@NonNull FragmentManager manager) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    public int getGravity() {//默认中间
        return Gravity.CENTER;
    }

    private int getSystemUiVisibility() {
        return View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }

    public boolean isFlagNotFocusable() {
        return false;
    }

    public boolean regEvent() {
        return false;
    }

    public abstract void initView();

    @LayoutRes
    public abstract int getLayoutRes();

    public boolean getCancelOutside() {
        return true;
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public interface DismissListener {
        void onFragmentDismiss();
    }
}
