/*
 * Each ErrorInfo goes to the static FansRankModel.handleFollowListError together with the final
 * model field. One handler therefore always reports for the model it was built with.
 */
package com.jalmezo.chat.mine.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards a failed follow-list request to FansRankModel along with the stored model.
 */
public final class FansRankFollowListErrorHandler implements OnError {
    public final FansRankModel model;

    public FansRankFollowListErrorHandler(FansRankModel fansRankModel) {
        this.model = fansRankModel;
    }

    @Override
    public final void onError(ErrorInfo error) {
        FansRankModel.handleFollowListError(model, error);
    }
}
