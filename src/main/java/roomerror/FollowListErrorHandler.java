package roomerror;

import com.jalmezo.chat.party.vm.LiveRoomFollowListVM;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes load failures for the follow list to the view model's static callback, along with that
 * view model.
 */
public final class FollowListErrorHandler implements OnError {
    public final LiveRoomFollowListVM vm;

    public FollowListErrorHandler(LiveRoomFollowListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onError(ErrorInfo e) {
        LiveRoomFollowListVM.onFollowListError(vm, e);
    }
}
