// Stand-in for Android-PickerView (com.bigkoo.pickerview, unserved): hands the app's picker layout to the
// app once it is inflated (to wire its buttons).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
