package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import datasource.DataSource;

/**
 * Keeps the data source so the moment list can be emptied when the request fails.
 */
public final class RoomSourceErrorHandler implements OnError {
    public final DataSource dataSource;

    public RoomSourceErrorHandler(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomVM.emptyMomentListOnErrorWrapper(dataSource, error);
    }
}
