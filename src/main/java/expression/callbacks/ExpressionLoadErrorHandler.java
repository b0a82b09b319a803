package expression.callbacks;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.xdialog.expression.viewmodel.ExpressionVM;

/**
 * Stateless handler forwarding expression load errors to ExpressionVM's static reporter.
 */
public final class ExpressionLoadErrorHandler implements OnError {
    public ExpressionLoadErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo e) {
        ExpressionVM.reportExpressionError(e);
    }
}
