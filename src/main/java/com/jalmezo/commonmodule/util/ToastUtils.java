package com.jalmezo.commonmodule.util;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;

public class ToastUtils {
    private ToastUtils() {}

    /**
     * Hides the soft keyboard for the window holding editText; does nothing if either the service
     * or the field is null.
     */
    public static void hideInputMethdView(Context context, EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && editText != null) {
            // Only asks to hide when the input method is active, so an idle keyboard is left
            // alone.
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Shows a short toast centred on screen using the custom layout, always bound to the
     * application context.
     */
    public static void showCenterTost(String tip) {

        Application context = Utils.getApp();
        View toastView = LayoutInflater.from(context).inflate(R.layout.layout_toast_center, null);
        TextView textView = toastView.findViewById(R.id.tv_toast);
        textView.setText(tip);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    public static void showShort(CharSequence tip) {
        // In RTL languages the platform toast is used directly; otherwise the utility library
        // toast is used.
        if(LanguageUtil.isNeedRtl()){
            Toast.makeText(Utils.getApp(), tip, Toast.LENGTH_SHORT).show();
        }else{
            com.blankj.utilcode.util.ToastUtils.showShort(tip);
        }
    }

    /**
     * Same RTL split as the text overload, taking a string resource id.
     */
    public static void showShort(int resId) {
       if(LanguageUtil.isNeedRtl()){
           Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
       }else{
           com.blankj.utilcode.util.ToastUtils.showShort(resId);
       }
    }
}
