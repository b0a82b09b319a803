package com.jalmezo.commonmodule.widget

/**
 * No-op adapter, so callers override only the callbacks they need. touchMoveSlideListener is typed
 * to this class, not to the interface.
 */
open class CMOnTouchMoveListenerImpl : CMTouchMoveLayoutView.OnTouchMoveSlideListener {

    override fun onVerticalOffset(verticalOffset: Float) {}

    override fun onVerticalOffsetResult(verticalOffsetResult: Float) {}

    override fun onHorizontalOffset(horizontalOffset: Float) {}

    override fun onHorizontalOffsetResult(horizontalOffsetResult: Float) {}
}
