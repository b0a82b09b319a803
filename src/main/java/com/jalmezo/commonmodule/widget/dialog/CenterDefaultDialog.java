package com.jalmezo.commonmodule.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog;

/**
 * Centered message dialog with either two buttons (cancel and confirm) or one button, configured
 * through Builder.
 */
public class CenterDefaultDialog extends BaseDialog {


    /**
     * The public no-argument constructor leaves every field null and cancelable false, so fragment
     * recreation gives an empty, non-cancelable dialog.
     */
    public CenterDefaultDialog() {
    }

    private CenterDefaultDialog(Builder builder) {
        message = builder.message;
        mListener = builder.mListener;
        negviateMsg = builder.negviateMsg;
        positiveMsg = builder.positiveMsg;
        singleBtnMsg = builder.singleBtnMsg;
        cancelable = builder.cancelable;
    }

    public static class Builder {

        private String message, negviateMsg, positiveMsg, singleBtnMsg;

        private OnDialogActionListener mListener;

        /**
         * Outside touches dismiss the dialog unless the builder turns this off.
         */
        private boolean cancelable = true;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDialogActionListener(OnDialogActionListener listener) {
            this.mListener = listener;
            return this;
        }

        public Builder setMessage(String message) {

            this.message = message;
            return this;
        }

        public Builder setNegviateMsg(String negviateMsg) {
            this.negviateMsg = negviateMsg;
            return this;
        }

        public Builder setPositiveMsg(String positiveMsg) {
            this.positiveMsg = positiveMsg;
            return this;
        }

        public Builder setSingleBtnMsg(String singleBtnMsg) {
            this.singleBtnMsg = singleBtnMsg;
            return this;
        }

        public CenterDefaultDialog build() {
            return new CenterDefaultDialog(this);
        }
    }

    private boolean cancelable;
    /**
     * 提示信息
     */
    private String message;

    /**
     * 按钮
     */
    private String negviateMsg, positiveMsg, singleBtnMsg;
    /**
     * 点击监听事件
     */
    private OnDialogActionListener mListener;


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_default_center;
    }


    @Override
    public void bindView(View v) {

        TextView msgText = v.findViewById(R.id.dialog_msg);
        TextView negViewWithLeft = v.findViewById(R.id.negative_btn);
        TextView positiveText = v.findViewById(R.id.positive_btn);
        TextView singleText = v.findViewById(R.id.single_btn);
        // Empty or null buttons texts keep the layout's default labels.
        msgText.setText(message);
        if (!TextUtils.isEmpty(negviateMsg)) {
            negViewWithLeft.setText(negviateMsg);
        }
        if (!TextUtils.isEmpty(positiveMsg)) {
            positiveText.setText(positiveMsg);
        }


        // An empty message hides the message view instead of leaving a blank line.
        if (TextUtils.isEmpty(message)) {
            msgText.setVisibility(View.GONE);
        } else {
            msgText.setVisibility(View.VISIBLE);
            msgText.setText(message);
        }

        if (!TextUtils.isEmpty(negviateMsg)) {
            negViewWithLeft.setText(negviateMsg);
        }
        if (!TextUtils.isEmpty(positiveMsg)) {
            positiveText.setText(positiveMsg);
        }

        // A non-empty single-button text hides both two-button views and shows only the single
        // button, which reports doOkAction.
        if (!TextUtils.isEmpty(singleBtnMsg)) {
            positiveText.setVisibility(View.GONE);
            negViewWithLeft.setVisibility(View.GONE);
            singleText.setVisibility(View.VISIBLE);
            singleText.setText(singleBtnMsg);
        } else {
            singleText.setVisibility(View.GONE);
        }

        // Only touches outside are controlled here; the back key is left to the base dialog.
        getDialog().setCanceledOnTouchOutside(cancelable);

        negViewWithLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the buttons do nothing, not even dismiss.
                // dismissAllowingStateLoss lets a click after the host saved its state still close
                // the dialog without throwing.
                if (mListener != null) {
                    mListener.doCancelAction();
                    dismissAllowingStateLoss();
                }
            }
        });

        positiveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.doOkAction();
                    dismissAllowingStateLoss();
                }
            }
        });

        singleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.doOkAction();
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Dialog点击监听事件
     */
    public interface OnDialogActionListener {

        void doCancelAction();

        void doOkAction();
    }
}
