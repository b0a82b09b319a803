package roomerror;

import com.jalmezo.chat.party.vm.LiveRoomNearbyListVM;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Despite sharing a view model with the nearby handler, this one routes errors to the rank
 * callback.
 */
public final class NearbyListFailureHandler implements OnError {
    public final LiveRoomNearbyListVM vm;

    public NearbyListFailureHandler(LiveRoomNearbyListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onError(ErrorInfo e) {
        LiveRoomNearbyListVM.handleNearbyListFailure(vm, e);
    }
}
