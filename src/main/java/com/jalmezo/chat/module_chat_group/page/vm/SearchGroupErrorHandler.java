package com.jalmezo.chat.module_chat_group.page.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes search request failures back to the given SearchGroupListVM.
 */
public final class SearchGroupErrorHandler implements OnError {

    public final SearchGroupListVM viewModel;

    public SearchGroupErrorHandler(SearchGroupListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo p1) {
        SearchGroupListVM.onSearchError(viewModel, p1);
    }

}
