/*
 * Adapts a request's error callback to a static FansRankModel method. The model fixed at
 * construction goes with every ErrorInfo, so one handler always reports for that same model.
 */
package com.jalmezo.chat.mine.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards a failed blacklist request to FansRankModel along with the model it was built with.
 */
public final class FansRankBlackListErrorHandler implements OnError {
    public final FansRankModel model;

    public FansRankBlackListErrorHandler(FansRankModel fansRankModel) {
        this.model = fansRankModel;
    }

    @Override
    public final void onError(ErrorInfo error) {
        FansRankModel.handleBlackListError(model, error);
    }
}
