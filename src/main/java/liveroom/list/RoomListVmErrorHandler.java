/*
 * OnError adapter bound to one LiveRoomListVM instance. A request failure passes that view model
 * and the error to the static LiveRoomListVM.handleListError.
 */
package liveroom.list;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.module_room_party.vm.LiveRoomListVM;

public final class RoomListVmErrorHandler implements OnError {
    public final LiveRoomListVM viewModel;

    public RoomListVmErrorHandler(LiveRoomListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveRoomListVM.handleListError(viewModel, errorInfo);
    }
}
