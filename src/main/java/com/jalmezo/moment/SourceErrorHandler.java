package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import kotlin.jvm.functions.Function1;

/**
 * Holds the Function1 source supplied at construction and passes it, together with the error, to
 * the insufficient-balance handling written out in onError (the one of sendMomentGift).
 */
public final class SourceErrorHandler implements OnError {

    public final Function1 source;

    public SourceErrorHandler(Function1 source) {
        this.source = source;
    }

    @Override
    public void accept(Object o) {
        // Both accept overloads hand off to ErrorCallbacks, which in turn reaches onError.
        ErrorCallbacks.acceptValue(this, o);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        if (errorInfo.getErrorCode() == 10016) {
            // 余额不足 (not enough balance): offer the recharge dialog instead of the message
            RechargeDialogManager.INSTANCE.showRechargeDialog(Utils.getApp(), 600,
                    Utils.getApp().getResources().getString(R.string.label_insufficient_balance_top_up));
        } else {
            errorInfo.show();
        }
        source.invoke(null);
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
