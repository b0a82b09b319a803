package com.jalmezo.commonmodule.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog;

public class CallCheckDialog extends BaseDialog {

    private TextView priceTv ;
    private TextView cancelTv;
    private TextView callTv;
    private int price;
    OnCallCheckListener onCallCheckListener;

    public CallCheckDialog(){
    }

    public CallCheckDialog(int price,OnCallCheckListener listener){
        this.price = price;
        this.onCallCheckListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_call_check;
    }

    @Override
    public void bindView(View view) {

        priceTv = view.findViewById(R.id.priceTv);
        cancelTv = view.findViewById(R.id.cancelTv);
        callTv = view.findViewById(R.id.callTv);
        // The leading space separates the price from the text before it in the layout; a price of
        // 30 shows as " 30".
        priceTv.setText(" "+price);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the dialog is dismissed first and the listener runs after it, and the
                // dialog closes even without a listener.
                dismiss();
                if (onCallCheckListener!=null){
                    onCallCheckListener.onCancel();
                }
            }
        });
        callTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onCallCheckListener!=null){
                    onCallCheckListener.onCall();
                }
            }
        });
    }

    public interface OnCallCheckListener{
        void onCall();

        void onCancel();
    }
}
