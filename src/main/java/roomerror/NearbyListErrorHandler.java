package roomerror;

import com.jalmezo.chat.party.vm.LiveRoomNearbyListVM;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes nearby-list load failures to the view model's nearby error callback, along with that view
 * model.
 */
public final class NearbyListErrorHandler implements OnError {
    public final LiveRoomNearbyListVM vm;

    public NearbyListErrorHandler(LiveRoomNearbyListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onError(ErrorInfo e) {
        LiveRoomNearbyListVM.handleNearbyListError(vm, e);
    }
}
