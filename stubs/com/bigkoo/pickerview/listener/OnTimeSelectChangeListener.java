// Stand-in for Android-PickerView (com.bigkoo.pickerview, unserved): the date shown on the wheels changed.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
