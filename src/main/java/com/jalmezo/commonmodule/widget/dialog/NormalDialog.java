package com.jalmezo.commonmodule.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog;

import java.io.Serializable;

/**
 * Function:通用dialog，可按需扩展
 */
public class NormalDialog extends BaseDialog {

    /**
     * Held only by this instance and never put in the arguments Bundle, so after the fragment is
     * recreated the listener is null and every button click does nothing.
     */
    private OnDialogActionListener mListener;

    private String title;
    private String message;
    private String negviateMsg;
    private String positiveMsg;
    private String singleBtnMsg;
    private boolean cancelable;

    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void bindView(View v) {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // If the Bundle has no "builder" entry this is null and the static getters below throw
            // NullPointerException; newInstance always stores one.
            Builder builder = (Builder) mBundle.getSerializable("builder");
            title = Builder.getTitle(builder);
            message = Builder.getMessage(builder);
            negviateMsg = Builder.getNegviateMsg(builder);
            positiveMsg = Builder.getPositiveMsg(builder);
            singleBtnMsg = Builder.getSingleBtnMsg(builder);
            cancelable= Builder.isCancelable(builder);
        }
        TextView dialog_title = v.findViewById(R.id.dialog_title);
        TextView dialog_msg = v.findViewById(R.id.dialog_msg);
        TextView negative_btn = v.findViewById(R.id.negative_btn);
        TextView positive_btn = v.findViewById(R.id.positive_btn);
        TextView single_btn = v.findViewById(R.id.single_btn);
        TextView v_line = v.findViewById(R.id.v_line);
        // With no title, the message is shown in the title view and the message view is hidden, so
        // a message-only dialog still uses the title styling.
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(message)) {
                dialog_title.setVisibility(View.GONE);
                dialog_msg.setVisibility(View.GONE);
            } else {
                dialog_msg.setVisibility(View.GONE);
                dialog_title.setText(message);
            }
        } else {
            dialog_title.setVisibility(View.VISIBLE);
            dialog_title.setText(title);
            if (TextUtils.isEmpty(message)) {
                dialog_msg.setVisibility(View.GONE);
            } else {
                dialog_msg.setVisibility(View.VISIBLE);
                dialog_msg.setText(message);
            }
        }
        // The divider shows only when both title and message are non-empty, which matches the only
        // branch where both text views are visible.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(message))
            v_line.setVisibility(View.VISIBLE);
        else
            v_line.setVisibility(View.GONE);
        // An empty or null label keeps whatever text the layout defines for the button.
        if (!TextUtils.isEmpty(negviateMsg)) {//否定文本
            negative_btn.setText(negviateMsg);
        }
        if (!TextUtils.isEmpty(positiveMsg)) {//确定文本
            positive_btn.setText(positiveMsg);
        }
        // A non-empty single-button label hides both paired buttons, so negviateMsg and
        // positiveMsg have no visible effect in that case.
        if (!TextUtils.isEmpty(singleBtnMsg)) {//单个按钮显示文本,这时候只有一个按钮
            positive_btn.setVisibility(View.GONE);
            negative_btn.setVisibility(View.GONE);
            single_btn.setVisibility(View.VISIBLE);
            single_btn.setText(singleBtnMsg);

        } else {
            single_btn.setVisibility(View.GONE);
        }
        // Runs after the base onCreateView already set this from getCancelOutside, so the Builder
        // value wins; back-key cancel is left unchanged.
        getDialog().setCanceledOnTouchOutside(cancelable);
        negative_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click neither calls back nor dismisses, so the dialog
                // stays open.
                if (mListener != null) {
                    mListener.doCancelAction();
                    // dismiss can throw IllegalStateException once the host state is saved; the
                    // fallback still removes the dialog.
                    try {
                        dismiss();
                    } catch (IllegalStateException e) {
                        dismissAllowingStateLoss();
                    }
                }
            }
        });
        positive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.doOkAction();
                    try {
                        dismiss();
                    } catch (IllegalStateException e) {
                        dismissAllowingStateLoss();
                    }
                }
            }
        });
        single_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single button reports through doOkAction, the same callback as the positive
                // button.
                if (mListener != null) {
                    mListener.doOkAction();
                    try {
                        dismiss();
                    } catch (IllegalStateException e) {
                        dismissAllowingStateLoss();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dialog_custom;
    }

    /**
     * The Builder travels as a Serializable argument so it survives fragment recreation, unlike
     * the listener.
     */
    public static NormalDialog newInstance(Builder builder) {
        NormalDialog dialog = new NormalDialog();
        Bundle b = new Bundle();
        b.putSerializable("builder", builder);
        dialog.setArguments(b);
        return dialog;
    }

    /**
     * 设置actionlisten
     */
    public NormalDialog setDialogActionListener(OnDialogActionListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Default cancelable is true; the static getters read a given instance so bindView can read a
     * deserialized copy.
     */
    public static class Builder implements Serializable {
        private String title;
        private String message;
        private String negviateMsg;
        private String positiveMsg;
        private String singleBtnMsg;
        private boolean cancelable=true;


        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        public static String getMessage(Builder builder) {
            return builder.message;
        }

        public static String getNegviateMsg(Builder builder) {
            return builder.negviateMsg;
        }

        public static String getPositiveMsg(Builder builder) {
            return builder.positiveMsg;
        }

        public static String getSingleBtnMsg(Builder builder) {
            return builder.singleBtnMsg;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public Builder setCancelable( boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }


        public Builder setMessage( String message) {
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


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public NormalDialog build() {
            return newInstance(this);
        }
    }

}
