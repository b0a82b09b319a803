/*
 * Stateless OnError adapter that forwards a failed request's error to
 * LiveRoomListVM.onBannerError, with no view-model instance involved.
 */
package liveroom.list;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.module_room_party.vm.LiveRoomListVM;

public final class RoomListErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveRoomListVM.onBannerError(errorInfo);
    }
}
