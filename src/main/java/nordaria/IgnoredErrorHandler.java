/*
 * Error callback that swallows failures of the public IP report by delegating to an empty handler.
 */
package nordaria;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

public final class IgnoredErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        DomainSwitcher.ignoreHostError(errorInfo);
    }
}
