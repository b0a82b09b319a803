package expression.callbacks;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.xdialog.expression.viewmodel.ExpressionVM;

/**
 * Stateless handler forwarding expression send errors to ExpressionVM's static reporter.
 */
public final class ExpressionSendErrorHandler implements OnError {
    public ExpressionSendErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo e) {
        ExpressionVM.reportExpressionErrorAlt(e);
    }
}
