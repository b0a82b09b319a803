/*
 * Serves as the error callback of DomainSwitcher.checkDomain(String) and keeps the probed domain
 * so that onHostUnavailable can log it.
 */
package nordaria;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/** Main domain check failed; falls back to the reserve domains. */
public final class HostUnavailableHandler implements OnError {
    public final String domain;

    public HostUnavailableHandler(String domain) {
        this.domain = domain;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        DomainSwitcher.onHostUnavailable(domain, errorInfo);
    }
}
