package com.jalmezo.commonmodule.widget.giftlayout.wheelview;

/**
 * Interface for wheel adapters.
 *
 */
public interface WheelAdapter {

	/**
	 * Gets items count
	 * @return the count of wheel items
	 */
	int getItemsCount();

	/**
	 * Gets a wheel item by index.
	 *
	 * @param index the item index
	 * @return the item
	 */
	CharSequence getItem(int index);

	/**
	 * Gets maximum item length.
	 *
	 * @return the maximum item length
	 */
	int getMaximumLength();
}
