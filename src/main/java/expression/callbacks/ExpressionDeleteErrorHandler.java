package expression.callbacks;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.xdialog.expression.viewmodel.ExpressionVM;

/**
 * Stateless handler forwarding expression delete errors to ExpressionVM's static reporter.
 */
public final class ExpressionDeleteErrorHandler implements OnError {
    public ExpressionDeleteErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo e) {
        ExpressionVM.reportExpressionErrorLast(e);
    }
}
