package errorhandlers;

import com.jalmezo.chat.hometab.countylist.LanguageListActivity;
import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Failures on this request go to LanguageListActivity.handleLanguageListError. The value and
 * Throwable paths are passed to ErrorCallbacks.
 */
public final class LanguageListErrorHandler implements OnError {
  @Override
  public void accept(Object value) {
    ErrorCallbacks.acceptValue(this, value);
  }

  @Override
  public final void onError(ErrorInfo it) {
    LanguageListActivity.handleLanguageListError(it);
  }

  @Override
  public void accept(Throwable throwable) {
    ErrorCallbacks.notifyError(this, throwable);
  }
}
