package com.jalmezo.commonmodule.widget.photoview;

/**
 * Hears a pinch on a {@link PhotoView}: its start, each scale step (factor of that step and the
 * focus point) and its end.
 */
public interface OnScaleChangedListener {

    void onScaleBegin();

    void onScaleChange(float scaleFactor, float focusX, float focusY);

    void onScaleEnd();
}
