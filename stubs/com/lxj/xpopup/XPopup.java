// Stand-in for XPopup (com.lxj.xpopup, unserved): global popup colours and the Builder that collects a
// popup's options and makes the built-in popups (confirm, lists, input, loading, image viewer).
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {
    private static int navigationBarColor;
    private static int statusBarBgColor;
    private static int shadowBgColor = Color.parseColor("#7F000000");
    private static int animationDuration = 300;

    private XPopup() {
    }

    /** Colour of the navigation bar while a popup shows (0: left as it is). */
    public static void setNavigationBarColor(int color) {
        navigationBarColor = color;
    }

    /** Colour of the status bar while a popup shows (0: left as it is). */
    public static void setStatusBarBgColor(int color) {
        statusBarBgColor = color;
    }

    public static int getNavigationBarColor() {
        return navigationBarColor;
    }

    public static int getStatusBarBgColor() {
        return statusBarBgColor;
    }

    public static int getShadowBgColor() {
        return shadowBgColor;
    }

    public static int getAnimationDuration() {
        return animationDuration;
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean value) { if (value != null) popupInfo.isDismissOnBackPressed = value; return this; }
        public Builder dismissOnTouchOutside(Boolean value) { if (value != null) popupInfo.isDismissOnTouchOutside = value; return this; }
        public Builder enableDrag(Boolean value) { if (value != null) popupInfo.enableDrag = value; return this; }
        public Builder hasShadowBg(Boolean value) { if (value != null) popupInfo.hasShadowBg = value; return this; }
        public Builder hasBlurBg(Boolean value) { if (value != null) popupInfo.hasBlurBg = value; return this; }
        public Builder isCenterHorizontal(Boolean value) { if (value != null) popupInfo.isCenterHorizontal = value; return this; }
        public Builder isClickThrough(Boolean value) { if (value != null) popupInfo.isClickThrough = value; return this; }
        public Builder isTouchThrough(Boolean value) { if (value != null) popupInfo.isTouchThrough = value; return this; }
        public Builder isDestroyOnDismiss(Boolean value) { if (value != null) popupInfo.isDestroyOnDismiss = value; return this; }
        public Builder isLightStatusBar(Boolean value) { if (value != null) popupInfo.isLightStatusBar = value; return this; }
        public Builder isRequestFocus(Boolean value) { if (value != null) popupInfo.isRequestFocus = value; return this; }
        public Builder isThreeDrag(Boolean value) { if (value != null) popupInfo.isThreeDrag = value; return this; }
        public Builder isViewMode(Boolean value) { if (value != null) popupInfo.isViewMode = value; return this; }
        public Builder autoOpenSoftInput(Boolean value) { if (value != null) popupInfo.autoOpenSoftInput = value; return this; }
        public Builder moveUpToKeyboard(Boolean value) { if (value != null) popupInfo.isMoveUpToKeyboard = value; return this; }
        public Builder maxWidth(int px) { popupInfo.maxWidth = px; return this; }
        public Builder maxHeight(int px) { popupInfo.maxHeight = px; return this; }
        public Builder popupWidth(int px) { popupInfo.popupWidth = px; return this; }
        public Builder popupHeight(int px) { popupInfo.popupHeight = px; return this; }
        public Builder offsetX(int px) { popupInfo.offsetX = px; return this; }
        public Builder offsetY(int px) { popupInfo.offsetY = px; return this; }
        public Builder navigationBarColor(int color) { popupInfo.navigationBarColor = color; return this; }
        public Builder shadowBgColor(int color) { popupInfo.shadowBgColor = color; return this; }
        public Builder atView(View view) { popupInfo.atView = view; return this; }
        public Builder popupPosition(PopupPosition position) { popupInfo.popupPosition = position; return this; }
        public Builder popupAnimation(PopupAnimation animation) { popupInfo.popupAnimation = animation; return this; }
        public Builder customAnimator(PopupAnimator animator) { popupInfo.customAnimator = animator; return this; }
        public Builder setPopupCallback(XPopupCallback callback) { popupInfo.xPopupCallback = callback; return this; }

        /** Gives the collected options to the app's own popup. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popup = new ConfirmPopupView(context, bindLayoutId);
            popup.setTitleContent(title, content).setCancelText(cancelText).setConfirmText(confirmText)
                    .setListener(confirmListener, cancelListener).setHideCancel(isHideCancel);
            asCustom(popup);
            return popup;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            InputConfirmPopupView popup = new InputConfirmPopupView(context, 0);
            popup.setTitleContent(title, content);
            popup.setInputListener(listener);
            asCustom(popup);
            return popup;
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener listener, int bindLayoutId, int bindItemLayoutId) {
            CenterListPopupView popup = new CenterListPopupView(context, bindLayoutId, bindItemLayoutId);
            popup.setStringData(title, data, iconIds).setCheckedPosition(checkedPosition).setOnSelectListener(listener);
            asCustom(popup);
            return popup;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener listener, int bindLayoutId, int bindItemLayoutId) {
            BottomListPopupView popup = new BottomListPopupView(context, bindLayoutId, bindItemLayoutId);
            popup.setStringData(title, data, iconIds).setCheckedPosition(checkedPosition).setOnSelectListener(listener);
            asCustom(popup);
            return popup;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener listener) {
            return asBottomList(title, data, iconIds, checkedPosition, listener, 0, 0);
        }

        public LoadingPopupView asLoading(CharSequence title, int bindLayoutId, LoadingPopupView.Style style) {
            LoadingPopupView popup = new LoadingPopupView(context, bindLayoutId);
            popup.setTitle(title);
            popup.setStyle(style);
            asCustom(popup);
            return popup;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context);
            popup.setSingleSrcView(srcView, url).setXPopupImageLoader(imageLoader);
            asCustom(popup);
            return popup;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, currentPosition, urls, false, true, -1, -1, -1, true,
                    Color.rgb(32, 36, 46), srcViewUpdateListener, imageLoader, null);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  boolean isInfinite, boolean isShowPlaceHolder, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                                  int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context);
            // placeholderColor, placeholderStroke and placeholderRadius are ignored in this stub,
            // unlike XPopup, which applies them to the placeholder shown while an image loads.
            popup.setSrcView(srcView, currentPosition).setImageUrls(urls).isInfinite(isInfinite)
                    .isShowPlaceholder(isShowPlaceHolder).isShowSaveButton(isShowSaveBtn).setBgColor(bgColor)
                    .setSrcViewUpdateListener(srcViewUpdateListener).setXPopupImageLoader(imageLoader)
                    .setLongPressListener(longPressListener);
            asCustom(popup);
            return popup;
        }
    }
}
