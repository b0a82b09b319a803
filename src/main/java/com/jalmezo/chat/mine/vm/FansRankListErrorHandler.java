/*
 * Each ErrorInfo goes to the static FansRankModel.handleListError with the model held in the final
 * field. The handler keeps no other state, so it always reports for one model.
 */
package com.jalmezo.chat.mine.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards a failed list request to FansRankModel along with the model it was built with.
 */
public final class FansRankListErrorHandler implements OnError {
    public final FansRankModel model;

    public FansRankListErrorHandler(FansRankModel fansRankModel) {
        this.model = fansRankModel;
    }

    @Override
    public final void onError(ErrorInfo error) {
        FansRankModel.handleListError(model, error);
    }
}
