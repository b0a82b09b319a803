package chat.gift.callback;

import com.jalmezo.chat.module_chat_group.page.gift.GiftGroupViewModel;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Hands load errors for the gift group to the view model.
 */
public final class GiftGroupErrorCallback implements OnError {

  public final GiftGroupViewModel viewModel;

  public GiftGroupErrorCallback(GiftGroupViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onError(ErrorInfo errorInfo) {
    GiftGroupViewModel.onLoadError(viewModel, errorInfo);
  }
}
