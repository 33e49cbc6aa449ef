// Stand-in for Android-PickerView's wheel adapter (com.contrarywind, not served by the registry): the items of a wheel.
package com.contrarywind.adapter;

/**
 * Unlike Android-PickerView's WheelAdapter, this stub declares no indexOf(T) method.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
