package com.caltaro.renderer.viewmodel;

import android.graphics.Bitmap;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Error callback that forwards an upload failure, with the request and bitmap it was built with,
 * to PhotoBeautyViewModel.reportUploadError.
 */
public final class BeautyErrorHandler implements OnError {

    public final PhotoBeautyViewModel viewModel;

    public final Bitmap bitmap;

    public BeautyErrorHandler(PhotoBeautyViewModel viewModel, Bitmap bitmap) {
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        PhotoBeautyViewModel.reportUploadError(viewModel, bitmap, errorInfo);
    }
}
