package roomerror;

import com.jalmezo.chat.party.vm.LiveRoomNearbyListVM;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no view model, so banner errors go to a static callback with only the error.
 */
public final class NearbyListStaticErrorHandler implements OnError {
    @Override
    public void onError(ErrorInfo e) {
        LiveRoomNearbyListVM.onBannerError(e);
    }
}
