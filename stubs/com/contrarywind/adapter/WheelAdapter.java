// Stand-in for Android-PickerView's WheelView (com.contrarywind, unserved): the items a WheelView shows.
package com.contrarywind.adapter;

/**
 * Not generic and without indexOf, unlike the library's WheelAdapter<T>.
 */
public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);
}
