package com.jalmezo.commonmodule.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.databinding.DialogAuthLocationBinding;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog;

/**
 * Location permission prompt shown near the top of the screen, with cancel and confirm buttons
 * bound through data binding.
 */
public class AuthLocationDialog extends BaseDataBindingDialog<DialogAuthLocationBinding> implements View.OnClickListener {

    /**
     * 点击监听事件
     */
    private OnDialogActionListener mListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_auth_location;
    }

    @Override
    public void initView() {
        mBinding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, neither button dismisses the dialog; the listener is called before
        // dismiss.
        if (v.getId() == R.id.negative_btn) {
            if (mListener != null) {
                mListener.doCancelAction();
                dismiss();
            }
        } else if (v.getId() == R.id.positive_btn) {
            if (mListener != null) {
                mListener.doOkAction();
                dismiss();
            }
        }
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Vertical margin is a fraction of the screen height, so this pushes the top-aligned
            // dialog down by 20% of the screen.
            layoutParams.verticalMargin = 0.2f;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Dialog点击监听事件
     */
    public interface OnDialogActionListener {

        void doCancelAction();

        void doOkAction();
    }

    /**
     * Returns this so the listener can be set in the same chain that creates the dialog.
     */
    public AuthLocationDialog setDialogActionListener(OnDialogActionListener listener) {
        this.mListener = listener;
        return this;
    }
}
