/*
 * Carries the probe stage a domain check started with, so a failed check reaches
 * DomainSwitcher.onHostRetryError with that stage.
 */
package nordaria;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

public final class HostRetryErrorHandler implements OnError {
    public final int retryType;

    public HostRetryErrorHandler(int retryType) {
        this.retryType = retryType;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        DomainSwitcher.onHostRetryError(retryType, errorInfo);
    }
}
