// Stand-in for Android-PickerView's WheelView (com.contrarywind, unserved): the wheel settled on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
